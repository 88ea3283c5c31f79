package user;

/**
 * Source of the user's settings. DataModule binds DefaultUserSettingsDataSource to it.
 */
public interface UserSettingsDataSource {
}
