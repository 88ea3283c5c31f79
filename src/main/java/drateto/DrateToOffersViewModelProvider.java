package drateto;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DrateToOffersViewModelProvider implements Provider {

    /**
     * Passes the provided name through Preconditions and casts the result back to String.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(DrateToOffersViewModelName.provideViewModelName());
    }

    @Override
    public String get() {
        return DrateToOffersViewModelProvider.resolveViewModelName();
    }
}
