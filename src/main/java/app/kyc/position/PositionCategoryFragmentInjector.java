/*
 * Declares the injection entry point for SelectPositionCategoryFragment.
 */
package app.kyc.position;

import ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryFragment;

public interface PositionCategoryFragmentInjector {
    void injectFragment(SelectPositionCategoryFragment selectPositionCategoryFragment);
}
