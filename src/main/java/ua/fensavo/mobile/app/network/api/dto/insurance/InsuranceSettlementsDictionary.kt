/*
 * Carries the settlement Info entries found under data.settlements in the JSON and passes them
 * through a Parcel. The outer object writes a 0/1 flag for data and defers to Data. Data writes
 * its own flag, then the count, then each entry with writeParcelable. The two CREATOR objects read
 * back that exact sequence.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.insurance.Info

data class InsuranceSettlementsDictionary(

    @c_2("data")
    val data: Data? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    data class Data(

        @c_2("settlements")
        val settlements: List<Info>? = null

    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (settlements == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Writing the count first lets the reader loop exactly that many times. For
                // example, two settlements produce 1, 2, then two parcelables, and an empty list
                // round-trips as empty rather than null.
                parcel.writeInt(settlements.size)
                for (settlement in settlements) {
                    parcel.writeParcelable(settlement, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                val settlements: ArrayList<Info?>?
                if (parcel.readInt() == 0) {
                    settlements = null
                } else {
                    val size = parcel.readInt()
                    // The list is presized to the count and has nullable elements because
                    // readParcelable is declared to return a nullable value; it is cast to
                    // List<Info>? on return.
                    settlements = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        settlements.add(parcel.readParcelable(Data::class.java.classLoader))
                        i++
                    }
                }
                return Data(settlements as List<Info>?)
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)

        }

    }

    companion object CREATOR : Parcelable.Creator<InsuranceSettlementsDictionary> {

        override fun createFromParcel(parcel: Parcel) = InsuranceSettlementsDictionary(
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<InsuranceSettlementsDictionary?> = arrayOfNulls(size)

    }

}
