package templatedi;

import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment;

/**
 * Injection entry point of SaveTemplateFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SaveTemplateFragmentInjector {
    void injectFragment(SaveTemplateFragment instance);
}
