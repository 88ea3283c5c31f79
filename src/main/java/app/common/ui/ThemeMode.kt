package app.common.ui

/**
 * The app's theme choice; stored by its ordinal (PreferenceStorage) or name (ThemeEntity).
 */
enum class ThemeMode {
    FOLLOW_SYSTEM,
    NIGHT_NO,
    NIGHT_YES;

    companion object {
        /** The theme key that remote resources are requested with. */
        fun keyFor(isDarkMode: Boolean): String = if (isDarkMode) "dark" else "light"

        fun keyForNightMode(isNightMode: Boolean): String = keyFor(isNightMode)
    }
}
