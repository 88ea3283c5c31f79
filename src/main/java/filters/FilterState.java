package filters;

import javax.inject.Inject;

/**
 * The filters chosen in a flow; the flow component keeps one per provider.
 */
public final class FilterState {
    @Inject
    public FilterState() {
    }
}
