package actions

// Card-settings operations that go through a challenge before they are confirmed
enum class SettingsAction {
    GET_CVV_DATA,
    BLOCK_CARD,
    UNBLOCK_CARD,
    REISSUE_CARD,
}
