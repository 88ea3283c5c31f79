package onboarding;

import ej.n_2;

import javax.inject.Inject;

import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * Onboarding state kept in the app's SharedPreferenceStorage.
 */
public final class OnboardingInteractor {
    public final SharedPreferenceStorage preferenceStorage;

    @Inject
    public OnboardingInteractor(SharedPreferenceStorage preferenceStorage) {
        n_2.f(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }
}
