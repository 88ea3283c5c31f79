/*
 * Tri-state feature flag whose Gson names equal each key; parse and fromBoolean map null, empty or
 * unmatched input to UNKNOWN.
 */
package app.feature

import com.google.gson.annotations.SerializedName as JsonKey

enum class FeatureState(val key: String) {

    @JsonKey("ENABLED")
    ENABLED("ENABLED"),

    @JsonKey("DISABLED")
    DISABLED("DISABLED"),

    @JsonKey("UNKNOWN")
    UNKNOWN("UNKNOWN");

    companion object {

        @JvmStatic
        fun parse(s: String?): FeatureState {
            s.isNullOrEmpty() && return  UNKNOWN

            // Matching is exact and case-sensitive, so "enabled" yields UNKNOWN.
            val state = entries.firstOrNull { it.key == s } ?: let { UNKNOWN }
            return state
        }


        fun fromKey(key: String?): FeatureState = parse(key)

        fun fromBoolean(b: Boolean?): FeatureState = when (b) {
            true -> ENABLED
            false -> DISABLED
            else -> UNKNOWN
        }

    }



    /**
     * ENABLED and DISABLED are returned unchanged.
     */
    fun enableIfUnknown(): FeatureState = if (this == UNKNOWN) {
        ENABLED
    } else this
}
