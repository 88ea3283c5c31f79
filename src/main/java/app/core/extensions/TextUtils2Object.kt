package app.core.extensions

/**
 * The text helpers of TextUtils2.kt under the name its callers use (TextUtils2.quote(...) and the
 * like, from Kotlin and Java). The `$default` forms take the default-argument mask: bit 1 leaves
 * out the second argument.
 */
object TextUtils2 {
    @JvmStatic
    fun quote(text: String): String = text.quote()

    @JvmStatic
    fun digitsOnly(text: String): String = text.digitsOnly()

    @JvmStatic
    fun parseDecimalToLong(text: CharSequence?, fractionMax: Int): Long = text.parseDecimalToLong(fractionMax)

    @JvmStatic
    fun `parseDecimalToLong$default`(text: CharSequence?, fractionMax: Int, mask: Int, marker: Any?): Long =
        text.parseDecimalToLong(if (mask and 1 != 0) 2 else fractionMax)

    @JvmStatic
    fun substringOrNull(text: CharSequence, start: Int, end: Int): String? = text.substringOrNull(start, end)

    @JvmStatic
    fun normalize(text: String, divider: String): String = text.splitCamelCase(divider)

    @JvmStatic
    fun `normalize$default`(text: String, divider: String?, mask: Int, marker: Any?): String =
        text.splitCamelCase(if (mask and 1 != 0 || divider == null) "_" else divider)
}
