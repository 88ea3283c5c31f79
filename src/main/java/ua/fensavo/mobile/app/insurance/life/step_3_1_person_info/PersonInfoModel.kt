/*
 * Holds the five text fields of a person details form plus a skipBinding flag, and carries them
 * across Android Parcels. PersonField names each field and its allowed length range, and
 * getFieldText returns the value of the field that a PersonField names. State describes a
 * validation result: an error with a string resource, a field not yet filled, or every field
 * filled. The parcel code writes and reads the values in one fixed order, and both sides must keep
 * that order in step.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_1_person_info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ua.fensavo.mobile.app.core.model.common.ui.Field

data class PersonInfoModel(
    val firstName: Field.TextField,
    val surname: Field.TextField,
    val middleName: Field.TextField,
    val birthDate: Field.TextField,
    val taxNumber: Field.TextField,
    var skipBinding: Boolean = false,
) : Parcelable {

    fun getFieldText(type: PersonField): CharSequence? = when (type) {
        PersonField.FIRST_NAME -> firstName.value
        PersonField.SURNAME -> surname.value
        PersonField.MIDDLE_NAME -> middleName.value
        PersonField.BIRTH_DATE -> birthDate.value
        PersonField.TAX_NUMBER -> taxNumber.value
    }

    sealed class State {
        data class Error(val type: PersonField, @StringRes val errorTextResource: Int) : State()
        data class NotFilled(val type: PersonField) : State()
        data object FullFilled : State()
    }

    /**
     * When maxLength is omitted it defaults to 250, so a field's text length is expected to be
     * between minLength and maxLength.
     */
    enum class PersonField(
        val minLength: Int,
        val maxLength: Int = 250
    ) {
        FIRST_NAME(1, 20),
        SURNAME(1, 20),
        MIDDLE_NAME(1, 20),
        TAX_NUMBER(10, 10),
        /**
         * BIRTH_DATE keeps the default maximum of 250, so only its minimum of 10 characters is set
         * here.
         */
        BIRTH_DATE(10),
    }

    companion object CREATOR : Parcelable.Creator<PersonInfoModel> {
        override fun createFromParcel(parcel: Parcel): PersonInfoModel {
            // Reads values in the same order that writeToParcel writes them, ending with the flag
            // stored as an int, where any nonzero value means true.
            return PersonInfoModel(
                parcel.readParcelable<Field.TextField>(PersonInfoModel::class.java.classLoader) as Field.TextField,
                parcel.readParcelable<Field.TextField>(PersonInfoModel::class.java.classLoader) as Field.TextField,
                parcel.readParcelable<Field.TextField>(PersonInfoModel::class.java.classLoader) as Field.TextField,
                parcel.readParcelable<Field.TextField>(PersonInfoModel::class.java.classLoader) as Field.TextField,
                parcel.readParcelable<Field.TextField>(PersonInfoModel::class.java.classLoader) as Field.TextField,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PersonInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(firstName, flags)
        parcel.writeParcelable(surname, flags)
        parcel.writeParcelable(middleName, flags)
        parcel.writeParcelable(birthDate, flags)
        parcel.writeParcelable(taxNumber, flags)
        parcel.writeInt(if (skipBinding) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
