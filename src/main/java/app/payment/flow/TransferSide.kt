/*
 * Side of a transfer, serialized as SOURCE or TARGET; the ! operator returns the opposite side.
 */
package app.payment.flow

import com.google.gson.annotations.SerializedName

enum class TransferSide {

    @SerializedName("SOURCE")
    SOURCE,

    @SerializedName("TARGET")
    TARGET;

    operator fun not(): TransferSide {
        return when (this) {
            SOURCE -> TARGET
            TARGET -> SOURCE
        }
    }
}
