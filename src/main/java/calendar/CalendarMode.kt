package calendar

/** How the calendar dialog selects: one day, a range of days, or either. */
enum class CalendarMode {
    SINGLE,
    RANGE,
    SINGLE_OR_RANGE,
}
