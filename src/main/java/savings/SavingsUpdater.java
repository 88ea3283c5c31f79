package savings;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * Changes the customer's savings; the flow component keeps one per provider.
 */
public final class SavingsUpdater {
    public final SavingsApi savingsApi;

    @Inject
    public SavingsUpdater(SavingsApi savingsApi) {
        Intrinsics.checkNotNullParameter(savingsApi, "savingsApi");
        this.savingsApi = savingsApi;
    }
}
