package nordevo;

import pi.b_2;
import pi.c_2;

public final class NordeVoViewModelKeyProvider implements c_2 {
    public static String resolveViewModelKey() {
        // Each get() call resolves the key from the module again.
        return (String) b_2.c(NordeVoViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return resolveViewModelKey();
    }
}
