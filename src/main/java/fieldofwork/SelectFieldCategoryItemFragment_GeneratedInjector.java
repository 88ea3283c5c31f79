package fieldofwork;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryItemFragment;

/**
 * Injection entry point of SelectFieldCategoryItemFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SelectFieldCategoryItemFragment_GeneratedInjector {
    void injectSelectFieldCategoryItemFragment(SelectFieldCategoryItemFragment instance);
}
