/*
 * Holds the injected LocalStorage under the name dataManager; the constructor throws on a null
 * argument before storing it.
 */
package locale;

import app.prefs.LocalStorage;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * The app's locale settings, kept in LocalStorage.
 */
public final class LocaleInteractor {
    public final LocalStorage dataManager;

    @Inject
    public LocaleInteractor(LocalStorage dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
    }
}
