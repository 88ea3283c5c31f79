package state;

import javax.inject.Inject;

/**
 * The state of a flow; the flow component keeps one per provider.
 */
public final class FlowStateHolder {
    @Inject
    public FlowStateHolder() {
    }
}
