package selectfield;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryFragment;

/**
 * Lets a component fill the injected fields of a SelectFieldCategoryFragment.
 */
public interface SelectFieldCategoryInjector {
    void injectSelectFieldCategoryFragment(SelectFieldCategoryFragment instance);
}
