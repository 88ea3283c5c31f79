package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class MideNexCategoryResponse(
        @c_2("data") val data: MideNexCategoryData
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Data is written inline with no null marker or class tag. So data must be non-null, and
        // the reader must use MideNexCategoryData's creator.
        data.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MideNexCategoryResponse> {
        override fun createFromParcel(source: Parcel): MideNexCategoryResponse {
            val data = MideNexCategoryData.CREATOR.createFromParcel(source)
            return MideNexCategoryResponse(data)
        }

        override fun newArray(size: Int): Array<MideNexCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
