package sydeLin;

import pi.b_2;

/**
 * The instance get() and the static resolveViewModelName() return the same value.
 */
public final class ViewModelNameProvider implements pi.c_2 {

    @Override
    public String get() {
        return resolveViewModelName();
    }

    public static String resolveViewModelName() {
        // The cast to String is needed because b_2.c is typed wider than String.
        return (String) b_2.c(ViewModelNameModule.provideViewModelName());
    }
}
