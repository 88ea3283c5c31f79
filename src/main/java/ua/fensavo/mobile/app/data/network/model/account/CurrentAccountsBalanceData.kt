/*
 * Holds the balance list that Gson fills from the "currentAccounts" JSON key and flattens it into
 * an Android Parcel. writeToParcel writes a presence flag, the size and then each element. The
 * reader mirrors that order and builds each entry through CurrentAccountBalanceInfo.CREATOR, so
 * any change to one side breaks unparcelling unless the other side matches.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentAccountsBalanceData(
    @SerializedName("currentAccounts") val currentAccounts: List<CurrentAccountBalanceInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        if (currentAccounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two balances write 1, then 2, then each balance's own fields, and the
            // reader loops exactly twice.
            parcel.writeInt(currentAccounts.size)
            for (info in currentAccounts) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentAccountsBalanceData> {
        override fun createFromParcel(parcel: Parcel): CurrentAccountsBalanceData {
            val list: ArrayList<CurrentAccountBalanceInfo>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The size read here drives the loop count, so it must be the int that the writer
                // put right after the flag.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(CurrentAccountBalanceInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return CurrentAccountsBalanceData(list)
        }

        override fun newArray(size: Int): Array<CurrentAccountsBalanceData?> {
            return arrayOfNulls(size)
        }
    }
}
