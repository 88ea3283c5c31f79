package features;

import javax.inject.Inject;

/**
 * The features switched on for this user; the app component keeps one per provider. Screens hold it as a FeatureToggle.
 */
public final class FeatureToggles implements FeatureToggle {
    @Inject
    public FeatureToggles() {
    }
}
