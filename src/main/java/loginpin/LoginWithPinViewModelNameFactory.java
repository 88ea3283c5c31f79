package loginpin;

public final class LoginWithPinViewModelNameFactory implements pi.c_2 {
    public static String resolveViewModelName() {
        // Calls the static provider directly, so no module instance is needed.
        return (String) pi.b_2.c(LoginWithPinViewModelModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
