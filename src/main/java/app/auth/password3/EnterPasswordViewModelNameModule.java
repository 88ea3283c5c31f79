package app.auth.password3;

import dagger.Provides;

/**
 * View model name module for the enter password view model.
 */
public final class EnterPasswordViewModelNameModule {

    private EnterPasswordViewModelNameModule() {
    }


    @Provides
    public static String provideViewModelName() {
        // Supplies the view model's fully qualified class name as a plain String binding.
        return "ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordViewModel";
    }
}
