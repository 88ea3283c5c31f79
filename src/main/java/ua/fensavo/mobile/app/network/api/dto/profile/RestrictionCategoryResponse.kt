/*
 * Wraps the restriction data from the JSON key "data" for parcelling. The response adds nothing of
 * its own to the parcel and passes the whole Parcel straight to RestrictionCategoryData.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class RestrictionCategoryResponse(
        @c_2("data") val data: RestrictionCategoryData
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No null marker is written, so this relies on data being non-null, as its type requires.
        data.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionCategoryResponse> {
        override fun createFromParcel(source: Parcel): RestrictionCategoryResponse {
            val data = RestrictionCategoryData.CREATOR.createFromParcel(source)
            return RestrictionCategoryResponse(data)
        }

        override fun newArray(size: Int): Array<RestrictionCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
