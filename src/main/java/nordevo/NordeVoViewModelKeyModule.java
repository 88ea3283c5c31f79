/*
 * Supplies a fixed string key: the fully qualified name of the NordeVoViewModel class.
 */
package nordevo;

import dagger.Provides;

public final class NordeVoViewModelKeyModule {
    private NordeVoViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        return "ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoViewModel";
    }
}
