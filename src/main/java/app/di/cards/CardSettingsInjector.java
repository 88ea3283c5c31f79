/*
 * Declares a single hook that fills in a CardSettingsActivity's injected members.
 */
package app.di.cards;

import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity;

public interface CardSettingsInjector {
    void injectMembers(CardSettingsActivity instance);
}
