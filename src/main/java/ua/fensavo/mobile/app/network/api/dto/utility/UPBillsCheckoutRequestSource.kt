/*
 * Names where checkout money comes from. For cards, create fills type and cardId; for any other
 * type it fills accountId alone, leaving the rest null.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.money.OwnershipType

@Parcelize
data class UPBillsCheckoutRequestSource(
    @SerializedName("type")
    val type: OwnershipType? = null,

    @SerializedName("cardId")
    val cardId: String? = null,

    @SerializedName("accountId")
    val accountId: String? = null
) : Parcelable
