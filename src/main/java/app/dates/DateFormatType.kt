package app.dates

import java.util.Locale

/**
 * The date patterns the app formats and parses with; getFormat gives the pattern for a locale.
 */
enum class DateFormatType(private val pattern: String) {
    SHORT_DATE("dd.MM.yyyy"),
    DD_MM_YY_DATE("dd.MM.yy"),
    DD_MM_DATE("dd.MM"),
    DD_MMMM_DATE("dd MMMM"),
    DTO_DATE("yyyy-MM-dd'T'HH:mm:ss"),
    LOCAL_DATE("yyyy-MM-dd");

    fun getFormat(locale: Locale): String = pattern
}
