package exchange;

import javax.inject.Inject;

/**
 * The currency exchange of a flow; the flow component keeps one per provider.
 */
public final class ExchangeState {
    @Inject
    public ExchangeState() {
    }
}
