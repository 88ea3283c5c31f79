package fieldofwork;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryFragment;

/**
 * Injection entry point of SelectFieldCategoryFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SelectFieldCategoryFragment_GeneratedInjector {
    void injectSelectFieldCategoryFragment(SelectFieldCategoryFragment instance);
}
