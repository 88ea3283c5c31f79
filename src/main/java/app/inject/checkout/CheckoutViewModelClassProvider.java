/*
 * Provider whose get delegates to resolveViewModelClassName, which takes the class-name string
 * from CheckoutViewModelModule and passes it through Dagger's non-null check.
 */
package app.inject.checkout;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutViewModelClassProvider implements Provider {

    @Override
    public String get() {
        return resolveViewModelClassName();
    }

    public static String resolveViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(CheckoutViewModelModule.provideViewModelClassName());
    }
}
