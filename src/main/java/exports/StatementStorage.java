package exports;

import javax.inject.Inject;

/**
 * Holds the account statements the app exports; the app component keeps one per provider.
 */
public final class StatementStorage {
    @Inject
    public StatementStorage() {
    }
}
