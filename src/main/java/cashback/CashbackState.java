package cashback;

import javax.inject.Inject;

/**
 * The cashback choices of a flow; the flow component keeps one per provider.
 */
public final class CashbackState {
    @Inject
    public CashbackState() {
    }
}
