package di;

import app.di.UiModule;
import routing.ScreenRouterImpl;
import screens.ScreenRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiModuleProvideScreenRouterFactory implements Provider {
    /**
     * Dagger entry point: binds ScreenRouterImpl as the ScreenRouter; the instance given is returned as is.
     */
    public static ScreenRouter provide(UiModule uiModule, ScreenRouterImpl impl) {
        return (ScreenRouter) Preconditions.checkNotNullFromProvides(impl);
    }
}
