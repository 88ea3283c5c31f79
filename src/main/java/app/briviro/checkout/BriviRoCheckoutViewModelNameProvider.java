package app.briviro.checkout;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() returns the module's class name, passed through Preconditions.checkNotNullFromProvides.
 */
public final class BriviRoCheckoutViewModelNameProvider implements Provider {
    public static String getViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(BriviRoCheckoutModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
