/*
 * Holds one subtitle line of a credit card rate, with a sequence number and its text, read by Gson
 * from sequenceId and description and carried as a Parcelable.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CreditCardRateSubtitle(
    @c_2("sequenceId")
    val order: Int? = null,
    @c_2("description")
    val text: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardRateSubtitle> = CreditCardRateSubtitleCreator()
    }

    class CreditCardRateSubtitleCreator : Parcelable.Creator<CreditCardRateSubtitle> {
        /**
         * The order field is read after its presence flag; text needs no flag because Parcel's
         * string methods already carry null.
         */
        override fun createFromParcel(source: Parcel): CreditCardRateSubtitle = CreditCardRateSubtitle(
            order = if (source.readInt() == 0) null else source.readInt(),
            text = source.readString()
        )

        override fun newArray(size: Int): Array<CreditCardRateSubtitle?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0
    /**
     * The write order, flag and order then text, must match createFromParcel field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (order == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(order)
        }
        dest.writeString(text)
    }
}
