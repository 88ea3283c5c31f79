/*
 * Holds the local storage and settings repository given at injection as public final fields and
 * adds no methods of its own.
 */
package userdata;

import kotlin.jvm.internal.Intrinsics;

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
        // Kotlin's parameter check throws NullPointerException naming the argument, before either
        // field is set.
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.localStorage = localStorage;
        this.settingsRepository = settingsRepository;
    }
}
