package cardorder;

import inject.Factory;
import inject.Preconditions;

/**
 * Factory that returns the same class-name key on every get() call.
 */
public final class CardOrderAgreementViewModelKeyProvider implements Factory {
    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(CardOrderAgreementModule.provideViewModelClassName());
    }

    @Override // inject.Factory
    public String get() {
        return resolveViewModelKey();
    }
}
