/*
 * Models Viber chat destinations, each giving AppLink a chat id and optionally a session type.
 */
package ua.fensavo.mobile.app.support.select_messenger.controller

import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.support.select_messenger.AppLink

sealed class ViberChat(chatId: String, sessionType: String? = null) : AppLink(chatId, sessionType) {

    /**
     * The id goes in unchanged as the chatURI query value.
     */
    override fun toLinkUrl(destinationId: String) =
        "viber://pa?chatURI=$destinationId"

    @Parcelize
    class CaHelpDesk : ViberChat("examplebankchat", "VIBER")

    /**
     * No session type is given, so it defaults to null.
     */
    @Parcelize
    class Concierge : ViberChat("mastercard_concierge_bot")

}
