/*
 * Card delivery steps that Gson parses from same-named JSON strings.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class CardDeliveryStatus {
    /**
     * Declaration order, and so ordinal, runs from ORDERED to ACTIVATED, with CANCELED last.
     */
    @c_2("ORDERED") ORDERED,
    @c_2("IN_TRANSIT_TO_BRANCH") IN_TRANSIT_TO_BRANCH,
    @c_2("DELIVERED") DELIVERED,
    @c_2("READY_FOR_ACTIVATION") READY_FOR_ACTIVATION,
    @c_2("ACTIVATED") ACTIVATED,
    @c_2("CANCELED") CANCELED
}
