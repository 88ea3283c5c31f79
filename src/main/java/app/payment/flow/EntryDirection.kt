/*
 * Two-value direction, serialized by Gson as DEBIT or CREDIT.
 */
package app.payment.flow

import com.google.gson.annotations.SerializedName

enum class EntryDirection {

    @SerializedName("DEBIT")
    DEBIT,

    @SerializedName("CREDIT")
    CREDIT;
}
