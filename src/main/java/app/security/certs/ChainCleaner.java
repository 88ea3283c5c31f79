/*
 * Abstract chain cleaner: clean takes a certificate chain and a hostname and returns a certificate
 * list, and Companion.create obtains an implementation for a given X509TrustManager.
 */
package app.security.certs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import um.j_2;

public abstract class ChainCleaner {
    public static final Companion Companion = new Companion(null);

    public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null trust manager, then hands it to j_2.a.g().c and returns that result.
         */
        public final ChainCleaner create(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return j_2.a.g().c(trustManager);
        }
    }
}
