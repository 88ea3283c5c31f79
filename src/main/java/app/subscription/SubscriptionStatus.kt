/*
 * Subscription states Gson maps from matching JSON names; an unrecognized value gives null.
 */
package app.subscription

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatus {
    @SerializedName(value = "SUBSCRIBED") SUBSCRIBED,
    @SerializedName(value = "NOT_SUBSCRIBED") NOT_SUBSCRIBED,
    @SerializedName(value = "UNDEFINED") UNDEFINED,
}
