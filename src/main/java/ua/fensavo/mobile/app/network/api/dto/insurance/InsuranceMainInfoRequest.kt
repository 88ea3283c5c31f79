/*
 * Request body for the main insurance inputs: vehicle, region, settlement, privilege, owner and
 * production details, each sent under its c_2 JSON key. As a result ownerBirthDate goes out as
 * vehicleOwnerBirthDate and carProductionYear as vehicleProductionYear. The Parcel constructor
 * reads the eleven fields in exactly the order writeToParcel writes them. Strings are written with
 * writeString, which stores null itself, while the three nullable booleans each use an int flag
 * and, when present, an int value.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InsuranceMainInfoRequest(
    @field:c_2("vehicleType")
    val vehicleType: String?,
    @field:c_2("vehicleInfoId")
    val vehicleInfoId: String?,
    @field:c_2("regionId")
    val regionId: String?,
    @field:c_2("settlementId")
    val settlementId: String?,
    @field:c_2("privilegeId")
    val privilegeId: String?,
    @field:c_2("hasEuroRegistration")
    val hasEuroRegistration: Boolean?,
    @field:c_2("hasTaxiLicense")
    val hasTaxiLicense: Boolean?,
    @field:c_2("vehicleOwnerBirthDate")
    val ownerBirthDate: String?,
    @field:c_2("vehicleProductionYear")
    val carProductionYear: String?,
    @field:c_2("isOwner")
    val isOwner: Boolean?,
    @field:c_2("otk")
    val otk: String?
) : Parcelable {
    // Nullable booleans are a presence flag followed by 1 for true, 0 for false
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * The write order is five strings, the two flagged booleans, two more strings, the flagged
     * isOwner, then otk.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleInfoId)
        parcel.writeString(regionId)
        parcel.writeString(settlementId)
        parcel.writeString(privilegeId)
        // For example, false writes 1 then 0, true writes 1 then 1 and null writes only 0, so the
        // reader takes one int for null and two otherwise.
        if (hasEuroRegistration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasEuroRegistration) 1 else 0)
        }
        if (hasTaxiLicense == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasTaxiLicense) 1 else 0)
        }
        parcel.writeString(ownerBirthDate)
        parcel.writeString(carProductionYear)
        if (isOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOwner) 1 else 0)
        }
        // otk is last on both sides, and a field added anywhere must go in the same place in the
        // constructor.
        parcel.writeString(otk)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsuranceMainInfoRequest> {
        override fun createFromParcel(parcel: Parcel): InsuranceMainInfoRequest =
            InsuranceMainInfoRequest(parcel)

        override fun newArray(size: Int): Array<InsuranceMainInfoRequest?> = arrayOfNulls(size)
    }
}
