/*
 * Adapts CardSettingsFragment.handleChallenge into a (ChallengeConfig) -> Any? function bound to
 * the given receiver.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig

/** Обработчик challenge конфигов */
class ChallengeHandler(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CardSettingsFragment::class.java,
    "handleChallenge",
    "handleChallenge(Lua/fensavo/mobile/app/core/model/challenge/ChallengeConfig;)V",
    0
), (ChallengeConfig) -> Any? {
    /**
     * The receiver must be a CardSettingsFragment, or the cast throws on each call.
     */
    override fun invoke(p1: ChallengeConfig) {
        (receiver as CardSettingsFragment).handleChallenge(p1)
    }
}
