/*
 * Declares the single inject method through which an EditTemplateCheckoutFragment receives its
 * dependencies.
 */
package app.checkout.di;

import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment;

public interface EditTemplateCheckoutFragmentInjector {
    void inject(EditTemplateCheckoutFragment editTemplateCheckoutFragment);
}
