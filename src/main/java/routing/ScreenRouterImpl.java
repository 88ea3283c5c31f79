package routing;

import javax.inject.Inject;

import screens.ScreenRouter;

/**
 * The ScreenRouter the UI module binds; the flow component keeps one per provider.
 */
public final class ScreenRouterImpl implements ScreenRouter {
    @Inject
    public ScreenRouterImpl() {
    }
}
