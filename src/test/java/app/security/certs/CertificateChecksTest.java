/*
 * Builds two certificate authorities with the same subject name and a leaf certificate signed by
 * only one of them, by running the JDK's keytool into a temporary PKCS12 store once for the class.
 * One test checks the issuer index, which has to pick the authority whose key verifies the leaf.
 * The other checks the chain cleaner, which has to swap a wrong presented authority for the
 * trusted signer, or throw when no trusted authority verifies the leaf.
 */
package app.security.certs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Issuer lookup and chain cleaning when two CAs share one subject name and only one of them signed the server's
 * certificate.
 */
public class CertificateChecksTest {

    private static X509Certificate caA;
    private static X509Certificate caB;
    private static X509Certificate leaf;

    @BeforeClass
    public static void makeCertificates() throws Exception {
        Path dir = Files.createTempDirectory("certs");
        String store = dir.resolve("keys.p12").toString();
        // The first two authorities share "CN=Test CA" but get separate key pairs. bc:c marks each
        // one as a CA.
        keytool("-genkeypair", "-keyalg", "RSA", "-alias", "caA", "-dname", "CN=Test CA", "-ext", "bc:c", "-keystore", store);
        keytool("-genkeypair", "-keyalg", "RSA", "-alias", "caB", "-dname", "CN=Test CA", "-ext", "bc:c", "-keystore", store);
        keytool("-genkeypair", "-keyalg", "RSA", "-alias", "leaf", "-dname", "CN=leaf.bank.example", "-keystore", store);
        keytool("-certreq", "-alias", "leaf", "-file", dir.resolve("leaf.csr").toString(), "-keystore", store);
        // caB signs the leaf's request. The SAN matches the host name passed to clean below.
        keytool("-gencert", "-alias", "caB", "-infile", dir.resolve("leaf.csr").toString(),
                "-outfile", dir.resolve("leaf.cer").toString(), "-ext", "SAN=dns:leaf.bank.example", "-keystore", store);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            // The store is loaded with the same password that keytool was given.
            keys.load(in, "changeit".toCharArray());
        }
        caA = (X509Certificate) keys.getCertificate("caA");
        caB = (X509Certificate) keys.getCertificate("caB");
        try (InputStream in = new FileInputStream(dir.resolve("leaf.cer").toFile())) {
            leaf = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void issuerIsTheSameSubjectCaWhoseKeyVerifies() {
        // Both authorities match the leaf's issuer name. Only caB's key verifies the signature, so
        // caB is chosen even though caA is listed first.
        assertEquals(caB, new CertificateIssuerIndex(caA, caB).findIssuer(leaf));
        // With caA alone, the name matches but the signature does not, so no issuer is found.
        assertNull(new CertificateIssuerIndex(caA).findIssuer(leaf));
    }

    @Test
    public void cleanedChainEndsAtTheTrustedSigner() throws Exception {
        List<Certificate> presented = List.of(leaf, caA);

        // Each call gets its own mutable copy, so the fixed presented list serves both calls.
        List<Certificate> cleaned = ChainCleaner.Companion.create(trusting(caB)).clean(new ArrayList<>(presented), "leaf.bank.example");
        // The presented caA is replaced by the trusted caB.
        assertEquals(List.of(leaf, caB), cleaned);

        ChainCleaner untrusted = ChainCleaner.Companion.create(trusting(caA));
        // When only caA is trusted, nothing trusted verifies the leaf.
        assertThrows(SSLPeerUnverifiedException.class, () -> untrusted.clean(new ArrayList<>(presented), "leaf.bank.example"));
    }

    /**
     * This builds a trust manager that trusts only the given authority. load(null, null) starts
     * the keystore empty.
     */
    private static X509TrustManager trusting(X509Certificate ca) throws Exception {
        KeyStore roots = KeyStore.getInstance(KeyStore.getDefaultType());
        roots.load(null, null);
        roots.setCertificateEntry("ca", ca);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(roots);
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    /**
     * Runs the JDK's own keytool, adding the store type and passwords to every call. The output is
     * read before waitFor, so a full pipe cannot stall the process. A non-zero exit throws with
     * the command and its output.
     */
    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        command.addAll(List.of(args));
        command.addAll(List.of("-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit"));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", command) + ": " + output);
        }
    }
}
