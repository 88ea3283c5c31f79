/*
 * Sets the fragment's commonNavigation field to the given AppNavigator during injection; until
 * this runs, the field keeps its prior value.
 */
package app.success.injection;

import dagger.MembersInjector;

import navigation.AppNavigator;
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment;

public abstract class BaseSuccessFragmentMembersInjector implements MembersInjector {
    public static void setFragmentDependency(BaseSuccessFragment baseSuccessFragment, AppNavigator appNavigator) {
        baseSuccessFragment.commonNavigation = appNavigator;
    }
}
