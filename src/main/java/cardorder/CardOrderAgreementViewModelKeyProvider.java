/*
 * Dagger factory that returns the module's class-name string. It passes the string through
 * checkNotNullFromProvides, so a null from the provider method fails at once instead of spreading.
 */
package cardorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardOrderAgreementViewModelKeyProvider implements Factory {
    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(CardOrderAgreementModule.provideViewModelClassName());
    }

    @Override // dagger.internal.Factory
    public String get() {
        return resolveViewModelKey();
    }
}
