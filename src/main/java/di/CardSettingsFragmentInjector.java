package di;

import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsFragment;

/**
 * Injection entry point of CardSettingsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CardSettingsFragmentInjector {
    void injectCardSettingsFragment(CardSettingsFragment instance);
}
