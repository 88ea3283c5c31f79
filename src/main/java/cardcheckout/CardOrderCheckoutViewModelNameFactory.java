/*
 * Dagger factory that supplies the checkout view model's fully qualified class name, taken from
 * the module. The not-null check makes a null value fail at provision.
 */
package cardcheckout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardOrderCheckoutViewModelNameFactory implements Factory {
    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(CardOrderCheckoutViewModelNameModule.providePresenterName());
    }

    @Override
    public String get() {
        // Delegates to the static provider, so each call returns the same constant.
        return provideName();
    }
}
