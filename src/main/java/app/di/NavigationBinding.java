/*
 * Static Dagger helper: passes the AuthNavigatorImpl through UiModule.provideNavigation and
 * returns it as AuthNavigation, rejecting a null result.
 */
package app.di;

import app.auth.injection2.AuthNavigatorImpl;
import authapi.AuthNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NavigationBinding implements Factory {
    public static AuthNavigation bind(UiModule uiModule, AuthNavigatorImpl authNavigator) {
        return (AuthNavigation) Preconditions.checkNotNullFromProvides(uiModule.provideNavigation(authNavigator));
    }
}
