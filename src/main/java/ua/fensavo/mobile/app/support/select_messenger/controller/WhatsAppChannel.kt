/*
 * Models a WhatsApp destination identified by a local phone number.
 */
package ua.fensavo.mobile.app.support.select_messenger.controller

import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.support.select_messenger.AppLink

sealed class WhatsAppChannel(number: String) : AppLink(number) {

    /**
     * Prepends +38 to the local number, so "0670000004" becomes phone=+380670000004.
     */
    override fun toLinkUrl(destinationId: String) =
        "https://api.whatsapp.com/send?phone=+38$destinationId"

    @Parcelize
    class Concierge : WhatsAppChannel("0670000004")

}
