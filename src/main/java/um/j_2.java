/*
 * Wraps an OkHttp Platform so callers get its certificate chain cleaner as the app's ChainCleaner
 * type. The static a.g() builds a wrapper around Platform.get(), and c builds the platform's
 * cleaner for a trust manager and adapts it. The adapter passes the chain and host name straight
 * through and rethrows SSLPeerUnverifiedException through sneakyThrow, which lets the checked
 * exception leave clean without being declared.
 */
package um;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import app.security.certs.ChainCleaner;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in name for OkHttp's Platform: j_2.a.g() is Platform.get(); c(trustManager) hands OkHttp's chain cleaner
 * on as the app's ChainCleaner.
 */
public final class j_2 {
    public static final b_2 a = new b_2();

    public final Platform platform;

    public j_2(Platform platform) {
        this.platform = platform;
    }

    /** buildCertificateChainCleaner */
    public ChainCleaner c(X509TrustManager trustManager) {
        CertificateChainCleaner cleaner = platform.buildCertificateChainCleaner(trustManager);
        return new ChainCleaner() {
            @Override
            public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
                try {
                    return cleaner.clean((List<Certificate>) chain, hostname);
                } catch (SSLPeerUnverifiedException e) {
                    throw j_2.<RuntimeException>sneakyThrow(e);
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original exception is thrown
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class b_2 {
        /** get */
        public j_2 g() {
            return new j_2(Platform.Companion.get());
        }
    }
}
