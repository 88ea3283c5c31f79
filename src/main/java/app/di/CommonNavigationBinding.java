package app.di;

import commonnavigation.CommonNavigation;
import navigator.AppNavigator;
import dagger.internal.Factory;
import pi.Preconditions;

public abstract class CommonNavigationBinding implements Factory {
    /**
     * Dagger entry point that forwards to coreModule.provideCommonNavigation, rejecting null.
     */
    public static AppNavigator bind(CoreModule coreModule, CommonNavigation commonNavigation) {
        return (AppNavigator) Preconditions.checkNotNullFromProvides(coreModule.provideCommonNavigation(commonNavigation));
    }
}
