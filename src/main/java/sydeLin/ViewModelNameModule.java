/*
 * A Dagger module that provides the fully qualified class name of ChoicePayCategoryViewModel as a
 * String binding.
 */
package sydeLin;

import dagger.Provides;

public final class ViewModelNameModule {
    private ViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryViewModel";
    }
}
