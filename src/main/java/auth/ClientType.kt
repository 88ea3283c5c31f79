package auth

/**
 * Kind of client an external login is made for; other values read as null.
 */
enum class ClientType {
    PRIVATE_ENTREPRENEUR,
}
