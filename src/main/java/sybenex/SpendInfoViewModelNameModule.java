/*
 * Dagger module that binds the fully qualified SpendInfoViewModel class name as a String; never
 * instantiated.
 */
package sybenex;

import dagger.Provides;

public final class SpendInfoViewModelNameModule {
    private SpendInfoViewModelNameModule() {
    }

    @Provides
    public static String viewModelClassName() {
        return "ua.fensavo.mobile.app.national_cashback.spend_info.SpendInfoViewModel";
    }
}
