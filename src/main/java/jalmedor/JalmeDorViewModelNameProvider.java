package jalmedor;

import pi.b_2;
import pi.c_2;

public final class JalmeDorViewModelNameProvider implements c_2 {
    /**
     * Both resolveName() and get() return provideName()'s value after it passes through b_2.c.
     */
    public static String resolveName() {
        return (String) b_2.c(JalmeDorViewModelName.provideName());
    }

    @Override
    public String get() {
        return resolveName();
    }
}
