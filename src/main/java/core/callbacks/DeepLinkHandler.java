/*
 * Receives deep links to open and errors to handle.
 */
package core.callbacks;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

public interface DeepLinkHandler {
    void handleError(Throwable throwable);

    void openDeepLink(DeepLink deepLink);
}
