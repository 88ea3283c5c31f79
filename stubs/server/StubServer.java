package stubs.server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The bank API server's replacement: HTTPS on 127.0.0.1 with a self-signed certificate made at start for the
 * hosts of app.api.ApiEnvironment, routing to the endpoint classes in ENDPOINTS over one in-memory BankState.
 * The hosts reach it through the JVM setting -Djdk.net.hosts.file=stubs/server/hosts; the certificate is trusted
 * through the JVM trust store (start() sets javax.net.ssl.trustStore to it for its own JVM; the test JVM gets it from
 * its start, as the app's clients built in Application.onCreate, before a test's rules run, read it then).
 *
 * To add an API area: write a class implementing Router.Endpoints and add it to ENDPOINTS.
 */
public final class StubServer {

    public static final List<String> HOSTS = List.of(
            "api.bank.example", "api.reserve.bank.example", "api-stage.bank.example",
            "cabinet.reserve.bank.example", "api-test.bank.example");

    public static final List<Router.Endpoints> ENDPOINTS = List.of(
            new DeviceEndpoints(),
            new CustomerEndpoints(),
            new CardEndpoints(),
            new DigitalCardEndpoints(),
            new CreditCardOfferEndpoints(),
            new NationalCashbackEndpoints(),
            new VisaAliasEndpoints(),
            new InsuranceEndpoints(),
            new EventEndpoints(),
            new TransferEndpoints(),
            new FxEndpoints(),
            new TemplateEndpoints(),
            new ChallengeEndpoints(),
            new UtilitySearchEndpoints(),
            new OnboardingEndpoints(),
            new UtilityEndpoints(),
            new NotificationEndpoints(),
            new ProductEndpoints(),
            new BranchEndpoints(),
            new ResourceEndpoints(),
            new ProductCategoryEndpoints(),
            new RestrictionEndpoints(),
            new ChatEndpoints(),
            new OtpEndpoints(),
            new AuthEndpoints(),
            new DictionaryEndpoints(),
            new ProductPaymentEndpoints(),
            new LoggingEndpoints());

    private static final char[] PASSWORD = "stubpass".toCharArray();

    private final HttpsServer server;
    public final Path trustStore;
    private volatile BankState state;
    private volatile Router router;

    private StubServer(HttpsServer server, Path trustStore) {
        this.server = server;
        this.trustStore = trustStore;
        reset();
    }

    /** Starts on 127.0.0.1:port (443 for the app's URLs) and makes this JVM trust its certificate. */
    public static StubServer start(int port) throws Exception {
        // -Dstub.tls.dir gives the key and trust store a known path (the build makes them there before the tests,
        // so the JVM trusts the certificate from its start); without it they are made for this run
        String tlsDir = System.getProperty("stub.tls.dir");
        Path dir = tlsDir != null ? Files.createDirectories(Path.of(tlsDir)) : Files.createTempDirectory("stub-tls");
        Path keyStore = dir.resolve("server.p12");
        if (!Files.exists(keyStore)) {
            makeKeys(dir);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, PASSWORD);
        }
        Path trustStore = dir.resolve("trust.p12");
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer https = bind(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port));
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        StubServer stub = new StubServer(https, trustStore);
        https.createContext("/", exchange -> stub.router.handle(exchange));
        https.start();
        return stub;
    }

    /** Forgets all state: a fresh BankState behind the same address. */
    /** The port is one for the machine: while another test run holds it, wait for it (at most two minutes). */
    private static HttpsServer bind(InetSocketAddress address) throws Exception {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpsServer.create(address, 0);
            } catch (java.net.BindException busy) {
                if (attempt >= 240) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
    }

    public void reset() {
        BankState fresh = new BankState();
        Router routes = new Router();
        for (Router.Endpoints endpoints : ENDPOINTS) {
            endpoints.register(routes, fresh);
        }
        state = fresh;
        router = routes;
    }

    public BankState state() {
        return state;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes dir/server.p12 (a self-signed key for the hosts) and dir/trust.p12 (its certificate). */
    static void makeKeys(Path dir) throws Exception {
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("server.p12");
        Files.deleteIfExists(keyStore);
        String san = "SAN=ip:127.0.0.1,dns:localhost," + String.join(",", HOSTS.stream().map(h -> "dns:" + h).toList());
        Process keytool = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + HOSTS.get(0), "-ext", san,
                "-keystore", keyStore.toString(), "-storetype", "PKCS12",
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes());
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, PASSWORD);
        }
        Certificate certificate = keys.getCertificate("stub");
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, PASSWORD);
        trusted.setCertificateEntry("stub", certificate);
        try (OutputStream out = new FileOutputStream(dir.resolve("trust.p12").toFile())) {
            trusted.store(out, PASSWORD);
        }
    }

    /**
     * Runs the stub alone (port 443 unless given): java -Dstub.tls.dir=DIR -cp ... stubs.server.StubServer [port];
     * the app's JVM then trusts DIR/trust.p12 (printed at start).
     * A customer to log in with: -Dstub.phone=... -Dstub.password=... (defaults 380500000001 / password1).
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--keys")) {
            makeKeys(Path.of(args[1]));
            return;
        }
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
        stub.state().addCustomer(System.getProperty("stub.phone", "380500000001"),
                System.getProperty("stub.password", "password1"), "Demo", "Customer");
        System.out.println("Stub bank server on 127.0.0.1:" + stub.port());
        System.out.println("Trust store for the app's JVM: -Djavax.net.ssl.trustStore=" + stub.trustStore
                + " -Djavax.net.ssl.trustStorePassword=" + new String(PASSWORD) + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }
}
