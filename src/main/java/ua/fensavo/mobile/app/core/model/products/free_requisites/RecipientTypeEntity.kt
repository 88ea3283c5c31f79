/*
 * Wraps a recipient type with an optional display name so it can be listed and searched as a
 * SearchableItem and passed between Android components as a Parcelable. The parcel holds the enum
 * constant's name followed by the name string, and CREATOR reads them back in the same order.
 * Equality and hashing use both fields.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import recipient.RecipientType
import ua.fensavo.mobile.app.core.model.common.SearchableItem

class RecipientTypeEntity(
    val type: RecipientType,
    private val name: String?
) : Parcelable, SearchableItem {

    override val title: String?

        get() = name
    /**
     * The enum constant's name is the identifier, so two entities with the same type but different
     * names share a uid yet are not equal.
     */
    override val uid: String
        get() = type.name

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipientTypeEntity) return false

        if (type != other.type) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecipientTypeEntity(type=$type, name=$name)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RecipientTypeEntity> {
        /**
         * valueOf throws if the stored string matches no constant of RecipientType.
         */
        override fun createFromParcel(parcel: Parcel) = RecipientTypeEntity(
            type = RecipientType.valueOf(parcel.readString()!!),
            name = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RecipientTypeEntity>(size)
    }
}
