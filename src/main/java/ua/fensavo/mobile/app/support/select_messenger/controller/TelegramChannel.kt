/*
 * Models Telegram bot destinations; each subclass gives AppLink a bot username and, for the help
 * desk only, a session type.
 */
package ua.fensavo.mobile.app.support.select_messenger.controller

import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.support.select_messenger.AppLink

sealed class TelegramChannel(channelId: String, sessionType: String? = null) : AppLink(channelId, sessionType) {

    override fun toLinkUrl(destinationId: String) =
        "tg://resolve?domain=$destinationId"

    @Parcelize
    class CaHelpDesk : TelegramChannel("ExampleBank_Bot", "TELEGRAM")

    @Parcelize
    class Concierge : TelegramChannel("mastercard_concierge_bot")

}
