/*
 * Non-instantiable module whose static provider returns a fixed view model class name as a String.
 */
package drabelia;

import dagger.Provides;

public final class DrabeLiaModule {
    private DrabeLiaModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaViewModel";
    }
}
