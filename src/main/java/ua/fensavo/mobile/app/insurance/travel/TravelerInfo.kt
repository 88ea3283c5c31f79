/*
 * Holds one traveler's data for a travel insurance flow: a uid, a display index, an owner flag, an
 * optional custom name, a passport and a birth date. The entry counts as complete only when its
 * passport reports itself valid, and a changed birth date clears the passport. It supplies a
 * numbered title and a subtitle that prefers the passport name, and it writes and reads its fields
 * through a Parcel in one fixed order.
 */
package ua.fensavo.mobile.app.insurance.travel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.dates.normalizeDate
import java.util.UUID
import app.resources17.StringIds
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelerPassport
import app.common.ui.LabelProvider

data class TravelerInfo(
    override val uid: String = UUID.randomUUID().toString(),
    var index: Int = 0,
    val isOwner: Boolean = false,
    val customName: String? = null,
    var passport: TravelerPassport? = null,
    private var birthDate: String? = null
) : TravelViewState, LabelProvider, Parcelable {

    val normalizedBirthDate: String?
        get() = birthDate?.normalizeDate()

    val hasBirthDate: Boolean
        get() = !birthDate.isNullOrEmpty()

    val isPassportValid: Boolean
        get() = passport?.isValid == true

    override val isComplete: Boolean
        get() = isPassportValid

    fun getBirthDate(): String? = birthDate

    // A different birth date invalidates the passport entered so far
    fun setBirthDate(date: String?) {
        if (birthDate != date) {
            birthDate = date
            passport = null
        }
    }

    /**
     * Index is zero-based, so a traveler with index 0 is shown as person 1.
     */
    override fun getTitle(context: Context) = context.getString(StringIds.insurance_travel_person_s, index + 1)

    /**
     * Falls back to customName when there is no passport or its fullName is null.
     */
    override fun getSubtitle(context: Context): String? = passport?.fullName ?: customName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeInt(index)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeString(customName)
        parcel.writeParcelable(passport, flags)
        parcel.writeString(birthDate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TravelerInfo> {
        /**
         * Reads fields in the same order writeToParcel writes them. The uid read is asserted
         * non-null because it is always written from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel) = TravelerInfo(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable(TravelerInfo::class.java.classLoader),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<TravelerInfo?>(size)
    }
}
