package cardsettings;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import cards.CardLimitsApi;

/**
 * Changes a card's settings; the flow component keeps one per provider.
 */
public final class CardSettingsInteractor {
    public final CardLimitsApi cardSettingsApi;

    @Inject
    public CardSettingsInteractor(CardLimitsApi cardSettingsApi) {
        Intrinsics.checkNotNullParameter(cardSettingsApi, "cardSettingsApi");
        this.cardSettingsApi = cardSettingsApi;
    }
}
