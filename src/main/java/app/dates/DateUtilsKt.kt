/*
 * Formats dates to text and parses text back to dates, taking most patterns from DateFormatType
 * for a locale. Format and parse failures are logged through AppLogger and come back as null. The
 * Calendar helpers change their receiver in place and return it so calls can chain, so a caller
 * that must keep the original copies it first. Date-building helpers start from the current time,
 * apply offsets or fields, and return the resulting instant. The short helpers near the end
 * delegate to these, converting between SHORT_DATE (a field's text) and DTO_DATE or LOCAL_DATE
 * (the API's forms).
 */
@file:JvmName("DateUtilsKt")

package app.dates

import logging.AppLogger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A null receiver gives null, where the other formatters give an empty string. The year is printed
 * only when the date's year differs from the current year, both read in the default time zone.
 */
fun Date?.formatDayMonth(): String? {
    val date = this ?: return null
    val calendar = Date().toCalendar()
    val currentYear = calendar.year
    val year = date.toCalendar().year
    val locale = Locale.getDefault()
    // In SimpleDateFormat, four or more E letters give the full weekday name, not the
    // abbreviation.
    val patten = if (currentYear == year) "EEEEEE, d MMM" else "EEEEEE, d MMM, yyyy"
    return SimpleDateFormat(patten, locale).format(date)
}

fun Date?.formatShortDate(locale: Locale = Locale.getDefault()): String {
    if (this == null) return ""
    return SimpleDateFormat(DateFormatType.SHORT_DATE.getFormat(locale), locale).format(this)
}

fun Date?.formatTime(locale: Locale = Locale.getDefault()): String {
    // Uses the platform's short time style for the locale rather than a DateFormatType pattern.
    return this?.let { DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(it) } ?: ""
}

fun Date?.formatDdMmYy(locale: Locale = Locale.getDefault()): String {
    if (this == null) return ""
    return SimpleDateFormat(DateFormatType.DD_MM_YY_DATE.getFormat(locale), locale).format(this)
}

fun Date.formatDate(format: String, locale: Locale = Locale.getDefault()): String? {
    val date = this
    // SimpleDateFormat rejects an invalid pattern with IllegalArgumentException; that case is
    // caught too and gives null.
    return try {
        SimpleDateFormat(format, locale).format(date)
    } catch (e: Exception) {
        AppLogger.d("Failed format date[$format]: $date")
        null
    }
}

fun Date.formatDateByType(
    type: DateFormatType = DateFormatType.SHORT_DATE,
    locale: Locale = Locale.getDefault()
): String? {
    return this.formatDate(type.getFormat(locale), locale)
}

/**
 * SimpleDateFormat is lenient by default, so an out-of-range field rolls over instead of failing,
 * and parse(String) ignores text after a matching prefix. A mismatch at the start throws and gives
 * null.
 */
fun CharSequence.parseDate(
    format: String,
    locale: Locale = Locale.getDefault()
): Date? {
    val value = this
    return try {
        SimpleDateFormat(format, locale).parse(value.toString())
    } catch (e: Exception) {
        AppLogger.d("Failed parse date[$format]: $value")
        null
    }
}

fun CharSequence.parseDateByType(
    type: DateFormatType = DateFormatType.SHORT_DATE,
    locale: Locale = Locale.getDefault()
): Date? {
    return this.parseDate(type.getFormat(locale), locale)
}

/**
 * Builds a new Calendar in the default zone and locale, so changing it leaves the receiver Date
 * untouched.
 */
fun Date.toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        time = this@toCalendar
    }
}

fun Calendar.copy(): Calendar {
    // Callers clone before the in-place helpers below so the source calendar is not changed.
    return this.clone() as Calendar
}

val Calendar.dayOfMonth: Int get() = get(Calendar.DAY_OF_MONTH)

// Maps Calendar.DAY_OF_WEEK to a Monday-based index; unknown values give 7.
fun calendarDayToIsoIndex(dayOfWeek: Int): Int {
    // Calendar numbers Sunday 1 and Monday 2, so Sunday maps to 6 and Monday to 0.
    return when (dayOfWeek) {
        Calendar.MONDAY -> 0
        Calendar.TUESDAY -> 1
        Calendar.WEDNESDAY -> 2
        Calendar.THURSDAY -> 3
        Calendar.FRIDAY -> 4
        Calendar.SATURDAY -> 5
        Calendar.SUNDAY -> 6
        else -> 7
    }
}

/**
 * Only the time fields change; the date part stays, so the result is midnight of the same day.
 */
fun Calendar.setStartOfDay(): Calendar {
    this.set(Calendar.MILLISECOND, 0)
    this.set(Calendar.SECOND, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.HOUR_OF_DAY, 0)
    return this
}

fun setStartOfDay(vararg calendars: Calendar) {
    for (calendar in calendars) {
        calendar.setStartOfDay()
    }
}

/**
 * The last millisecond of the day, so a range from setStartOfDay to this covers the whole day
 * inclusively.
 */
fun Calendar.setEndOfDay(): Calendar {
    this.set(Calendar.MILLISECOND, 999)
    this.set(Calendar.SECOND, 59)
    this.set(Calendar.MINUTE, 59)
    this.set(Calendar.HOUR_OF_DAY, 23)
    return this
}

fun Calendar.setStartOfMonth(): Calendar {
    this.set(Calendar.DAY_OF_MONTH, 1)
    this.setStartOfDay()
    return this
}

fun Calendar.setEndOfMonth(): Calendar {
    // The maximum is read for the calendar's current month and year, so February gives 28 or 29.
    this.set(Calendar.DAY_OF_MONTH, this.getActualMaximum(Calendar.DAY_OF_MONTH))
    this.setEndOfDay()
    return this
}

fun Calendar.setStartOfYear(): Calendar {
    // Month 0 is January. It is set before setStartOfMonth, which only resets the day and time.
    this.set(Calendar.MONTH, 0)
    this.setStartOfMonth()
    return this
}

fun Calendar.setEndOfYear(): Calendar {
    // Month 11 is December, so setEndOfMonth then picks day 31.
    this.set(Calendar.MONTH, 11)
    this.setEndOfMonth()
    return this
}

fun Calendar.minAtLeastMonth(minValue: Calendar): Calendar {
    // Months are compared only within the same year, so a receiver in an earlier year is left as
    // is. An equal month also copies the whole of minValue's instant, day and time included. For
    // example, month 5 against a minValue in month 5 of the same year becomes minValue.
    if (this.month <= minValue.month && this.year == minValue.year) {
        this.time = minValue.time
    }
    return this
}

fun Calendar.minAtLeastYear(minValue: Calendar): Calendar {
    // Any receiver in the same or an earlier year takes minValue's full instant, even if its own
    // date is later within that year.
    if (this.year <= minValue.year) {
        this.time = minValue.time
    }
    return this
}

fun Calendar.maxAtMostYear(maxValue: Calendar): Calendar {
    // Any receiver in the same or a later year takes maxValue's full instant.
    if (this.year >= maxValue.year) {
        this.time = maxValue.time
    }
    return this
}

fun Calendar.maxAtMostMonth(maxValue: Calendar): Calendar {
    // Clamps only within the same year, and an equal month copies maxValue's instant whatever the
    // day.
    if (this.month >= maxValue.month && this.year == maxValue.year) {
        this.time = maxValue.time
    }
    return this
}

fun Date.setEndOfDay(): Date {
    // Works on a new Calendar and returns a new Date, leaving the receiver unchanged.
    return this.toCalendar().setEndOfDay().time
}

fun Calendar.addField(field: Int, value: Int): Calendar {
    // Calendar.add carries overflow into larger fields and pins the day to the new month's length:
    // adding one month to 31 January gives the last day of February.
    this.add(field, value)
    return this
}

fun Calendar.addYears(value: Int): Calendar {
    return this.addField(Calendar.YEAR, value)
}

fun Calendar.addMonths(value: Int): Calendar {
    return this.addField(Calendar.MONTH, value)
}

/**
 * Applies years, then months, then days, and the order matters. For 31 January, +1 month +1 day
 * gives 28 February (in a non-leap year) and then 1 March. Zero offsets are skipped.
 */
fun Date.addDate(value: Int = 0, month: Int = 0, year: Int = 0): Date {
    return this.toCalendar().apply {
        if (year != 0) {
            add(Calendar.YEAR, year)
        }
        if (month != 0) {
            add(Calendar.MONTH, month)
        }
        if (value != 0) {
            add(Calendar.DAY_OF_MONTH, value)
        }
    }.time
}

val Calendar.year: Int get() = get(Calendar.YEAR)

/**
 * Zero-based: January is 0.
 */
val Calendar.month: Int get() = get(Calendar.MONTH)

fun Calendar.isSameDay(to: Calendar): Boolean {
    // Compares year and day of year, each read in its own calendar's time zone.
    return this.year == to.year && this.get(Calendar.DAY_OF_YEAR) == to.get(Calendar.DAY_OF_YEAR)
}

fun Locale.decimalSeparator(): Char {
    // Only a locale whose language equals Language.EN's gives '.'. The RU/UK branch and every
    // other language give ','.
    return when (language) {
        Language.EN.language -> '.'
        Language.RU.language, Language.UK.language -> ','
        else -> ','
    }
}

fun CharSequence.reformatDtoToShort(locale: Locale = Locale.getDefault()): String? {
    // Null when the text does not parse as DTO_DATE.
    val date = this.parseDateByType(DateFormatType.DTO_DATE, locale)
    return date?.formatDateByType(DateFormatType.SHORT_DATE, locale)
}

fun CharSequence.reformatShortToDto(locale: Locale = Locale.getDefault()): String? {
    val date = this.parseDateByType(DateFormatType.SHORT_DATE, locale)
    return date?.formatDateByType(DateFormatType.DTO_DATE, locale)
}

fun CharSequence.reformatLocalDate(locale: Locale = Locale.getDefault()): String? {
    // Reads LOCAL_DATE and writes DD_MM_DATE; null when parsing fails.
    val date = this.parseDateByType(DateFormatType.LOCAL_DATE, locale)
    return date?.formatDateByType(DateFormatType.DD_MM_DATE, locale)
}

fun CharSequence.reformatLocalDateShort(locale: Locale = Locale.getDefault()): String? {
    val date = this.parseDateByType(DateFormatType.LOCAL_DATE, locale)
    return date?.formatDateByType(DateFormatType.SHORT_DATE, locale)
}

fun CharSequence.parseLocalDate(locale: Locale = Locale.getDefault()): Date? {
    return this.parseDateByType(DateFormatType.LOCAL_DATE, locale)
}

fun String.parseIsoDateTime(): Date? {
    // Empty text returns null before a formatter is built.
    if (isEmpty()) return null
    // The pattern has no zone, so the text is read as local time in the default zone. Text without
    // the milliseconds part does not match.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
    return try {
        format.parse(this)
    } catch (e: Exception) {
        AppLogger.d("toDate3DSFormat failed: ${e.message}")
        null
    }
}

fun createDateFromOffset(days: Int = 0, months: Int = 0, years: Int = 0): Date {
    // Offsets are applied to now in order year, month, day, then the time is reset to midnight.
    return Calendar.getInstance().apply {
        add(Calendar.YEAR, years)
        add(Calendar.MONTH, months)
        add(Calendar.DAY_OF_MONTH, days)
        setStartOfDay()
    }.time
}

fun addOffsetsToNow(
    days: Int? = null,
    months: Int? = null,
    years: Int? = null
): Date {
    return Calendar.getInstance().apply {
        // A null offset is skipped, and the current time of day is kept.
        years?.let { add(Calendar.YEAR, years) }
        months?.let { add(Calendar.MONTH, months) }
        days?.let { add(Calendar.DAY_OF_MONTH, days) }
    }.time
}

/**
 * Month is zero-based. Calendar resolves set fields lazily and leniently, so day 31 with month 1
 * (February) resolves into early March.
 */
fun createCalendar(
    day: Int = 1,
    month: Int = 0,
    year: Int = 1
): Calendar = Calendar.getInstance().apply {
    set(Calendar.DAY_OF_MONTH, day)
    set(Calendar.MONTH, month)
    set(Calendar.YEAR, year)
    setStartOfDay()
}

fun createDate(
    day: Int = 1,
    month: Int = Calendar.JANUARY + 1,
    year: Int = 1
): Date {
    // Takes a one-based month and subtracts 1; the default January + 1 becomes month 0.
    return createCalendar(
        day = day,
        month = month - 1,
        year = year
    ).time
}

fun createDateOptional(
    day: Int = 0,
    month: Int = 0,
    year: Int = 0
): Date {
    // A zero argument keeps the current value, so a zero-based month of 0 cannot select January.
    return Calendar.getInstance().apply {
        if (year != 0) set(Calendar.YEAR, year)
        if (month != 0) set(Calendar.MONTH, month)
        if (day != 0) set(Calendar.DAY_OF_MONTH, day)
        // Resets the time of day after the date fields are set.
        setStartOfDay()
    }.time
}

// The insurance screens name these date helpers under their own names: the text in their fields is
// SHORT_DATE, and the insurance API takes LOCAL_DATE and sends either DTO_DATE or LOCAL_DATE.

@JvmOverloads
fun CharSequence.parseServerDate(locale: Locale = Locale.getDefault()): Date? =
    parseDateByType(DateFormatType.DTO_DATE, locale) ?: parseDateByType(DateFormatType.LOCAL_DATE, locale)

/** A date as the API sends it, or one already in SHORT_DATE (a field's text), in SHORT_DATE. */
@JvmOverloads
fun CharSequence.convertDtoToShort(locale: Locale = Locale.getDefault()): String? =
    (parseServerDate(locale) ?: parseDateByType(DateFormatType.SHORT_DATE, locale))
        ?.formatDateByType(DateFormatType.SHORT_DATE, locale)

/**
 * Reads DTO_DATE, then LOCAL_DATE, then SHORT_DATE, and gives SHORT_DATE or null.
 */
@JvmOverloads
fun CharSequence.formatBirthDate(locale: Locale = Locale.getDefault()): String? = convertDtoToShort(locale)

/** A date typed in a field (SHORT_DATE) or already in LOCAL_DATE, as the API takes it. */
fun CharSequence.normalizeDate(): String? =
    (parseDateByType(DateFormatType.SHORT_DATE, Locale.getDefault()) ?: parseServerDate(Locale.getDefault()))
        ?.formatDateByType(DateFormatType.LOCAL_DATE, Locale.getDefault())

/**
 * Same result as normalizeDate: SHORT_DATE or a server form in, LOCAL_DATE out.
 */
fun CharSequence.toServerDate(): String? = normalizeDate()

/**
 * Accepts only SHORT_DATE; any other text gives null.
 */
fun CharSequence.parseDateOrNull(): Date? = parseDateByType(DateFormatType.SHORT_DATE, Locale.getDefault())

fun CharSequence.parseFieldDate(): Date? = parseDateOrNull()

fun parseDateString(text: CharSequence): Date? = text.parseDateOrNull()

/**
 * The receiver is non-null, so an empty string never comes from a null date here.
 */
fun Date.formatDateDefault(locale: Locale = Locale.getDefault()): String = formatShortDate(locale)

fun formatDateDefault(date: Date): String = date.formatDateDefault()

/** A picked date as the insurance forms' date fields hold it (SHORT_DATE). */
fun normalizeDate(date: Date): String = date.formatShortDate()

/** A date field's text (SHORT_DATE), or a date as the API sends it, as a date. */
fun CharSequence.parseDate(): Date? = parseDateByType(DateFormatType.SHORT_DATE) ?: parseServerDate()

/**
 * Formats the calendar's instant as SHORT_DATE.
 */
fun formatDateDefault(calendar: Calendar): String = calendar.time.formatDateDefault()

/**
 * A null receiver gives an empty string.
 */
@JvmOverloads
fun Date?.formatDefaultDate(locale: Locale = Locale.getDefault()): String = formatShortDate(locale)

fun Date.toDateString(): String = formatShortDate()

fun Date.formatDateForInput(): String = formatShortDate()

/** The date as the insurance forms' date fields show it (SHORT_DATE). */
fun Date.formatDate(): String = formatShortDate()

/**
 * An empty string when formatting fails.
 */
fun Date.formatIsoDate(): String = formatDateByType(DateFormatType.LOCAL_DATE, Locale.getDefault()) ?: ""

/** Today at the start of the day, moved by the given offsets. */
fun createOffsetDate(dayOffset: Int = 0, monthOffset: Int = 0, yearOffset: Int = 0): Date =
    createDateFromOffset(dayOffset, monthOffset, yearOffset)

/**
 * Start of today moved by the given number of days.
 */
fun dateFromNow(days: Int = 0): Date = createDateFromOffset(days)

/**
 * Returns a new Calendar at the start of the shifted day.
 */
fun shiftDate(days: Int = 0, yearDiff: Int = 0): Calendar = createOffsetDate(dayOffset = days, yearOffset = yearDiff).toCalendar()

/**
 * term is counted in days and termInMonth in months.
 */
fun createDateWithOffset(term: Int = 0, termInMonth: Int = 0): Date =
    createOffsetDate(dayOffset = term, monthOffset = termInMonth)

/** Now, keeping the time of day, moved by the given offsets. */
fun addOffsetsFromNow(days: Int? = null, months: Int? = null, years: Int? = null): Calendar =
    addOffsetsToNow(days, months, years).toCalendar()

/** The first of January of the given year. */
fun createDateOfYear(year: Int): Date = createCalendar(day = 1, month = Calendar.JANUARY, year = year).time

/** A copy of the calendar, as the calendar adapter keeps its selection apart from the caller's. */
fun Calendar.copyCalendar(): Calendar = copy()

/** The given day of the current month, at the start of the day. */
fun date(day: Int): Date = Calendar.getInstance().apply {
    set(Calendar.DAY_OF_MONTH, day)
    // A day beyond the month's length rolls over into the next month, because the calendar is
    // lenient.
    setStartOfDay()
}.time

/** The earliest date a calendar offers: the first of January of the given year. */
fun createMinCalendarDate(year: Int): Date = createDateOfYear(year)

/** The latest date a calendar offers: today, at the start of the day. */
fun createMaxCalendarDate(): Date = Calendar.getInstance().setStartOfDay().time
