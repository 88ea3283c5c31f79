/*
 * Holds the account list that Gson fills from the "currentAccounts" JSON key, and lets it travel
 * through an Android Parcel. writeToParcel writes an int presence flag, then the list size and
 * each element. CREATOR.createFromParcel reads the same fields in the same order and hands each
 * element to CurrentAccountInfo.CREATOR, so the writer and the reader must change together.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentAccountInfoData(
    @SerializedName("currentAccounts") val currentAccounts: List<CurrentAccountInfo>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        if (currentAccounts == null) {
            parcel.writeInt(0)
        } else {
            // An empty list writes 1 then 0, so it reads back as an empty list rather than null.
            parcel.writeInt(1)
            parcel.writeInt(currentAccounts.size)
            for (info in currentAccounts) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentAccountInfoData> {
        override fun createFromParcel(parcel: Parcel): CurrentAccountInfoData {
            val list: ArrayList<CurrentAccountInfo>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(CurrentAccountInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return CurrentAccountInfoData(list)
        }

        override fun newArray(size: Int): Array<CurrentAccountInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
