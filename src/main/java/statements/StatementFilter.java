package statements;

import javax.inject.Inject;

/**
 * The statement period and filters chosen in a flow; the flow component keeps one per provider.
 */
public final class StatementFilter {
    @Inject
    public StatementFilter() {
    }
}
