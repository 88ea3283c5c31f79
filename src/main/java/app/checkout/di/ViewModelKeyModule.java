/*
 * Supplies, as a Dagger provision, the fully qualified class name of the edit-template checkout
 * view model as a string key.
 */
package app.checkout.di;

import dagger.Provides;

public final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        return "ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutViewModel";
    }
}
