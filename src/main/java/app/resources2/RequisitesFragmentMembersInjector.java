/*
 * Static helpers that each assign one field of a ProductRequisitesFragment directly, so those
 * fields must be non-private. The method names do not match the fields they set.
 */
package app.resources2;

import dagger.MembersInjector;

import app.eds2.ClipboardCopier;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.requisites.ProductRequisitesFragment;

public abstract class RequisitesFragmentMembersInjector implements MembersInjector<ProductRequisitesFragment> {
    /**
     * Stores the given ScreenObserverBinder in the fragment's navIntentObserver field.
     */
    public static void injectViewModelFactory(ProductRequisitesFragment productRequisitesFragment, ScreenObserverBinder navIntentObserver) {
        productRequisitesFragment.navIntentObserver = navIntentObserver;
    }

    /**
     * Stores the given ClipboardCopier in the fragment's copyToClipboardUseCase field.
     */
    public static void injectNavigator(ProductRequisitesFragment productRequisitesFragment, ClipboardCopier copyToClipboardUseCase) {
        productRequisitesFragment.copyToClipboardUseCase = copyToClipboardUseCase;
    }
}
