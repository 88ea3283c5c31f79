/*
 * Dagger module with a private constructor and one static provider that returns a fixed, fully
 * qualified class-name string.
 */
package insurance.car.privilege;

import dagger.Provides;

public final class PrivilegeViewModelModule {

    private PrivilegeViewModelModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        final var className = "ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeViewModel";
        return className;
    }
}
