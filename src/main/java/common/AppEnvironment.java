package common;

import javax.inject.Inject;

/**
 * The environment the app talks to; the app component keeps one per provider.
 */
public final class AppEnvironment {
    @Inject
    public AppEnvironment() {
    }
}
