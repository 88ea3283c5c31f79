package editattributes;

import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment;

/**
 * Injection entry point of EditAttributesFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface EditAttributesFragmentInjector {
    void injectEditAttributesFragment(EditAttributesFragment instance);
}
