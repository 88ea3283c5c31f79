/*
 * Holds the region Info entries that the JSON nests as data.regions, and moves them through a
 * Parcel in two layers. The outer class writes a 0/1 presence flag and hands off to Data. Data
 * writes its own flag, the list size and each entry. The creators read that same sequence in the
 * same order, so a change on one side must be mirrored on the other.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.insurance.Info

data class InsuranceRegionsDictionary(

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

        @c_2("regions")
        val regions: List<Info>? = null

    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (regions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes ahead of the entries so createFromParcel knows how many to read.
                // An empty list writes flag 1 and size 0, and it reads back as an empty list, not
                // null.
                parcel.writeInt(regions.size)
                for (region in regions) {
                    parcel.writeParcelable(region, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                val regions: ArrayList<Info?>?
                if (parcel.readInt() == 0) {
                    regions = null
                } else {
                    val size = parcel.readInt()
                    regions = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        // Data's class loader is used to resolve the Info class of each entry.
                        regions.add(parcel.readParcelable(Data::class.java.classLoader))
                        i++
                    }
                }
                return Data(regions as List<Info>?)
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)

        }

    }

    companion object CREATOR : Parcelable.Creator<InsuranceRegionsDictionary> {

        override fun createFromParcel(parcel: Parcel) = InsuranceRegionsDictionary(
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<InsuranceRegionsDictionary?> = arrayOfNulls(size)

    }

}
