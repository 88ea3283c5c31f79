/*
 * Takes its two dependencies from Dagger, checks both for null before storing either, and then
 * keeps them in public final fields without any further logic.
 */
package settings;

import app.prefs.LocalStorage;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * Pairs the app's LocalStorage with the SettingsInteractor.
 */
public final class SettingsStateInteractor {
    public final LocalStorage dataManager;
    public final SettingsInteractor settingsInteractor;

    @Inject
    public SettingsStateInteractor(LocalStorage dataManager, SettingsInteractor settingsInteractor) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(settingsInteractor, "settingsInteractor");
        this.dataManager = dataManager;
        this.settingsInteractor = settingsInteractor;
    }
}
