package logout;

import javax.inject.Inject;

/**
 * Clears what a session left behind; the app component keeps one per provider.
 */
public final class SessionCleaner {
    @Inject
    public SessionCleaner() {
    }
}
