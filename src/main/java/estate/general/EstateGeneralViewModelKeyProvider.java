package estate.general;

public final class EstateGeneralViewModelKeyProvider implements pi.c_2 {
    public static String resolveViewModelKey() {
        // The constant key passes through pi.b_2.c before being cast back to String.
        return (String) pi.b_2.c(EstateGeneralViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return resolveViewModelKey();
    }
}
