package featuremodules;

import javax.inject.Inject;

/**
 * Dagger module of the feature bindings.
 */
public final class FeatureModule {
    @Inject
    public FeatureModule() {
    }
}
