package bankid;

import pi.b_2;
import pi.c_2;

public final class ApproveScopesViewModelNameProvider implements c_2 {

    /**
     * Returns the module's name string after passing it through b_2.c.
     */
    public static String resolveViewModelName() {
        return (String) b_2.c(ApproveScopesViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
