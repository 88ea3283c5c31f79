/*
 * Holds the onboarding API that dependency injection passes to its constructor.
 */
package identity;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import authapi.OnboardingApi;

/**
 * Loads the status of the customer's identity check.
 */
public final class IdentityStatusLoader {
    public final OnboardingApi identityApi;

    @Inject
    public IdentityStatusLoader(OnboardingApi identityApi) {
        // A null API throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(identityApi, "identityApi");
        this.identityApi = identityApi;
    }
}
