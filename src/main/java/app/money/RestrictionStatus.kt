/*
 * Restriction states for Gson: blocked by user or bank, arrested fully or partly, not activated,
 * or NON_BLOCKED. JSON names equal the constant names.
 */
package app.money

import com.google.gson.annotations.SerializedName

enum class RestrictionStatus {
    @SerializedName(value = "BLOCKED_BY_USER") BLOCKED_BY_USER,
    @SerializedName(value = "NON_BLOCKED") NON_BLOCKED,
    @SerializedName(value = "BLOCKED_BY_BANK") BLOCKED_BY_BANK,
    @SerializedName(value = "ARRESTED") ARRESTED,
    @SerializedName(value = "ARRESTED_PARTIALLY") ARRESTED_PARTIALLY,
    @SerializedName(value = "NOT_ACTIVATED") NOT_ACTIVATED
}
