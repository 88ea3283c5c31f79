package locale;

import app.prefs.LocalStorage;

import ej.n_2;

import javax.inject.Inject;

/**
 * The app's locale settings, kept in LocalStorage.
 */
public final class LocaleInteractor {
    public final LocalStorage dataManager;

    @Inject
    public LocaleInteractor(LocalStorage dataManager) {
        n_2.f(dataManager, "dataManager");
        this.dataManager = dataManager;
    }
}
