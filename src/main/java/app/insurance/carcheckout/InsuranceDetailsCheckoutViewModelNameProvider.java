package app.insurance.carcheckout;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InsuranceDetailsCheckoutViewModelNameProvider implements Provider {
    /**
     * Returns the module's constant name, passed through Preconditions.checkNotNullFromProvides and cast to String.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(InsuranceDetailsCheckoutViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
