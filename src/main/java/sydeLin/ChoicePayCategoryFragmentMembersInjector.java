/*
 * Its single static helper, injectViewModelFactory, assigns the given ScreenObserverBinder
 * directly to the fragment's navIntentObserver field and does nothing else.
 */
package sydeLin;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment;

import challenge.ScreenObserverBinder;

public abstract class ChoicePayCategoryFragmentMembersInjector implements MembersInjector<ChoicePayCategoryFragment>        {
  public static void injectViewModelFactory(ChoicePayCategoryFragment instance, ScreenObserverBinder navIntentObserver) {
    instance.navIntentObserver = navIntentObserver;
  }
}
