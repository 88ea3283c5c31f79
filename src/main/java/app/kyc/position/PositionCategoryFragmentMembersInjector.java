/*
 * Dagger members-injection helper for SelectPositionCategoryFragment.
 */
package app.kyc.position;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryFragment;

public abstract class PositionCategoryFragmentMembersInjector implements MembersInjector<SelectPositionCategoryFragment> {
    /**
     * The argument named viewModelFactory is stored in the fragment's navIntentObserver field.
     */
    public static void injectViewModelFactory(SelectPositionCategoryFragment instance, ScreenObserverBinder viewModelFactory) {
        instance.navIntentObserver = viewModelFactory;
    }
}
