package userdata;

import ej.n_2;

import javax.inject.Inject;

import app.prefs.LocalStorage;
import settings.SettingsRepository;
import user.UserRepository;

/**
 * The UserRepository over the local storage and the settings repository.
 */
public final class UserRepositoryImpl implements UserRepository {
    public final LocalStorage localStorage;
    public final SettingsRepository settingsRepository;

    @Inject
    public UserRepositoryImpl(LocalStorage localStorage, SettingsRepository settingsRepository) {
        n_2.f(localStorage, "localStorage");
        n_2.f(settingsRepository, "settingsRepository");
        this.localStorage = localStorage;
        this.settingsRepository = settingsRepository;
    }
}
