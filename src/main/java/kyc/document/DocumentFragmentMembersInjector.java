/*
 * Static helper that stores the given ScreenObserverBinder in the fragment's navIntentObserver
 * field; the class declares no instance members of its own.
 */
package kyc.document;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentFragment;

/**
 * Members injector for DocumentFragment.
 */
public abstract class DocumentFragmentMembersInjector implements MembersInjector<DocumentFragment> {
    public static void injectViewModel(DocumentFragment instance, ScreenObserverBinder viewModel) {
        // Plain field write with no null check, so passing null clears the observer.
        instance.navIntentObserver = viewModel;
    }
}
