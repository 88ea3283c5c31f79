/*
 * Dagger factory returning the card-details view model's class name from the module, failing if
 * the provided value is null.
 */
package carddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailsViewModelNameFactory implements Factory {
    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(CardDetailsViewModelNameModule.providePresenterName());
    }

    @Override
    public String get() {
        return provideName();
    }
}
