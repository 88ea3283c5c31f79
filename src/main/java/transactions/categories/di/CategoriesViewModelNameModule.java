/*
 * Dagger module whose single provider method returns a fixed string, the fully qualified class
 * name of the categories view model.
 */
package transactions.categories.di;

import dagger.Provides;

public final class CategoriesViewModelNameModule {
    private CategoriesViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesViewModel";
    }
}
