package k20;

import dagger.Provides;

/**
 * Key of CardSettingsViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class i_2 {

    private i_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsViewModel";
    }
}
