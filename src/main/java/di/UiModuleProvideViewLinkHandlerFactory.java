package di;

import app.di.UiModule;
import linkrouting.LinkRouter;
import ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler;

import pi.b_2;
import pi.c_2;

public abstract class UiModuleProvideViewLinkHandlerFactory implements c_2 {
    /**
     * Dagger entry point: the ViewLinkHandler the UI module binds; the instance given is returned as is.
     */
    public static ViewLinkHandler provide(UiModule uiModule, LinkRouter impl) {
        return (ViewLinkHandler) b_2.c(impl);
    }
}
