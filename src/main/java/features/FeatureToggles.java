package features;

import javax.inject.Inject;

/**
 * The features switched on for this user; the app component keeps one per provider.
 */
public final class FeatureToggles {
    @Inject
    public FeatureToggles() {
    }
}
