package app.di;

import app.auth.injection2.AuthNavigatorImpl;
import authapi.ViewModelFactory;
import dagger.internal.Factory;
import pi.Preconditions;

public abstract class NavigationBinding implements Factory {
    /**
     * Dagger entry point that forwards to uiModule.provideNavigation and rejects null.
     */
    public static ViewModelFactory bind(UiModule uiModule, AuthNavigatorImpl authNavigator) {
        return (ViewModelFactory) Preconditions.checkNotNullFromProvides(uiModule.provideNavigation(authNavigator));
    }
}
