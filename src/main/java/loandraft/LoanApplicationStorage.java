package loandraft;

import javax.inject.Inject;

/**
 * The loan application a flow fills; the flow component keeps one per provider.
 */
public final class LoanApplicationStorage {
    @Inject
    public LoanApplicationStorage() {
    }
}
