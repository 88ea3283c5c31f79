package history;

import javax.inject.Inject;

/**
 * The history filters chosen in a flow; the flow component keeps one per provider.
 */
public final class HistoryFilterState {
    @Inject
    public HistoryFilterState() {
    }
}
