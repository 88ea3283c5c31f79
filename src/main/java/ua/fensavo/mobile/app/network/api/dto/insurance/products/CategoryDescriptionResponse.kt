/*
 * Carries a category description payload (a benefits list, optional additional info and a nullable
 * package-services flag) that Gson fills through the c_2 field names, and lets it travel inside an
 * Android Parcel. Each nullable value is written as an int marker, 0 for null and 1 otherwise,
 * followed by its contents. The outer writeToParcel writes its own marker and then delegates to
 * Data.writeToParcel. Because of this, the write order in Data and the read order in Data.CREATOR
 * must always change together.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo

data class CategoryDescriptionResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {

    /**
     * In the parcel the fields follow a fixed order: benefits, then additionalInfo, then
     * hasPackageServices. createFromParcel passes them to the constructor by position in that same
     * order.
     */
    data class Data(
        @c_2("benefits")
        val benefits: List<SelectableInfo>? = null,
        @c_2("additionalInfo")
        val additionalInfo: SelectableInfo? = null,
        @c_2("hasPackageServices")
        val hasPackageServices: Boolean? = null
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    when (parcel.readInt()) {
                        // Marker 0 means benefits was null. Any other marker is followed by an
                        // element count and then that many SelectableInfo records; for example,
                        // marker 1, count 2 and then two items.
                        0 -> null
                        else -> {
                            val size = parcel.readInt()
                            val list = ArrayList<SelectableInfo>(size)
                            for (i in 0 until size) {
                                list.add(SelectableInfo.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> SelectableInfo.CREATOR.createFromParcel(parcel)
                    },
                    when (parcel.readInt()) {
                        // The flag takes two ints: the marker, then 1 for true or 0 for false. Any
                        // non-zero second int reads back as true.
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                )
            }

            override fun newArray(size: Int) =
                Array<Data?>(size) { null }
        }

        override fun describeContents() = 0

        /**
         * The flags argument i is passed unchanged to every nested SelectableInfo write.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
            if (benefits == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count must come before the elements, because the reader sizes the list and
                // loops that many times. An empty list writes marker 1 and count 0, so it reads
                // back as an empty list rather than null.
                parcel.writeInt(benefits.size)
                benefits.forEach { value -> value.writeToParcel(this, i) }
            }
            if (additionalInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                additionalInfo.writeToParcel(this, i)
            }
            if (hasPackageServices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(if (hasPackageServices) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryDescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryDescriptionResponse {
            return CategoryDescriptionResponse(
                when (parcel.readInt()) {
                    // A zero marker restores data as null; otherwise Data.CREATOR reads on from
                    // the current parcel position.
                    0 -> null
                    else -> Data.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int) =
            Array<CategoryDescriptionResponse?>(size) { null }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this, i)
        }
    }
}
