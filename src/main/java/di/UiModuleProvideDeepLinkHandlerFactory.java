package di;

import app.di.UiModule;
import deeplinks.DeepLinkHandler;
import deeplinksimpl.DeepLinkHandlerImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiModuleProvideDeepLinkHandlerFactory implements Provider {
    /**
     * Dagger entry point: binds DeepLinkHandlerImpl as the DeepLinkHandler; the instance given is returned as is.
     */
    public static DeepLinkHandler provide(UiModule uiModule, DeepLinkHandlerImpl impl) {
        return (DeepLinkHandler) Preconditions.checkNotNullFromProvides(impl);
    }
}
