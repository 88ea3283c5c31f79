/*
 * Recognizes the national cashback offer link. A path passing the contains check for
 * mobile-app/offers/cards/national_cashback yields the shared VelvaVanOfferRequest instance, while
 * a null uri, a null path or any other path yields null.
 */
package app.deeplink;

import android.net.Uri;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

import kotlin.jvm.internal.DefaultConstructorMarker;

import textutil.NumberParser;

public final class VelvaVanDeepLinkBuilder extends DeepLinkBuilder {

    public static final VelvaVanDeepLinkBuilder.Companion Companion = new VelvaVanDeepLinkBuilder.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public VelvaVanDeepLinkBuilder() {
    }

    @Override
    public DeepLink.VelvaVanOfferRequest build(Uri uri, boolean internal) {
        DeepLink.VelvaVanOfferRequest velvaVanOfferRequest;
        String path;
        DeepLink.VelvaVanOfferRequest result = null;
        // The auth-path check is not used and the segment has no authsv prefix, so host and
        // environment are not consulted; internal is ignored.
        if (uri != null && (path = uri.getPath()) != null) {
            if (NumberParser.contains(path, "mobile-app/offers/cards/national_cashback", false, 2, null)) {
                velvaVanOfferRequest = DeepLink.VelvaVanOfferRequest.INSTANCE;
            } else {
                velvaVanOfferRequest = null;
            }
            result = velvaVanOfferRequest;
        }
        return result;
    }
}
