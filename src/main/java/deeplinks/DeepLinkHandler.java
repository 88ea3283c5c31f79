package deeplinks;

/**
 * Handles the deep links the screens open.
 */
public interface DeepLinkHandler {
}
