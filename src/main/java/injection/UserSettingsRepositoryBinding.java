package injection;

import injection3.InjectionModule;

import pi.b_2;
import pi.c_2;

import user.UserSettingsRepository;

public abstract class UserSettingsRepositoryBinding implements c_2 {
    /**
     * Dagger entry point that forwards to injectionModule.provideUserSettingsRepository and rejects
     * a null result.
     */
    public static UserSettingsRepository provide(InjectionModule injectionModule, UserSettingsRepositoryImpl repository) {
        return (UserSettingsRepository) b_2.c(injectionModule.provideUserSettingsRepository(repository));
    }
}
