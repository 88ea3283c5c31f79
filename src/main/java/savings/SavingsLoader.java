package savings;

import ej.n_2;

import javax.inject.Inject;

/**
 * Loads the customer's savings; the flow component keeps one per provider.
 */
public final class SavingsLoader {
    public final SavingsApi savingsApi;

    @Inject
    public SavingsLoader(SavingsApi savingsApi) {
        n_2.f(savingsApi, "savingsApi");
        this.savingsApi = savingsApi;
    }
}
