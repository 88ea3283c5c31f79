/*
 * Describes one selectable dictionary entry parsed from JSON, with value, id and district backing
 * the SearchableItem title, uid and subtitle. In a Parcel it is stored as the three strings and
 * the description list, then each nullable number behind a presence flag. createFromParcel reads
 * fields by position in exactly this order, so a new field must be written and read at the same
 * place.
 */
package ua.fensavo.mobile.app.core.model.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem

data class Info(
    @c_2("id") val id: String? = null,
    @c_2("value") val value: String? = null,
    @c_2("district") val district: String? = null,
    @c_2("descriptions") val descriptions: List<String>? = null,
    @c_2("privilegeNotAcceptable") val privilegeNotAcceptable: Boolean? = null,
    @c_2("personAmount") val personAmount: Int? = null,
) : Parcelable, SearchableItem {

    override val title: String? get() = value
    override val uid: String? get() = id
    override val subtitle: String? get() = district

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
        dest.writeString(district)
        dest.writeStringList(descriptions)

        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (privilegeNotAcceptable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean itself is stored as 1 or 0 and read back as true for any non-zero int.
            dest.writeInt(if (privilegeNotAcceptable) 1 else 0)
        }
        if (personAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(personAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            // Arguments are evaluated left to right, so in each pair of readInt calls the first
            // reads the flag and the second the value. A null field consumes one int and a present
            // one two. For example, personAmount 3 is written as 1, 3.
            return Info(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),

                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
