/*
 * Holds the onboarding API passed to its injected constructor.
 */
package identity;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import authapi.OnboardingApi;

/**
 * Confirms the customer's identity check.
 */
public final class IdentityConfirmLoader {
    public final OnboardingApi identityApi;

    @Inject
    public IdentityConfirmLoader(OnboardingApi identityApi) {
        // A null API throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(identityApi, "identityApi");
        this.identityApi = identityApi;
    }
}
