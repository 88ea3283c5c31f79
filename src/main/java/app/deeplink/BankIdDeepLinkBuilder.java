/*
 * Recognizes a BankID authentication deep link. After the shared auth-path check, the path must
 * pass the contains check for authentication/nbu_bank_id and carry a non-empty sessionId query
 * parameter, which yields a BankIdAuthRequest; otherwise the result is null.
 */
package app.deeplink;

import android.net.Uri;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textutil.NumberParser;

public final class BankIdDeepLinkBuilder extends DeepLinkBuilder {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public BankIdDeepLinkBuilder() {
    }

    @Override
    public DeepLink build(Uri uri, boolean internal) {
        DeepLink.BankIdAuthRequest bankIdAuthRequest = null;
        if (uri == null) {
            return null;
        }
        // When no environment accepts the path, matchesAuthPath logs it and the link is rejected
        // before the BankID segment is examined.
        if (!matchesAuthPath(uri)) {
            return null;
        }
        String path = uri.getPath();
        if (path != null && NumberParser.contains(path, "authentication/nbu_bank_id", false, 2, null)) {
            String queryParameter = uri.getQueryParameter("sessionId");
            if (queryParameter != null && queryParameter.length() != 0) {
                // The third argument is the negation of internal, so a link opened from outside
                // the app passes true.
                bankIdAuthRequest = new DeepLink.BankIdAuthRequest(queryParameter, "nbu_bank_id", !internal);
            }
        }
        return bankIdAuthRequest;
    }
}
