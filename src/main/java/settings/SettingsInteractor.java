package settings;

import ej.n_2;

import javax.inject.Inject;

import user.UserSettingsRepository;

/**
 * Works on the user's settings through the bound UserSettingsRepository.
 */
public final class SettingsInteractor {
    public final UserSettingsRepository userSettingsRepository;

    @Inject
    public SettingsInteractor(UserSettingsRepository userSettingsRepository) {
        n_2.f(userSettingsRepository, "userSettingsRepository");
        this.userSettingsRepository = userSettingsRepository;
    }
}
