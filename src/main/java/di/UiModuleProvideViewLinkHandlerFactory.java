package di;

import app.di.UiModule;
import linkrouting.LinkRouter;
import ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiModuleProvideViewLinkHandlerFactory implements Provider {
    /**
     * Dagger entry point: the ViewLinkHandler the UI module binds; the instance given is returned as is.
     */
    public static ViewLinkHandler provide(UiModule uiModule, LinkRouter impl) {
        return (ViewLinkHandler) Preconditions.checkNotNullFromProvides(impl);
    }
}
