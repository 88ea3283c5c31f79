package kycform;

import javax.inject.Inject;

/**
 * The answers of the KYC form; the flow component keeps one per provider.
 */
public final class KycFormState {
    @Inject
    public KycFormState() {
    }
}
