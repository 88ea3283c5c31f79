package selectfield;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryItemFragment;

/**
 * Lets a component fill the injected fields of a SelectFieldCategoryItemFragment.
 */
public interface SelectFieldCategoryItemInjector {
    void injectSelectFieldCategoryItemFragment(SelectFieldCategoryItemFragment instance);
}
