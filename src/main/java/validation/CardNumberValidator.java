package validation;

import javax.inject.Inject;

/**
 * Checks card numbers; the app component keeps one per provider.
 */
public final class CardNumberValidator {
    @Inject
    public CardNumberValidator() {
    }
}
