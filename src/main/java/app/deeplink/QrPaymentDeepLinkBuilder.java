/*
 * Recognizes a QR payment link. The host must equal bank.gov.ua exactly, the path must start with
 * /qr/, and the non-empty text after that prefix becomes the QrPayment data; every other uri
 * yields null.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import textutil.NumberParser;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

public final class QrPaymentDeepLinkBuilder extends DeepLinkBuilder {

    public static final QrPaymentDeepLinkBuilder.Companion Companion = new QrPaymentDeepLinkBuilder.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public QrPaymentDeepLinkBuilder() {
    }

    @Override
    public DeepLink.QrPayment build(Uri uri, boolean internal) {
        // A null uri gives a null host, which fails the comparison, so uri is non-null from here
        // on.
        if (!Intrinsics.areEqual(uri != null ? uri.getHost() : null, "bank.gov.ua")) {
            return null;
        }
        String path = uri.getPath();
        String str = null;
        if (path == null) {
            return null;
        }
        if (!NumberParser.startsWith(path, "/qr/", false, 2, null)) {
            return null;
        }
        String qrData = NumberParser.substringAfter(path, "/qr/", null, 2, null);
        boolean z = false;
        // For the path /qr/ABC the data is ABC; a bare /qr/ leaves an empty remainder, so no
        // payment is built.
        if (qrData.length() != 0) {
            z = true;
        }
        if (z) {
            str = qrData;
        }
        if (str == null) {
            return null;
        }
        return new DeepLink.QrPayment(str);
    }
}
