package drateto;

import provision.ClassNameResolver;
import provision.Provider2;

public final class DrateToOffersViewModelProvider implements Provider2 {

    /**
     * Passes the provided name through ClassNameResolver and casts the result back to String.
     */
    public static String resolveViewModelName() {
        return (String) ClassNameResolver.resolve(DrateToOffersViewModelName.provideViewModelName());
    }

    @Override
    public String get() {
        return DrateToOffersViewModelProvider.resolveViewModelName();
    }
}
