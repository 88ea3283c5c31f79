package limits;

import ej.n_2;

import javax.inject.Inject;

import cards.CardLimitsApi;

/**
 * Changes card limits; the flow component keeps one per provider.
 */
public final class LimitsUpdater {
    public final CardLimitsApi cardSettingsApi;

    @Inject
    public LimitsUpdater(CardLimitsApi cardSettingsApi) {
        n_2.f(cardSettingsApi, "cardSettingsApi");
        this.cardSettingsApi = cardSettingsApi;
    }
}
