/*
 * Recognizes a CaPro authentication deep link. The uri must pass the shared auth-path check, its
 * path must pass the contains check for authentication/capro, and a non-empty pid query parameter
 * becomes the CaProAuthRequest; any failed step yields null.
 */
package app.deeplink;

import android.net.Uri;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textutil.NumberParser;

public final class CaProDeepLinkBuilder extends DeepLinkBuilder {

    public static final CaProDeepLinkBuilder.Companion Companion = new CaProDeepLinkBuilder.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public CaProDeepLinkBuilder() {
    }

    @Override
    public DeepLink.CaProAuthRequest build(Uri uri, boolean internal) {
        DeepLink.CaProAuthRequest caProAuthRequest = null;
        if (uri == null) {
            return null;
        }
        if (!matchesAuthPath(uri)) {
            return null;
        }
        String path = uri.getPath();
        if (path != null && NumberParser.contains(path, "authentication/capro", false, 2, null)) {
            String queryParameter = uri.getQueryParameter("pid");
            // A missing or empty pid yields null rather than a request with a blank id, so the
            // resolver may still pick another builder's result; the internal flag is not
            // consulted.
            if (queryParameter != null && queryParameter.length() != 0) {
                caProAuthRequest = new DeepLink.CaProAuthRequest(queryParameter);
            }
        }
        return caProAuthRequest;
    }
}
