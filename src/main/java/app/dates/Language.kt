package app.dates

/**
 * The languages the app is shown in, by ISO 639 code.
 */
enum class Language(val language: String) {
    EN("en"),
    UK("uk"),
    RU("ru")
}
