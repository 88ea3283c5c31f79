/*
 * Provider that returns the module's view model class name; checkNotNullFromProvides fails if the
 * module ever yields null.
 */
package loginpin;

public final class LoginWithPinViewModelNameFactory implements dagger.internal.Provider {
    public static String resolveViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(LoginWithPinViewModelModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
