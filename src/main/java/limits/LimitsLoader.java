package limits;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import cards.CardLimitsApi;

/**
 * Loads card limits; the flow component keeps one per provider.
 */
public final class LimitsLoader {
    public final CardLimitsApi cardSettingsApi;

    @Inject
    public LimitsLoader(CardLimitsApi cardSettingsApi) {
        Intrinsics.checkNotNullParameter(cardSettingsApi, "cardSettingsApi");
        this.cardSettingsApi = cardSettingsApi;
    }
}
