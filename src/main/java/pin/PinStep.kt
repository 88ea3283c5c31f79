package pin

/**
 * Steps of setting up or changing the app PIN.
 */
enum class PinStep {
    ENTER_CURRENT_PIN,
    CREATE_NEW_PIN,
    REPLACE_CURRENT_PIN,
    CONFIRM_PIN,
}
