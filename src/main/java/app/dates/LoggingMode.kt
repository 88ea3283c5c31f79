package app.dates

/**
 * How log lines reach the server: NONE drops them, SILENT keeps them for a later batch, REALTIME
 * sends them at once. [key] is the stored form.
 */
enum class LoggingMode(val key: String) {
    NONE("NONE"),
    SILENT("SILENT"),
    REALTIME("REALTIME");

    companion object {
        /** The mode stored under this key; null for a missing or unknown one. */
        @JvmStatic
        fun fromKey(key: String?): LoggingMode? = entries.firstOrNull { it.key == key }
    }
}
