/*
 * Dagger's component passes an already built SelectFieldCategoryFragment and its
 * ScreenObserverBinder to the one static setter, which assigns the binder to navIntentObserver
 * with no null check.
 */
package fieldofwork;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryFragment;

/**
 * Members injector for SelectFieldCategoryFragment: writes its screen-event observer.
 */
public abstract class SelectFieldCategoryFragmentInjector implements MembersInjector<SelectFieldCategoryFragment> {
    public static void injectFragmentDependency(SelectFieldCategoryFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
