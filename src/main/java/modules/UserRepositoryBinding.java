package modules;

import app.di.CoreModule;
import user.UserRepository;
import userdata.UserRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserRepositoryBinding implements Provider {
    /**
     * Dagger entry point: binds UserRepositoryImpl as the UserRepository; the instance given is returned as is.
     */
    public static UserRepository provide(CoreModule coreModule, UserRepositoryImpl impl) {
        return (UserRepository) Preconditions.checkNotNullFromProvides(impl);
    }
}
