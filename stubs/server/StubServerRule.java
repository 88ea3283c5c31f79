package stubs.server;

import org.junit.rules.ExternalResource;

/**
 * JUnit rule for tests that talk to the bank server: the first use starts the stub on 127.0.0.1:443 for the
 * whole test JVM; each test starts from empty state. Needs -Djdk.net.hosts.file=stubs/server/hosts (the build
 * gives it to the tests).
 */
public final class StubServerRule extends ExternalResource {

    private static StubServer shared;

    /**
     * Each Robolectric sandbox (one a graphics mode, as StartApp's native one) loads these classes anew, while the port is
     * one for the JVM: the running stub leaves how to stop it under this JVM-wide key, and a rule of another sandbox
     * stops it and starts its own.
     */
    private static final String RUNNING = "stubs.server.running";
    private static final Runnable STOP = () -> shared.stop();

    @Override
    protected void before() throws Exception {
        synchronized (System.class) {
            Object running = System.getProperties().get(RUNNING);
            if (shared == null || running != STOP) {
                if (running instanceof Runnable) {
                    ((Runnable) running).run();
                }
                shared = StubServer.start(443);
                System.getProperties().put(RUNNING, STOP);
            }
        }
        shared.reset();
    }

    public StubServer server() {
        return shared;
    }

    public BankState state() {
        return shared.state();
    }
}
