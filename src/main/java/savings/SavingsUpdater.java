package savings;

import ej.n_2;

import javax.inject.Inject;

/**
 * Changes the customer's savings; the flow component keeps one per provider.
 */
public final class SavingsUpdater {
    public final SavingsApi savingsApi;

    @Inject
    public SavingsUpdater(SavingsApi savingsApi) {
        n_2.f(savingsApi, "savingsApi");
        this.savingsApi = savingsApi;
    }
}
