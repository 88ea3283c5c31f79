package stubs.server;

import org.junit.rules.ExternalResource;

/**
 * JUnit rule for tests that talk to the bank server: the first use starts the stub on 127.0.0.1:443 for the
 * whole test JVM; each test starts from empty state (and the app's click guard as at launch). Needs -Djdk.net.hosts.file=stubs/server/hosts (the build
 * gives it to the tests).
 */
public final class StubServerRule extends ExternalResource {

    private static StubServer shared;

    @Override
    protected void before() throws Exception {
        synchronized (StubServerRule.class) {
            if (shared == null) {
                shared = StubServer.start(443);
            }
        }
        shared.reset();
        // The app's click guard is a static of the test's sandbox: each test taps as after a fresh launch
        app.ui.guard.ClickTimestamp.lastClickTime.set(0);
    }

    public StubServer server() {
        return shared;
    }

    public BankState state() {
        return shared.state();
    }
}
