package di;

import app.di.UiModule;
import routing.ScreenRouterImpl;
import screens.ScreenRouter;

import pi.b_2;
import pi.c_2;

public abstract class UiModuleProvideScreenRouterFactory implements c_2 {
    /**
     * Dagger entry point: binds ScreenRouterImpl as the ScreenRouter; the instance given is returned as is.
     */
    public static ScreenRouter provide(UiModule uiModule, ScreenRouterImpl impl) {
        return (ScreenRouter) b_2.c(impl);
    }
}
