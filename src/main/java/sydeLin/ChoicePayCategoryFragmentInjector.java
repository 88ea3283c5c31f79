/*
 * Declares the hook through which a component injects a ChoicePayCategoryFragment.
 */
package sydeLin;

import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment;

public interface ChoicePayCategoryFragmentInjector {
    void injectFragment(ChoicePayCategoryFragment instance);
}
