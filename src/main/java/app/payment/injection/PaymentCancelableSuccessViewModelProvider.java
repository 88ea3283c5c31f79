/*
 * Supplies the cancelable payment success view model class name: get delegates to the static
 * resolveViewModelName, which reads the module's constant string and passes it through Dagger's
 * non-null check for provided values.
 */
package app.payment.injection;

import dagger.internal.Provider;

/**
 * Supplies the view model class name from {@link PaymentCancelableSuccessViewModelModule}.
 */
public final class PaymentCancelableSuccessViewModelProvider implements Provider {

    @Override
    public String get() {
        return PaymentCancelableSuccessViewModelProvider.resolveViewModelName();
    }

    public static String resolveViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(PaymentCancelableSuccessViewModelModule.provideViewModelName());
    }
}
