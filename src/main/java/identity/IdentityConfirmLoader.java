package identity;

import ej.n_2;

import javax.inject.Inject;

import authapi.OnboardingApi;

/**
 * Confirms the customer's identity check.
 */
public final class IdentityConfirmLoader {
    public final OnboardingApi identityApi;

    @Inject
    public IdentityConfirmLoader(OnboardingApi identityApi) {
        n_2.f(identityApi, "identityApi");
        this.identityApi = identityApi;
    }
}
