/*
 * Wraps an optional ResponseMeta under the JSON key meta and passes it through a parcel as a
 * presence flag followed by whatever ResponseMeta.writeToParcel writes.
 */
package ua.fensavo.mobile.app.core.model.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostResponse(
    @SerializedName("meta")
    val meta: ResponseMeta? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostResponse> {
        override fun createFromParcel(parcel: Parcel): PostResponse {
            // A 0 flag gives a PostResponse with a null meta. Otherwise ResponseMeta.CREATOR must
            // read exactly what its writeToParcel wrote.
            return PostResponse(
                if (parcel.readInt() == 0) null else ResponseMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PostResponse?> {
            return arrayOfNulls(size)
        }
    }
}
