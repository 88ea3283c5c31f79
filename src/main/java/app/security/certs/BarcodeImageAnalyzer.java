package app.security.certs;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * The index of trusted CA certificates that a chain cleaner asks for a certificate's issuer (OkHttp's
 * TrustRootIndex, which it extends: OkHttp's lookup bridges to findIssuer).
 */
public interface BarcodeImageAnalyzer extends TrustRootIndex {

    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
