package pin;

import ej.n_2;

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
        n_2.f(repository, "repository");
        n_2.f(apiAnalyticsTracker, "apiAnalyticsTracker");
        this.repository = repository;
        this.apiAnalyticsTracker = apiAnalyticsTracker;
    }
}
