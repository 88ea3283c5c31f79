/*
 * Exposes the module's view model name through a provider.
 */
package transactiondetails2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionDetailsViewModelNameProvider implements Provider {
    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        // Delegates to the module, and the non-null check fails if the module ever returns null.
        return (String) Preconditions.checkNotNullFromProvides(TransactionDetailsViewModelNameModule.provideViewModelName());
    }
}
