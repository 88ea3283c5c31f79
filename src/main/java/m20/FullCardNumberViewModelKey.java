/*
 * Supplies the fully qualified FullCardNumberViewModel class name through a static Dagger
 * @Provides method; the private constructor blocks instances.
 */
package m20;

import dagger.Provides;

public final class FullCardNumberViewModelKey {

    private FullCardNumberViewModelKey() {
    }

    @Provides
    public static String provideName() {
        return "ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.full_number.FullCardNumberViewModel";
    }
}
