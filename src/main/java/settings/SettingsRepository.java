package settings;

import javax.inject.Inject;

/**
 * The user's app settings; the app component keeps one per provider.
 */
public final class SettingsRepository {
    @Inject
    public SettingsRepository() {
    }
}
