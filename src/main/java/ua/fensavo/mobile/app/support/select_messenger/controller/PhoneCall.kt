/*
 * Models fixed phone destinations, each passing its number to AppLink, whose link is a tel: URI
 * built from the destination id.
 */
package ua.fensavo.mobile.app.support.select_messenger.controller

import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.support.select_messenger.AppLink

sealed class PhoneCall(val number: String) : AppLink(number) {

    /**
     * Trimming strips only outer spaces and control characters, so "0 800 00 0001" stays "tel:0
     * 800 00 0001" with inner spaces kept.
     */
    override fun toLinkUrl(destinationId: String) =
        "tel:${destinationId.trim { it <= ' ' }}"

    @Parcelize
    class CaHelpDesk1 : PhoneCall("0 800 00 0001")

    @Parcelize
    class CaHelpDesk2 : PhoneCall("044 000 00 02")

    @Parcelize
    class Concierge : PhoneCall("0 800 00 00 03")

}
