/*
 * Makes TokenizedCard parcelable by writing its four fields in a fixed order that
 * TokenizedCardCreator reads back in the same order.
 */
package ua.fensavo.mobile.app.core.model.products.card

import android.os.Parcel
import android.os.Parcelable
import tokens.TokenState

data class TokenizedCard(val cardId: String, val tokenId: String, val isDefault: Boolean, val tokenState: TokenState) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        dest.writeString(tokenId)
        // The flag is stored as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isDefault) 1 else 0)
        // Stored by enum name, so reading throws if the name no longer matches a TokenState
        // constant; a null read back for any of the three strings also throws through !!.
        dest.writeString(tokenState.name)
    }

    class TokenizedCardCreator : Parcelable.Creator<TokenizedCard> {

        override fun createFromParcel(source: Parcel) = TokenizedCard(
            cardId = source.readString()!!,
            tokenId = source.readString()!!,
            isDefault = source.readInt() != 0,
            tokenState = TokenState.valueOf(source.readString()!!)
        )

        override fun newArray(size: Int): Array<TokenizedCard?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TokenizedCard> = TokenizedCardCreator()
    }
}
