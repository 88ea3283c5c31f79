package app.dates

import java.util.Locale

/**
 * The date patterns the app shows and exchanges. Only DD_MMMM_DATE depends on the language: day
 * first, except in English.
 */
enum class DateFormatType {
    /** 25.12.2024 */
    SHORT_DATE,

    /** 25.12.24 */
    DD_MM_YY_DATE,

    /** 25.12 */
    DD_MM_DATE,

    /** 25 December (English: December 25) */
    DD_MMMM_DATE,

    /** 2024-12-25 */
    LOCAL_DATE,

    /** 2024-12-25T14:05:09, as the API sends dates */
    DTO_DATE;

    fun getFormat(locale: Locale): String = when (this) {
        SHORT_DATE -> "dd.MM.yyyy"
        DD_MM_YY_DATE -> "dd.MM.yy"
        DD_MM_DATE -> "dd.MM"
        DD_MMMM_DATE -> if (locale.language == Language.EN.language) "MMMM dd" else "dd MMMM"
        LOCAL_DATE -> "yyyy-MM-dd"
        DTO_DATE -> "yyyy-MM-dd'T'HH:mm:ss"
    }
}
