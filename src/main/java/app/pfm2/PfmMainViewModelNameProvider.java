package app.pfm2;

import pi.b_2;
import pi.c_2;

public final class PfmMainViewModelNameProvider implements c_2 {
    /**
     * Returns the module's constant name, passed through b_2.c and cast.
     */
    public static String resolveViewModelName() {
        return (String) b_2.c(PfmMainViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
