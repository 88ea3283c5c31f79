package modules;

import app.di.CoreModule;
import user.UserRepository;
import userdata.UserRepositoryImpl;

import pi.b_2;
import pi.c_2;

public abstract class UserRepositoryBinding implements c_2 {
    /**
     * Dagger entry point: binds UserRepositoryImpl as the UserRepository; the instance given is returned as is.
     */
    public static UserRepository provide(CoreModule coreModule, UserRepositoryImpl impl) {
        return (UserRepository) b_2.c(impl);
    }
}
