/*
 * Called by the Dagger component while the dialog fragment is injected, it assigns the given
 * ScreenObserverBinder to navIntentObserver on the already created instance and returns nothing.
 */
package supportsearch;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment;

/**
 * Members injector for SearchDataPickerDialogFragment: writes its screen-event observer.
 */
public abstract class SearchDataPickerDialogFragmentInjector implements MembersInjector<SearchDataPickerDialogFragment> {
    public static void injectFragmentDependency(SearchDataPickerDialogFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
