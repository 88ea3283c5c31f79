package ui.cards.activate;

import pi.b_2;
import pi.c_2;

/**
 * get delegates to the static resolver, so both paths return the same name.
 */
public final class ActivateCardViewModelNameProvider implements c_2 {
    public static String resolveViewModelName() {
        return (String) b_2.c(ActivateCardViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return ActivateCardViewModelNameProvider.resolveViewModelName();
    }
}
