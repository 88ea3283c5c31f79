package app.briviro.checkout;

import pi.b_2;
import pi.c_2;

/**
 * Each get() returns the module's class name, passed through b_2.c.
 */
public final class BriviRoCheckoutViewModelNameProvider implements c_2 {
    public static String getViewModelClassName() {
        return (String) b_2.c(BriviRoCheckoutModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
