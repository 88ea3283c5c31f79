/*
 * Recognizes the generic mobile-app authentication link. After the shared auth-path check, any
 * path passing the contains check for authsv/mobile-app/ yields the shared SimpleAuthRequest
 * instance; otherwise the result is null.
 */
package app.deeplink;

import android.net.Uri;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textutil.NumberParser;

public final class SimpleAuthDeepLinkBuilder extends DeepLinkBuilder {

    public static final SimpleAuthDeepLinkBuilder.Companion Companion = new SimpleAuthDeepLinkBuilder.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public SimpleAuthDeepLinkBuilder() {
    }

    @Override
    public DeepLink.SimpleAuthRequest build(Uri uri, boolean internal) {
        if (uri == null) {
            return null;
        }
        if (!matchesAuthPath(uri)) {
            return null;
        }
        String path = uri.getPath();
        // This test also accepts the challenge and BankID paths handled by other builders, so the
        // resolver relies on list order to prefer those.
        if (path != null && NumberParser.contains(path, "authsv/mobile-app/", false, 2, null)) {
            return DeepLink.SimpleAuthRequest.INSTANCE;
        }
        return null;
    }
}
