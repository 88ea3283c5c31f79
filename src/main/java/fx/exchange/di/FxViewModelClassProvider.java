/*
 * Dagger factory returning the view-model class name from FxViewModelModule, with Preconditions
 * rejecting a null result.
 */
package fx.exchange.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FxViewModelClassProvider implements Factory {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(FxViewModelModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
