package app.checkout.di;

import pi.b_2;
import pi.c_2;

/**
 * Provider that returns the string from ViewModelKeyModule, passed through b_2.c.
 */
public final class ViewModelKeyProvider implements c_2 {
    @Override
    public String get() {
        return checkedViewModelKey();
    }

    public static String checkedViewModelKey() {
        return (String) b_2.c(ViewModelKeyModule.provideViewModelKey());
    }
}
