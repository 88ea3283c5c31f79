package listtemplates;

import ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesFragment;

/**
 * Injection entry point of UtilityTemplatesFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UtilityTemplatesFragmentInjector {
    void injectUtilityTemplatesFragment(UtilityTemplatesFragment instance);
}
