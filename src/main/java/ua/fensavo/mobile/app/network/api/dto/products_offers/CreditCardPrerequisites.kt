/*
 * Holds the age and occupation rules for a credit card, filled by Gson from the JSON keys given in
 * the c_2 annotations and passed between Android components as a Parcelable. Each nullable field
 * is written as an int flag (0 for null, 1 otherwise), followed by its value only when the flag is
 * 1.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CreditCardPrerequisites(
    @c_2("minAge")
    val age: Int? = null,
    @c_2("occupationsToDecline")
    val occupationsList: List<Occupation>? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardPrerequisites> = CreditCardPrerequisitesCreator()
    }

    class CreditCardPrerequisitesCreator : Parcelable.Creator<CreditCardPrerequisites> {
        /**
         * Reads must follow exactly the order that writeToParcel uses, or every later field is
         * misread; the list is rebuilt from a count followed by that many Occupation records.
         */
        override fun createFromParcel(source: Parcel): CreditCardPrerequisites = CreditCardPrerequisites(
            age = if (source.readInt() == 0) null else source.readInt(),
            occupationsList = if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<Occupation>(size)
                repeat(size) {
                    list.add(Occupation.CREATOR.createFromParcel(source))
                }
                list
            } else null
        )

        override fun newArray(size: Int): Array<CreditCardPrerequisites?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (age == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(age)
        }
        if (occupationsList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many to read: two
            // occupations write 1, 2, then both records.
            dest.writeInt(occupationsList.size)
            for (occupation in occupationsList) {
                occupation.writeToParcel(dest, flags)
            }
        }
    }
}
