package user;

/**
 * Repository of the user's settings. InjectionModule binds UserSettingsRepositoryImpl to it.
 */
public interface UserSettingsRepository {
}
