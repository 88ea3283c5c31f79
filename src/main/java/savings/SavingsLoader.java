package savings;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * Loads the customer's savings; the flow component keeps one per provider.
 */
public final class SavingsLoader {
    public final SavingsApi savingsApi;

    @Inject
    public SavingsLoader(SavingsApi savingsApi) {
        Intrinsics.checkNotNullParameter(savingsApi, "savingsApi");
        this.savingsApi = savingsApi;
    }
}
