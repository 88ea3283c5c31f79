package cardsettings;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsFragment;

/**
 * Sets the @Inject field of CardSettingsFragment; the component calls it when the fragment is injected.
 */
public abstract class CardSettingsMembersInjector implements MembersInjector<CardSettingsFragment> {
    public static void injectViewModelFactory(CardSettingsFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
