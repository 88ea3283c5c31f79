/*
 * Recognizes the Diia-sharing challenge link by checking only that the path passes the endsWith
 * check for authsv/mobile-app/challenge/diia-sharing, returning the shared CyriNixRequest instance
 * or null.
 */
package app.deeplink;

import android.net.Uri;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textutil.NumberParser;

public final class CyriNixDeepLinkBuilder extends DeepLinkBuilder {

    public static final CyriNixDeepLinkBuilder.Companion Companion = new CyriNixDeepLinkBuilder.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public CyriNixDeepLinkBuilder() {
    }

    @Override
    public DeepLink.CyriNixRequest build(Uri uri, boolean internal) {
        DeepLink.CyriNixRequest cyriNixRequest = null;
        if (uri != null) {
            String path = uri.getPath();
            // Unlike the BankID and CaPro builders, this skips matchesAuthPath, so host and
            // environment play no part, and the internal flag is ignored.
            if (path != null && NumberParser.endsWith(path, "authsv/mobile-app/challenge/diia-sharing", false, 2, null)) {
                cyriNixRequest = DeepLink.CyriNixRequest.INSTANCE;
            }
        }
        return cyriNixRequest;
    }
}
