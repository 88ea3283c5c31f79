package cardsettings;

import ej.n_2;

import javax.inject.Inject;

import cards.CardLimitsApi;

/**
 * Changes a card's settings; the flow component keeps one per provider.
 */
public final class CardSettingsInteractor {
    public final CardLimitsApi cardSettingsApi;

    @Inject
    public CardSettingsInteractor(CardLimitsApi cardSettingsApi) {
        n_2.f(cardSettingsApi, "cardSettingsApi");
        this.cardSettingsApi = cardSettingsApi;
    }
}
