/*
 * Static Dagger helper: passes the AppNavigator through CoreModule.provideCommonNavigation and
 * returns it as a Navigator, rejecting a null result.
 */
package app.di;

import navigation.AppNavigator;
import navigator.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CommonNavigationBinding implements Factory {
    public static Navigator bind(CoreModule coreModule, AppNavigator commonNavigation) {
        return (Navigator) Preconditions.checkNotNullFromProvides(coreModule.provideCommonNavigation(commonNavigation));
    }
}
