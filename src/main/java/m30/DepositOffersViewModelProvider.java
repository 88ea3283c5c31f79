/*
 * Dagger Provider whose get() null-checks and returns the DepositOffersViewModel class name from
 * DepositOffersViewModelKey.
 */
package m30;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DepositOffersViewModelProvider implements Provider {

    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(DepositOffersViewModelKey.provideName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
