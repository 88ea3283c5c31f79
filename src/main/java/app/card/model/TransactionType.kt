/*
 * Lists transaction kinds, each read and written by Gson under its own constant name.
 */
package app.card.model

import com.google.gson.annotations.SerializedName as c_2

enum class TransactionType {
    @c_2("FUNDING") FUNDING,
    @c_2("PAYMENT") PAYMENT,
    @c_2("REFUNDING") REFUNDING,
    @c_2("DECLINE") DECLINE,
    @c_2("INITIATED") INITIATED,
    @c_2("NONE") NONE,
}
