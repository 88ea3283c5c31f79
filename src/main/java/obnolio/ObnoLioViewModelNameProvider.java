package obnolio;

/**
 * Each get() resolves the name again from the module.
 */
public final class ObnoLioViewModelNameProvider implements pi.c_2 {

    public static String resolveViewModelName() {
        return (String) pi.b_2.c(ObnoLioModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
