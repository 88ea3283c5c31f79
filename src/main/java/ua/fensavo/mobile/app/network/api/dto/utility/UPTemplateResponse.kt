/*
 * Wraps the optional data object of a template reply and parcels it by writing a presence int
 * before the nested UPTemplateData, which the Parcel constructor reads back in the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPTemplateResponse(

    @c_2("data")
    val data: UPTemplateData? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else UPTemplateData.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null data writes only the 0, so the reader must not go on to read the nested lists.
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UPTemplateResponse> = object : Parcelable.Creator<UPTemplateResponse> {

            override fun createFromParcel(source: Parcel): UPTemplateResponse = UPTemplateResponse(source)

            override fun newArray(size: Int): Array<UPTemplateResponse?> = arrayOfNulls(size)
        }
    }
}
