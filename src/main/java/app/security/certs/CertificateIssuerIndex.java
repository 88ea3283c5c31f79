/*
 * Indexes CA certificates by subject name so that findIssuer can pick, for a given certificate,
 * the CA whose key signed it. The constructor builds the map once, and findIssuer only reads it:
 * it matches the certificate's issuer name to a bucket and then checks signatures within that
 * bucket. Equality and hashing follow the map alone.
 */
package app.security.certs;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements BarcodeImageAnalyzer {

    /**
     * Buckets keep insertion order, so CAs sharing a subject stay in the order they were passed,
     * and that order is the order findIssuer tries them in; an equal certificate passed twice
     * collapses into one entry.
     */
    public final Map<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map<X500Principal, Set<X509Certificate>> result = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal key = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(key, "caCert.subjectX500Principal");
            Set<X509Certificate> endorsements = result.get(key);
            if (endorsements == null) {
                endorsements = new LinkedHashSet<>();
                result.put(key, endorsements);
            }
            endorsements.add(caCert);
        }
        this.issuersByPrincipal = result;
    }

    /**
     * Returns the first CA certificate with the cert's issuer as subject whose public key verifies the cert.
     */
    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = this.issuersByPrincipal.get(issuerX500Principal);
        Object obj = null;
        if (set == null) {
            return null;
        }
        // Tries candidates in bucket order; verify throws on a signature mismatch or any other
        // failure, so the first key that verifies wins, and if none verifies the result stays
        // null, as it is when no CA has that subject.
        for (X509Certificate certificate : set) {
            try {
                cert.verify(certificate.getPublicKey());
                obj = certificate;
                break;
            } catch (Exception e) {
                // not signed by this certificate, try the next one
            }
        }
        return (X509Certificate) obj;
    }

    public boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIssuerIndex) && Intrinsics.areEqual(((CertificateIssuerIndex) other).issuersByPrincipal, this.issuersByPrincipal));
    }

    public int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
