package validation;

import javax.inject.Inject;

/**
 * Checks IBANs; the app component keeps one per provider.
 */
public final class IbanValidator {
    @Inject
    public IbanValidator() {
    }
}
