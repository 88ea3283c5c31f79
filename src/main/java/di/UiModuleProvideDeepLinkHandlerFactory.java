package di;

import app.di.UiModule;
import deeplinks.DeepLinkHandler;
import deeplinksimpl.DeepLinkHandlerImpl;

import pi.b_2;
import pi.c_2;

public abstract class UiModuleProvideDeepLinkHandlerFactory implements c_2 {
    /**
     * Dagger entry point: binds DeepLinkHandlerImpl as the DeepLinkHandler; the instance given is returned as is.
     */
    public static DeepLinkHandler provide(UiModule uiModule, DeepLinkHandlerImpl impl) {
        return (DeepLinkHandler) b_2.c(impl);
    }
}
