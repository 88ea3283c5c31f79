package screens;

/**
 * Routes between the screens of a flow.
 */
public interface ScreenRouter {
}
