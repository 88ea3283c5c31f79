/*
 * Bundles an optional feature availability state with optional airport services settings, both
 * mapped by Gson. When parcelled, each part is preceded by an int flag that tells the reader
 * whether to read it.
 */
package ua.fensavo.mobile.app.core.model.airport_services

import android.os.Parcel
import android.os.Parcelable
import app.benefits.FeatureState
import com.google.gson.annotations.SerializedName as c_2

data class AirportServicesProgram(
    @c_2("availability") val availability: FeatureState? = null,
    @c_2("settings") val settings: AirportServicesSettings? = null,
): Parcelable {

    // Each nullable value is preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is written by its name, and FeatureState.valueOf restores it on read.
            parcel.writeString(availability.name)
        }
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Settings are written inline rather than as a nested Parcelable, so the reader calls
            // AirportServicesSettings.CREATOR directly at this same position.
            settings.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirportServicesProgram> {
        override fun createFromParcel(parcel: Parcel): AirportServicesProgram {
            return AirportServicesProgram(
                if (parcel.readInt() != 0) FeatureState.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) AirportServicesSettings.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AirportServicesProgram?> {
            return arrayOfNulls(size)
        }
    }
}
