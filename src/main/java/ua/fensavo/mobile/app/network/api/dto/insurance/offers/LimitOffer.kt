/*
 * Holds an option id, an insurance company id, a value and a franchise from JSON, and copies them
 * into a Parcel: two strings first, then each number behind a presence flag.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LimitOffer(
    @SerializedName("optionId")
    val optionId: String? = null,
    @SerializedName("insuranceCompanyId")
    val insuranceCompanyId: String? = null,
    @SerializedName("value")
    val value: Long? = null,
    @SerializedName("franchise")
    val franchise: Long? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(optionId)
        writeString(insuranceCompanyId)
        // The 0/1 flag keeps null apart from zero: a value of 0 writes 1 then 0L and reads back as
        // 0, while null writes only 0.
        if (value == null) writeInt(0) else {
            writeInt(1); writeLong(value)
        }
        if (franchise == null) writeInt(0) else {
            writeInt(1); writeLong(franchise)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LimitOffer> {
            // Reads in write order; each readInt flag decides whether a long follows.
            override fun createFromParcel(source: Parcel): LimitOffer = LimitOffer(
                optionId = source.readString(),
                insuranceCompanyId = source.readString(),
                value = if (source.readInt() == 0) null else source.readLong(),
                franchise = if (source.readInt() == 0) null else source.readLong()
            )

            override fun newArray(size: Int): Array<LimitOffer?> = arrayOfNulls(size)
        }
    }
}
