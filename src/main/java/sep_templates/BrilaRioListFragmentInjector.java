package sep_templates;

import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment;

/**
 * Injection entry point of BrilaRioListFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface BrilaRioListFragmentInjector {
    void inject(BrilaRioListFragment instance);
}
