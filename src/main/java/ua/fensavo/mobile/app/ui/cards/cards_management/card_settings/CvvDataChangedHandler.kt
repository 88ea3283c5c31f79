/*
 * Adapts CardSettingsFragment.onCvvDataChanged into a (MaskedData) -> Any? function, so CVV
 * updates reach the fragment.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import m20.MaskedData
import kotlin.jvm.internal.FunctionReferenceImpl

class CvvDataChangedHandler(receiver: Any?) : FunctionReferenceImpl(
        1,
        receiver,
        CardSettingsFragment::class.java,
        "onCvvDataChanged",
        "onCvvDataChanged(Lua/fensavo/mobile/app/ui/cards/cards_management/card_settings/full_number/MaskedData;)V",
        0
    ), (MaskedData) -> Any? {
    /**
     * The receiver is cast on every call and must be a CardSettingsFragment.
     */
    override fun invoke(p1: MaskedData) {
        (receiver as CardSettingsFragment).onCvvDataChanged(p1)
    }
}
