/*
 * Describes a tax code with an id and a name, exposes a display title and a uid for search, and
 * writes and reads both strings in the same order, id then name.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem

data class TaxCode(
    @c_2("id") val id: String? = null,
    @c_2("name") val name: String? = null,
) : SearchableItem, Parcelable {
    /**
     * When both values are non-empty, they are joined with a space, for example id "101" and name
     * "Rent" give "101 Rent". If only id is non-empty, id is returned. Otherwise name is returned,
     * even if it is null or empty.
     */
    override val title: String? get() = if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) {
        "$id $name"
    } else if (!id.isNullOrEmpty()) {
        id
    } else {
        name
    }

    override val uid: String? get() = id

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TaxCode> {
        override fun createFromParcel(parcel: Parcel): TaxCode {
            return TaxCode(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TaxCode?> {
            return arrayOfNulls(size)
        }
    }
}
