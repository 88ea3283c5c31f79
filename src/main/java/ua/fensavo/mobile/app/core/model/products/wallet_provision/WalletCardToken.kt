/*
 * Describes a card token by three optional strings that Gson fills by name and that default to
 * null, so an empty JSON object yields three nulls. Parceling writes and reads the three strings
 * in declaration order, and nulls round-trip as nulls because readString returns null for a string
 * written as null.
 */
package ua.fensavo.mobile.app.core.model.products.wallet_provision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class WalletCardToken(
    @c_2("tokenReferenceId")
    val tokenReferenceId: String? = null,
    @c_2("primaryAccountIdentifier")
    val primaryAccountIdentifier: String? = null,
    @c_2("primaryAccountNumberSuffix")
    val primaryAccountNumberSuffix: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must match the constructor's reads exactly, because Parcel strings carry no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenReferenceId)
        parcel.writeString(primaryAccountIdentifier)
        parcel.writeString(primaryAccountNumberSuffix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletCardToken> {
        override fun createFromParcel(parcel: Parcel): WalletCardToken {
            return WalletCardToken(parcel)
        }

        override fun newArray(size: Int): Array<WalletCardToken?> {
            return arrayOfNulls(size)
        }
    }
}
