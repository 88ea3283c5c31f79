package onboarding;

import javax.inject.Inject;

/**
 * The onboarding progress of a flow; the flow component keeps one per provider.
 */
public final class OnboardingState {
    @Inject
    public OnboardingState() {
    }
}
