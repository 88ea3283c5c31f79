/*
 * Static Dagger helper: passes PaymentInstrumentsRepositoryImpl through
 * CoreModule.provideAvailableCardSource and returns it as an AvailableCardSource;
 * checkNotNullFromProvides throws if the result is null.
 */
package app.di;

import app.payment.repository.PaymentInstrumentsRepositoryImpl;
import app.products.cards.AvailableCardSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProviderHolderBinding implements Factory {
    public static AvailableCardSource bind(CoreModule coreModule, PaymentInstrumentsRepositoryImpl paymentInstrumentsRepositoryImpl) {
        return (AvailableCardSource) Preconditions.checkNotNullFromProvides(coreModule.provideAvailableCardSource(paymentInstrumentsRepositoryImpl));
    }
}
