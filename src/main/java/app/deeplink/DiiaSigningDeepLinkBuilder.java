/*
 * Recognizes the Diia signing challenge link. A path passing the endsWith check for
 * authsv/mobile-app/challenge/diia-signing yields the shared DiiaSigningRequest instance; anything
 * else, including a null uri or null path, yields null.
 */
package app.deeplink;

import android.net.Uri;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textutil.NumberParser;

public final class DiiaSigningDeepLinkBuilder extends DeepLinkBuilder {

    public static final DiiaSigningDeepLinkBuilder.Companion Companion = new DiiaSigningDeepLinkBuilder.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public DiiaSigningDeepLinkBuilder() {
    }

    @Override
    public DeepLink.DiiaSigningRequest build(Uri uri, boolean internal) {
        DeepLink.DiiaSigningRequest diiaSigningRequest = null;
        if (uri != null) {
            String path = uri.getPath();
            // No auth-path or host check runs and internal is ignored, so the resolver also sees a
            // simple-auth match whenever that builder accepts the same path.
            if (path != null && NumberParser.endsWith(path, "authsv/mobile-app/challenge/diia-signing", false, 2, null)) {
                diiaSigningRequest = DeepLink.DiiaSigningRequest.INSTANCE;
            }
        }
        return diiaSigningRequest;
    }
}
