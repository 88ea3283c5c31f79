/*
 * Dagger module that provides, as a plain String, the fully qualified name of the employment-type
 * view model.
 */
package kyc.employmenttype;

import dagger.Provides;

public final class EmploymentTypeViewModelModule {
    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeViewModel";
    }

    private EmploymentTypeViewModelModule() {
    }
}
