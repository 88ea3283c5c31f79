package stubs.server;

import org.junit.rules.ExternalResource;

/**
 * JUnit rule for tests that talk to the bank server: the first use starts the stub on 127.0.0.1:443 for the
 * whole test JVM; each test starts from empty state (and the app's click guard and shared-file roots as at launch). Needs -Djdk.net.hosts.file=stubs/server/hosts (the build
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
        // FileProvider keeps the roots it read in a static map, and each test has its own data folder: a file the
        // app shares comes from this test's folder
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        java.util.Map<?, ?> roots = (java.util.Map<?, ?>) cache.get(null);
        synchronized (roots) {
            roots.clear();
        }
    }

    public StubServer server() {
        return shared;
    }

    public BankState state() {
        return shared.state();
    }
}
