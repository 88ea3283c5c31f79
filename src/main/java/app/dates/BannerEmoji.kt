package app.dates

/**
 * The emoji shown in banners and informers; [code] is the emoji's text. Layouts pick one by its
 * position in this list (the emoji_type attribute).
 */
enum class BannerEmoji(val code: String) {
    ATTENTION("\u26A0\uFE0F"),
    BANK("\uD83C\uDFE6"),
    BOOKMARK_TABS("\uD83D\uDCD1"),
    BUST_IN_SILHOUETTE("\uD83D\uDC64"),
    CAR("\uD83D\uDE97"),
    CHAIN("\u26D3\uFE0F"),
    CLASSICAL_BUILDING("\uD83C\uDFDB\uFE0F"),
    DISGUISED_FACE("\uD83E\uDD78"),
    DOLLAR_BANKNOTE("\uD83D\uDCB5"),
    DOUBLE_EXCLAMATION_MARK("\u203C\uFE0F"),
    EARTH("\uD83C\uDF0D"),
    FINGER_POINTING_UP("\u261D\uFE0F"),
    FLAG_UKRAINE("\uD83C\uDDFA\uD83C\uDDE6"),
    FLAG_USA("\uD83C\uDDFA\uD83C\uDDF8"),
    HANDSHAKE("\uD83E\uDD1D"),
    HOT_FACE("\uD83E\uDD75"),
    INDEX_POINTING_UP("\u261D\uFE0F"),
    LIGHT_BULB("\uD83D\uDCA1"),
    LOCKED_WITH_PEN("\uD83D\uDD0F"),
    MESSAGE("\uD83D\uDCAC"),
    MOBILE_PHONE("\uD83D\uDCF1"),
    MONEY_BAG("\uD83D\uDCB0"),
    MONOCLE_FACE("\uD83E\uDDD0"),
    ONE_PERSON("\uD83D\uDC64"),
    PAGE_WITH_CURL("\uD83D\uDCC3"),
    PLEADING_FACE("\uD83E\uDD7A"),
    ROUND_PUSHPIN("\uD83D\uDCCD"),
    SAD_FACE("\uD83D\uDE1E"),
    SHOPPING_BAGS("\uD83D\uDECD\uFE0F"),
    SILHOUETTE("\uD83D\uDC65"),
    SMILING_FACE("\uD83D\uDE42"),
    THINKING_FACE("\uD83E\uDD14"),
    TWO_PERSONS("\uD83D\uDC6B"),
    WRITING_HAND("\u270D\uFE0F");

    companion object {
        /** The code of the emoji at [id] in this list; an id outside it gives an empty text. */
        @JvmStatic
        fun fromId(id: Int): String = entries.getOrNull(id)?.code ?: ""

        /** The same as [fromId], for the emoji_type attribute. */
        @JvmStatic
        fun fromType(type: Int): String = fromId(type)
    }
}
