/*
 * Card availability states that Gson reads from same-named JSON strings.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class CardAvailabilityStatus {
    @c_2("ENABLED") ENABLED,

    /**
     * Timed states carry no date or duration here; only the constant names differ.
     */
    @c_2("DISABLED_TO_DATE") DISABLED_TO_DATE,

    @c_2("DISABLED_FOR_ONE_DAY") DISABLED_FOR_ONE_DAY,

    @c_2("DISABLED_FOR_ONE_WEEK") DISABLED_FOR_ONE_WEEK,

    @c_2("DISABLED_FOR_ONE_MONTH") DISABLED_FOR_ONE_MONTH,

    @c_2("DISABLED") DISABLED
}
