/*
 * Writes a supplied screen observer into the navIntentObserver field of a
 * SelectFieldCategoryItemFragment, so the fragment must already exist when this runs.
 */
package fieldofwork;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryItemFragment;

/**
 * Members injector for SelectFieldCategoryItemFragment: writes its screen-event observer.
 */
public abstract class SelectFieldCategoryItemFragmentInjector implements MembersInjector<SelectFieldCategoryItemFragment> {
    public static void injectFragmentDependency(SelectFieldCategoryItemFragment instance, ScreenObserverBinder navIntentObserver) {
        // Plain assignment: a null observer is stored as given, and a second call replaces the
        // first.
        instance.navIntentObserver = navIntentObserver;
    }
}
