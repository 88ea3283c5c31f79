package app.insurance.carcheckout;

import pi.b_2;
import pi.c_2;

public final class InsuranceDetailsCheckoutViewModelNameProvider implements c_2 {
    /**
     * Returns the module's constant name, passed through b_2.c and cast to String.
     */
    public static String resolveViewModelName() {
        return (String) b_2.c(InsuranceDetailsCheckoutViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
