package deposits;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import savings.SavingsApi;

/**
 * Works on the customer's deposits; the flow component keeps one per provider.
 */
public final class DepositsInteractor {
    public final SavingsApi savingsApi;

    @Inject
    public DepositsInteractor(SavingsApi savingsApi) {
        Intrinsics.checkNotNullParameter(savingsApi, "savingsApi");
        this.savingsApi = savingsApi;
    }
}
