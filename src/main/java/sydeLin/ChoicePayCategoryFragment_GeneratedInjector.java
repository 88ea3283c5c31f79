package sydeLin;

import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment;

/**
 * Injection entry point of ChoicePayCategoryFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ChoicePayCategoryFragment_GeneratedInjector {
    void injectFragment(ChoicePayCategoryFragment instance);
}
