/*
 * Picks one DeepLink for a Uri by asking each injected builder in turn and keeping the first
 * non-null result. The builder list is fixed at construction, and its order is the priority when
 * more than one builder recognizes the same link: CaPro, BankID, CyriNix, Diia signing, simple
 * auth, QR payment, then VelvaVan. When every builder answers null, the link is logged as
 * undefined and null is returned.
 */
package app.deeplink;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

public final class DeepLinkResolver {

    /**
     * Holds the seven builders in priority order; the casts in build rely on every entry being a
     * DeepLinkBuilder.
     */
    public final List builders;

    @Inject
    public DeepLinkResolver(CaProDeepLinkBuilder caProAuthRequestBuilder, BankIdDeepLinkBuilder bankIdAuthRequestBuilder, CyriNixDeepLinkBuilder cyriNixRequestBuilder, DiiaSigningDeepLinkBuilder diiaSigningRequestBuilder, SimpleAuthDeepLinkBuilder simpleAuthRequestBuilder, QrPaymentDeepLinkBuilder qrPaymentRequestBuilder, VelvaVanDeepLinkBuilder velvaVanRequestBuilder) {
        Intrinsics.checkNotNullParameter(caProAuthRequestBuilder, "caProAuthRequestBuilder");
        Intrinsics.checkNotNullParameter(bankIdAuthRequestBuilder, "bankIdAuthRequestBuilder");
        Intrinsics.checkNotNullParameter(cyriNixRequestBuilder, "cyriNixRequestBuilder");
        Intrinsics.checkNotNullParameter(diiaSigningRequestBuilder, "diiaSigningRequestBuilder");
        Intrinsics.checkNotNullParameter(simpleAuthRequestBuilder, "simpleAuthRequestBuilder");
        Intrinsics.checkNotNullParameter(qrPaymentRequestBuilder, "qrPaymentRequestBuilder");
        Intrinsics.checkNotNullParameter(velvaVanRequestBuilder, "velvaVanRequestBuilder");
        // The broad simple-auth builder comes after the specific auth and challenge builders, so a
        // specific match is returned first.
        this.builders = CollectionsKt.listOf(caProAuthRequestBuilder, bankIdAuthRequestBuilder, cyriNixRequestBuilder, diiaSigningRequestBuilder, simpleAuthRequestBuilder, qrPaymentRequestBuilder, velvaVanRequestBuilder);
    }

    /** Calls {@link #build} with {@code internal} defaulting to false when bit 2 of the mask is set. */
    public static DeepLink build$default(DeepLinkResolver deepLinkResolver, Uri uri, boolean z, int i, Object obj) {
        // Only bit 2 of the mask is read. It replaces the passed flag with false, and the uri goes
        // through unchanged.
        if ((i & 2) != 0) {
            z = false;
        }
        return deepLinkResolver.build(uri, z);
    }

    public final DeepLink build(Uri uri, boolean internal) {
        AppLogger.INSTANCE.debug(">> build: internal=" + internal + ", uri=" + uri);
        List list = this.builders;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        // Every builder runs even after a match, so overlaps are noticed. For example, a path
        // ending in authsv/mobile-app/challenge/diia-sharing that also passes the auth-path check
        // yields both CyriNix and SimpleAuth, logs the warning and returns CyriNix.
        while (it.hasNext()) {
            DeepLinkBuilder builder = (DeepLinkBuilder) it.next();
            // Each builder gets the same uri, even a null one, and every shown builder answers
            // null for a null uri.
            DeepLink deepLink = builder.build(uri, internal);
            AppLogger.INSTANCE.debug(">> " + builder + ": " + deepLink);
            if (deepLink != null) {
                arrayList.add(deepLink);
            }
        }
        if (arrayList.isEmpty()) {
            AppLogger.INSTANCE.warn("Undefined deep link: '" + uri + "'");
            return null;
        }
        if (arrayList.size() > 1) {
            AppLogger.INSTANCE.warn("Deep link builder recognized more than one link");
        }
        // For example, a BankID path that passes the auth-path check and also contains
        // authsv/mobile-app/ satisfies simple auth too; BankID sits second in the list, so it is
        // returned.
        return (DeepLink) CollectionsKt.first(arrayList);
    }
}
