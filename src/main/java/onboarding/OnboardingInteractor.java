/*
 * Holds the injected SharedPreferenceStorage for onboarding code to read and write through. The
 * constructor throws on a null storage, so the field is never null.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * Onboarding state kept in the app's SharedPreferenceStorage.
 */
public final class OnboardingInteractor {
    public final SharedPreferenceStorage preferenceStorage;

    @Inject
    public OnboardingInteractor(SharedPreferenceStorage preferenceStorage) {
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }
}
