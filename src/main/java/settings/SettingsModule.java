package settings;

import javax.inject.Inject;

/**
 * Dagger module of the app settings bindings.
 */
public final class SettingsModule {
    @Inject
    public SettingsModule() {
    }
}
