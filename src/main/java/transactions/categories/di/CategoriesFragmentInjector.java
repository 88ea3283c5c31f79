package transactions.categories.di;

import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesFragment;

/**
 * Injection entry point that fills the dependencies of a TransactionCategoriesFragment through a
 * single method with no return value.
 */
public interface CategoriesFragmentInjector {
    void injectCategoriesFragment(TransactionCategoriesFragment instance);
}
