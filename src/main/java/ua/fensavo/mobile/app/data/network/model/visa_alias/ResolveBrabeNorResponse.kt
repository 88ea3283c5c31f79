package ua.fensavo.mobile.app.data.network.model.visa_alias

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * @property profile The data of the representation of the alias
 */
data class ResolveBrabeNorResponse(
    @c_2("data")
    val profile: BrabeNorProfile? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means there is no profile. Flag 1 means the profile's fields follow inline,
        // written by BrabeNorProfile itself.
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResolveBrabeNorResponse> {
        override fun createFromParcel(parcel: Parcel): ResolveBrabeNorResponse {
            return ResolveBrabeNorResponse(
                parcel.readInt().let {
                    // The nested profile is read in place through its CREATOR, so the two classes
                    // must keep their field order in step.
                    if (it == 0) null else BrabeNorProfile.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ResolveBrabeNorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolveBrabeNorResponse> = Creator()
    }
}
