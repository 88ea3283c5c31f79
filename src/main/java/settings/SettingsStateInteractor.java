package settings;

import app.prefs.LocalStorage;

import ej.n_2;

import javax.inject.Inject;

/**
 * Pairs the app's LocalStorage with the SettingsInteractor.
 */
public final class SettingsStateInteractor {
    public final LocalStorage dataManager;
    public final SettingsInteractor settingsInteractor;

    @Inject
    public SettingsStateInteractor(LocalStorage dataManager, SettingsInteractor settingsInteractor) {
        n_2.f(dataManager, "dataManager");
        n_2.f(settingsInteractor, "settingsInteractor");
        this.dataManager = dataManager;
        this.settingsInteractor = settingsInteractor;
    }
}
