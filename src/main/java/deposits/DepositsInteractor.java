package deposits;

import ej.n_2;

import javax.inject.Inject;

import savings.SavingsApi;

/**
 * Works on the customer's deposits; the flow component keeps one per provider.
 */
public final class DepositsInteractor {
    public final SavingsApi savingsApi;

    @Inject
    public DepositsInteractor(SavingsApi savingsApi) {
        n_2.f(savingsApi, "savingsApi");
        this.savingsApi = savingsApi;
    }
}
