package app.inject.checkout;

import di.ClassNameResolver;
import di.Provider2;

public final class CheckoutViewModelClassProvider implements Provider2 {

    /**
     * The instance and static entry points both return the module's one class-name string.
     */
    @Override
    public String get() {
        return resolveViewModelClassName();
    }

    public static String resolveViewModelClassName() {
        return (String) ClassNameResolver.requireNonNull(CheckoutViewModelModule.provideViewModelClassName());
    }
}
