package injection;

import ej.n_2;

import javax.inject.Inject;

import user.UserSettingsDataSource;
import user.UserSettingsRepository;

/**
 * The UserSettingsRepository over the bound UserSettingsDataSource.
 */
public final class UserSettingsRepositoryImpl implements UserSettingsRepository {
    public final UserSettingsDataSource dataSource;

    @Inject
    public UserSettingsRepositoryImpl(UserSettingsDataSource dataSource) {
        n_2.f(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}
