/*
 * Dagger module whose provider returns a fixed class-name string for the card activation view
 * model.
 */
package ui.cards.activate;

import dagger.Provides;

public final class ActivateCardViewModelModule {
    private ActivateCardViewModelModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.ui.cards.card_activate.ActivateCardViewModel";
    }
}
