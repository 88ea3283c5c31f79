/*
 * Static helpers that each write one injected dependency straight into a field of
 * TransactionCategoriesFragment. The fragment's class sits in another package, so those fields
 * must be public for these assignments to compile.
 */
package transactions.categories.di;

import dagger.MembersInjector;

import app.ui.image.ImageLoader;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesFragment;

public abstract class CategoriesFragmentInjector_MembersInjector implements MembersInjector<TransactionCategoriesFragment> {
    public static void injectNavIntentObserver(TransactionCategoriesFragment instance,
            ScreenObserverBinder observerBinder) {
        // The ScreenObserverBinder goes into navIntentObserver, replacing any earlier value.
        instance.navIntentObserver = observerBinder;
    }

    public static void injectResourcesLoader(TransactionCategoriesFragment instance,
            ImageLoader imageLoader) {
        // The ImageLoader is stored as resourcesLoader.
        instance.resourcesLoader = imageLoader;
    }
}
