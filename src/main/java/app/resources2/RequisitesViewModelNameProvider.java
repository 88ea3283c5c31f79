package app.resources2;

import providers.ClassNameResolver;
import providers.Provider2;

public final class RequisitesViewModelNameProvider implements Provider2<String> {
    /**
     * Passes the module's class name through ClassNameResolver and casts the result back to
     * String.
     */
    public static String resolveViewModelName() {
        return (String) ClassNameResolver.resolve(RequisitesViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
