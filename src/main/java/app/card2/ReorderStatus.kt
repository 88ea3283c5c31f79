/*
 * Whether a card can be reordered, parsed by Gson from same-named JSON strings.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class ReorderStatus {
    @c_2("DISABLED") DISABLED,
    @c_2("READY_FOR_REORDER") READY_FOR_REORDER
}
