package m20;

import pi.b_2;
import pi.c_2;

public final class FullCardNumberViewModelProvider implements c_2 {

    public static String resolveViewModelName() {
        return (String) b_2.c(FullCardNumberViewModelKey.provideName());
    }

    /**
     * Delegates to the static resolver, so the name is looked up again on every call.
     */
    @Override
    public String get() {
        return resolveViewModelName();
    }
}
