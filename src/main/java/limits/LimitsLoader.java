package limits;

import ej.n_2;

import javax.inject.Inject;

import cards.CardLimitsApi;

/**
 * Loads card limits; the flow component keeps one per provider.
 */
public final class LimitsLoader {
    public final CardLimitsApi cardSettingsApi;

    @Inject
    public LimitsLoader(CardLimitsApi cardSettingsApi) {
        n_2.f(cardSettingsApi, "cardSettingsApi");
        this.cardSettingsApi = cardSettingsApi;
    }
}
