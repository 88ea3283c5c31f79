/*
 * Whether a card was added, parsed by Gson from matching JSON strings.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class CardAddingStatus {
    @c_2("ADDED") ADDED,
    @c_2("NOT_ADDED") NOT_ADDED
}
