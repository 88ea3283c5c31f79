package usersettings;

import javax.inject.Inject;

import user.UserSettingsDataSource;

/**
 * The UserSettingsDataSource the app component binds; it keeps nothing of its own.
 */
public final class DefaultUserSettingsDataSource implements UserSettingsDataSource {
    @Inject
    public DefaultUserSettingsDataSource() {
    }
}
