package drabelia;

import pi.b_2;
import pi.c_2;

/**
 * Each get() rebuilds the name from the module through b_2.c; nothing is cached here.
 */
public final class DrabeLiaViewModelNameProvider implements c_2 {
    public static String resolveViewModelName() {
        return (String) b_2.c(DrabeLiaModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
