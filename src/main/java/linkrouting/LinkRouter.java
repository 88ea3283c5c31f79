package linkrouting;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import deeplinks.DeepLinkHandler;
import ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler;

/**
 * The ViewLinkHandler the UI module binds: routes the links a view shows through the deep link handler.
 */
public final class LinkRouter implements ViewLinkHandler {
    public final DeepLinkHandler deepLinkHandler;

    @Inject
    public LinkRouter(DeepLinkHandler deepLinkHandler) {
        Intrinsics.checkNotNullParameter(deepLinkHandler, "deepLinkHandler");
        this.deepLinkHandler = deepLinkHandler;
    }
}
