/*
 * Holds the AuthenticationApi and the ApiAnalyticsTracker it is built with. The constructor throws
 * if either one is null, so both fields are always set.
 */
package pin;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import authapi.AuthenticationApi;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;

/**
 * Changes the sign-in PIN.
 */
public final class ChangePinUseCase {
    public final AuthenticationApi repository;
    public final ApiAnalyticsTracker apiAnalyticsTracker;

    @Inject
    public ChangePinUseCase(AuthenticationApi repository, ApiAnalyticsTracker apiAnalyticsTracker) {
        // Both null checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(apiAnalyticsTracker, "apiAnalyticsTracker");
        this.repository = repository;
        this.apiAnalyticsTracker = apiAnalyticsTracker;
    }
}
