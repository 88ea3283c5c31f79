package linkrouting;

import ej.n_2;

import javax.inject.Inject;

import deeplinks.DeepLinkHandler;

/**
 * Routes the links a view shows through the deep link handler.
 */
public final class LinkRouter {
    public final DeepLinkHandler deepLinkHandler;

    @Inject
    public LinkRouter(DeepLinkHandler deepLinkHandler) {
        n_2.f(deepLinkHandler, "deepLinkHandler");
        this.deepLinkHandler = deepLinkHandler;
    }
}
