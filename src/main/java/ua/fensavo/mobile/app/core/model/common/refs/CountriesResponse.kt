/*
 * Wraps a list of countries that arrives as JSON in the shape data.items, and lets it travel
 * through a Parcel. CountriesResponse writes a presence flag and then hands off to Data. Data
 * writes its own presence flag, then the list size, then each Country in turn. Both creators read
 * this layout back in the same order, so a null data, a null list and an empty list each come back
 * as they were.
 */
package ua.fensavo.mobile.app.core.model.common.refs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class CountriesResponse(
    @field:c_2("data") val data: Data? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountriesResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CountriesResponse(data=$data)"
    }

    override fun describeContents() = 0

    /**
     * The 0/1 flag lets a null data come back as null instead of as an empty Data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountriesResponse> = CountriesResponseCreator()
    }

    class CountriesResponseCreator : Parcelable.Creator<CountriesResponse> {
        /**
         * Reads the flag first, and only a nonzero flag lets the Data creator read the values that
         * follow.
         */
        override fun createFromParcel(source: Parcel) =
            CountriesResponse(
                if (source.readInt() == 0) {
                    null
                } else {
                    Data.CREATOR.createFromParcel(source)
                },
            )

        override fun newArray(size: Int) = arrayOfNulls<CountriesResponse>(size)
    }

    class Data(
        @field:c_2("items") val countries: List<Country>? = null
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (countries != other.countries) return false

            return true
        }

        override fun hashCode(): Int {
            return countries?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(items=$countries)"
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Two countries produce 1, then 2, then each Country's fields. An empty list writes 1,
            // then 0, and nothing more.
            if (countries == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(countries.size)
                countries.forEach { it.writeToParcel(dest, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = CountriesDataCreator()
        }

        class CountriesDataCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel) =
                Data(
                    if (source.readInt() == 0) {
                        null
                    } else {
                        // The size read here sets the list's capacity and the number of Country
                        // reads, so it must match the forEach in writeToParcel.
                        val size = source.readInt()
                        val countries = ArrayList<Country>(size)
                        for (index in 0 until size) {
                            countries.add(Country.CREATOR.createFromParcel(source))
                        }
                        countries
                    },
                )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}
