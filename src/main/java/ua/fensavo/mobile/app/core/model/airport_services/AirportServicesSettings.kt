/*
 * Holds an amount limit, a summed amount, a welcome-period flag and a list of CardBenefit values,
 * mapped by Gson and parcelled field by field. AirportServicesProgram calls this CREATOR directly,
 * so the write order and read order here must stay in step.
 */
package ua.fensavo.mobile.app.core.model.airport_services

import android.os.Parcel
import android.os.Parcelable
import app.benefits.CardBenefit
import com.google.gson.annotations.SerializedName as c_2

data class AirportServicesSettings(
    @c_2("programAmountLimit") val programAmountLimit: Long? = null,
    @c_2("isWelcomePeriod") val isWelcomePeriod: Boolean? = null,
    @c_2("airportProgramSumAmount") val airportProgramSumAmount: Long? = null,
    @c_2("availableServices") val availableServices: List<CardBenefit> = emptyList(),
) : Parcelable {

    // Each nullable value is preceded by a presence flag; the list by its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (programAmountLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(programAmountLimit)
        }
        if (isWelcomePeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: true is written as 1 then 1, false as 1 then 0,
            // and null as a single 0.
            parcel.writeInt(if (isWelcomePeriod) 1 else 0)
        }
        if (airportProgramSumAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(airportProgramSumAmount)
        }
        parcel.writeInt(availableServices.size)
        // Benefits are written by enum name, so an empty list writes only the size 0.
        availableServices.forEach { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirportServicesSettings> {
        override fun createFromParcel(parcel: Parcel): AirportServicesSettings {
            return AirportServicesSettings(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                List(parcel.readInt()) { _ -> CardBenefit.valueOf(parcel.readString()!!) }
            )
        }

        override fun newArray(size: Int): Array<AirportServicesSettings?> {
            return arrayOfNulls(size)
        }
    }
}
