package insurancecache;

import javax.inject.Inject;

/**
 * The insurance draft of a flow; the flow component keeps one per provider.
 */
public final class InsuranceDraftStorage {
    @Inject
    public InsuranceDraftStorage() {
    }
}
