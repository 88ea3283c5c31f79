package limits;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import cards.CardLimitsApi;

/**
 * Changes card limits; the flow component keeps one per provider.
 */
public final class LimitsUpdater {
    public final CardLimitsApi cardSettingsApi;

    @Inject
    public LimitsUpdater(CardLimitsApi cardSettingsApi) {
        Intrinsics.checkNotNullParameter(cardSettingsApi, "cardSettingsApi");
        this.cardSettingsApi = cardSettingsApi;
    }
}
