/*
 * Dagger Provider whose get() null-checks and returns the MoneySourceViewModel class name from
 * MoneySourceViewModelKey.
 */
package m40;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MoneySourceViewModelProvider implements Provider {

    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(MoneySourceViewModelKey.provideName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
