/*
 * Builds a request body whose data.updatedAccounts is a set of account id strings, and makes it
 * Parcelable. The outer object writes no header of its own and passes the parcel straight to Data,
 * which writes a count followed by each string. The outer CREATOR likewise leaves all reading to
 * Data.CREATOR, so the parcel holds only Data's layout.
 */
package ua.fensavo.mobile.app.network.api.dto.national_cashback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class VelvaVanCancelCheckoutRequest(
    @c_2("data") val data: Data
) : Parcelable {
    data class Data(
        @c_2("updatedAccounts") val accounts: Set<String>
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count comes first so the reader knows how many strings to read; for example,
            // {"a","b"} is written as 2, "a", "b".
            parcel.writeInt(accounts.size)
            accounts.forEach {
                parcel.writeString(it)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class CancelCheckoutDataCreator : Parcelable.Creator<Data> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                val size = parcel.readInt()
                // A LinkedHashSet keeps the strings in the order they were written, so the set's
                // order survives the round trip; the count is also used as the initial capacity.
                val ids = LinkedHashSet<String?>(size)
                // A count of 0 skips the loop and gives an empty set.
                if (size > 0) {
                    for (i in 0..<size) {
                        ids.add(parcel.readString())
                    }
                }
                return Data(
                    accounts = ids as Set<String>
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = CancelCheckoutDataCreator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written, because data is declared non-null and the reader always
        // expects the count first.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class VelvaVanCancelCheckoutRequestCreator : Parcelable.Creator<VelvaVanCancelCheckoutRequest> {
        override fun createFromParcel(parcel: Parcel): VelvaVanCancelCheckoutRequest {
            return VelvaVanCancelCheckoutRequest(
                data = Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VelvaVanCancelCheckoutRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VelvaVanCancelCheckoutRequest> =
            VelvaVanCancelCheckoutRequestCreator()
    }
}
