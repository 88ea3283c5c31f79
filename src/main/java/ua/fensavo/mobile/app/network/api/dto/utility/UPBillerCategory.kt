/*
 * Holds a biller category parsed by Gson, where the JSON key imageId fills the property image. It
 * travels through Parcels as four strings in the order id, name, image, code, and the creator
 * reads them back in that same order. The imageId getter returns the same value as image.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPBillerCategory(
    @c_2("id")
    val id : String?=null,
    @c_2("name")
    val name : String?=null,
    @c_2("imageId")
    val image : String?=null,
    @c_2("code")
    val code : String?=null
) : Parcelable {
    val imageId: String? get() = image

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(code)
    }
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UPBillerCategory> = BillerCategoryParcelCreator()
    }
    class BillerCategoryParcelCreator : Parcelable.Creator<UPBillerCategory> {
        override fun createFromParcel(parcel: Parcel) = UPBillerCategory(
            id = parcel.readString(),
            name = parcel.readString(),
            image = parcel.readString(),
            code = parcel.readString()
        )

        override fun newArray(size: Int): Array<UPBillerCategory?> = arrayOfNulls(size)
    }
}
