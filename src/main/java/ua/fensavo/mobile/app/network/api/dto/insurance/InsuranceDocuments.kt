/*
 * Holds the optional passport, ID card and driver licence read from JSON under the keys set by the
 * c_2 annotations, and packs them into an Android Parcel. writeToParcel and the Parcel constructor
 * must use the same order: passport, then ID card, then driver licence, each behind an int flag.
 * Changing that order on one side alone shifts every later read. Nested documents write their own
 * data and are rebuilt through their CREATOR or through parcelableCreator.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.parcelableCreator

data class InsuranceDocuments(
    @field:c_2("passport")
    val passport: PassportDocument? = null,

    @field:c_2("idCard")
    val idCard: IdCardDocument? = null,

    @field:c_2("driverLicence")
    val driverLicence: DriverLicenceDocument? = null
) : Parcelable {
    // Each document is preceded by a presence flag: 0 for null, 1 when written
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PassportDocument.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<IdCardDocument>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DriverLicenceDocument.CREATOR.createFromParcel(parcel)
    )

    /**
     * For example, with only an ID card set this writes 0, then 1 followed by the card's own
     * fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (passport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passport.writeToParcel(parcel, flags)
        }
        if (idCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idCard.writeToParcel(parcel, flags)
        }
        if (driverLicence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driverLicence.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsuranceDocuments> {
        override fun createFromParcel(parcel: Parcel): InsuranceDocuments =
            InsuranceDocuments(parcel)

        override fun newArray(size: Int): Array<InsuranceDocuments?> = arrayOfNulls(size)
    }
}
