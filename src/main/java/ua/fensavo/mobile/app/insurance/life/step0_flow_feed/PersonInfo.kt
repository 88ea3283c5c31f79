/*
 * Holds one person's identity data as an immutable value built from a PersonInfoModel form,
 * parcelled between Android components and checked against the per-field minimum lengths in
 * PersonInfoModel.PersonField. The parcel constructor mirrors writeToParcel field by field, so
 * both must change together. uid defaults to a new random UUID, including when the value is built
 * from a model.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.toIntOrZero
import java.util.UUID
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoModel
import ua.fensavo.mobile.app.insurance.travel.TravelViewState

data class PersonInfo(
    override val uid: String = UUID.randomUUID().toString(),
    val firstName: String? = null,
    val surname: String? = null,
    val middleName: String? = null,
    val taxNumber: String? = null,
    val birthDate: String? = null
) : TravelViewState, Parcelable {

    /**
     * A null model leaves every name, tax and date field null, which makes isComplete false.
     */
    constructor(model: PersonInfoModel?) : this(
        firstName = model?.firstName?.text,
        surname = model?.surname?.text,
        middleName = model?.middleName?.text,
        taxNumber = model?.taxNumber?.text,
        birthDate = model?.birthDate?.text
    )

    /**
     * Returns null unless both surname and first name are non-empty; for surname "Doe" and
     * firstName "Ann" it gives "Doe Ann", and the middle name is left out.
     */
    fun getFullName(): String? {
        return if (surname.isNullOrEmpty() || firstName.isNullOrEmpty()) {
            null
        } else {
            "$surname $firstName"
        }
    }

    companion object CREATOR : Parcelable.Creator<PersonInfo> {
        override fun createFromParcel(parcel: Parcel): PersonInfo {
            return PersonInfo(parcel)
        }

        override fun newArray(size: Int): Array<PersonInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Field order must match writeToParcel: uid, firstName, surname, middleName, taxNumber,
     * birthDate; uid is never written as null, so the !! holds for parcels this class wrote.
     */
    private constructor(parcel: Parcel) : this(
        uid = parcel.readString()!!,
        firstName = parcel.readString(),
        surname = parcel.readString(),
        middleName = parcel.readString(),
        taxNumber = parcel.readString(),
        birthDate = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(firstName)
        dest.writeString(surname)
        dest.writeString(middleName)
        dest.writeString(taxNumber)
        dest.writeString(birthDate)
    }

    /**
     * Every field except taxNumber must meet its minimum length. taxNumber may be null or empty,
     * and only a non-empty value is held to TAX_NUMBER.minLength.
     */
    override val isComplete: Boolean get() {
        return (firstName?.length).toIntOrZero() >= PersonInfoModel.PersonField.FIRST_NAME.minLength
                && (surname?.length).toIntOrZero() >= PersonInfoModel.PersonField.SURNAME.minLength
                && (middleName?.length).toIntOrZero() >= PersonInfoModel.PersonField.MIDDLE_NAME.minLength
                && (taxNumber.isNullOrEmpty() || taxNumber.length >= PersonInfoModel.PersonField.TAX_NUMBER.minLength)
                && (birthDate?.length).toIntOrZero() >= PersonInfoModel.PersonField.BIRTH_DATE.minLength
    }

}
