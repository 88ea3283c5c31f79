package app.offers;

import app.di.ClassNameResolver;
import app.di.Provider2;

public final class OffersViewModelNameProvider implements Provider2<String> {

    public static String resolveViewModelClassName() {
        // Resolves the module's class name on every call; nothing is cached in this provider.
        return (String) ClassNameResolver.resolve(OffersViewModelModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
