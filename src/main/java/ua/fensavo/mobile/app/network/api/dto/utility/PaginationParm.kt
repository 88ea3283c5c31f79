/*
 * Holds a page number and whether another page follows, and either value may be null. In the
 * parcel, each value is an int presence flag followed by an int value.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

data class PaginationParm(

	@com.google.gson.annotations.SerializedName("pageNumber")
	val pageNumber: Int? = null,
	@com.google.gson.annotations.SerializedName("hasNextPage")
	val hasNextPage: Boolean? = null,


): android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if (pageNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageNumber)
        }
        if (hasNextPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean is stored as an int after the flag. For example, false writes 1 then 0,
            // true writes 1 then 1, and null writes only 0.
            dest.writeInt(if (hasNextPage) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<PaginationParm> = object : android.os.Parcelable.Creator<PaginationParm> {


            override fun createFromParcel(source: android.os.Parcel): PaginationParm {
                return PaginationParm(
                        pageNumber = if (source.readInt() == 0) null else source.readInt(),
                        hasNextPage = if (source.readInt() != 0)
                            source.readInt() != 0
                        else null,
                )
            }

            override fun newArray(size: Int): Array<PaginationParm?> = arrayOfNulls(size)

        }
    }

}
