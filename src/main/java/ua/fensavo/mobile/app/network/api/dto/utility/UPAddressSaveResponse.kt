/*
 * Wraps the saved address returned under the "data" key. In the parcel, it is a presence flag
 * followed by the UPAddressSaveRequest layout.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

data class UPAddressSaveResponse(

    @com.google.gson.annotations.SerializedName("data")
    val data: UPAddressSaveRequest? = null,

): android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A null payload writes only the 0 flag, so nothing of UPAddressSaveRequest follows.
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            data?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UPAddressSaveResponse> = object : android.os.Parcelable.Creator<UPAddressSaveResponse> {


            override fun createFromParcel(source: android.os.Parcel): UPAddressSaveResponse {
                // When the flag is nonzero, reading hands over to UPAddressSaveRequest.CREATOR,
                // which consumes the five flagged address levels in turn.
                return UPAddressSaveResponse(
                    data = if (source.readInt() == 0)
                        null else UPAddressSaveRequest.CREATOR.createFromParcel(source),
                )
            }

            override fun newArray(size: Int): Array<UPAddressSaveResponse?> = arrayOfNulls(size)

        }
    }

}
