package identity;

import ej.n_2;

import javax.inject.Inject;

import authapi.OnboardingApi;

/**
 * Loads the status of the customer's identity check.
 */
public final class IdentityStatusLoader {
    public final OnboardingApi identityApi;

    @Inject
    public IdentityStatusLoader(OnboardingApi identityApi) {
        n_2.f(identityApi, "identityApi");
        this.identityApi = identityApi;
    }
}
