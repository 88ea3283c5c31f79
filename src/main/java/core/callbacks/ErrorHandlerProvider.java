/*
 * Exposes a DeepLinkHandler through getErrorHandler. The static helpers null-check their argument,
 * then forward the error or deep link to that handler, which is fetched again on each call.
 */
package core.callbacks;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

public interface ErrorHandlerProvider {
    DeepLinkHandler getErrorHandler();

    public abstract class ErrorHandlerDefaults {
        public static void handleError(ErrorHandlerProvider errorHandlerProvider, Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            errorHandlerProvider.getErrorHandler().handleError(e);
        }

        public static void openDeepLink(ErrorHandlerProvider errorHandlerProvider, DeepLink deepLink) {
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            errorHandlerProvider.getErrorHandler().openDeepLink(deepLink);
        }
    }
}
