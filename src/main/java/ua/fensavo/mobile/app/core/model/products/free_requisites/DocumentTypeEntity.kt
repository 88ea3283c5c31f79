/*
 * Pairs a DocumentType with a display name for searchable lists, uses the enum constant's name as
 * uid, and parcels both values as strings.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import recipient.DocumentType
import ua.fensavo.mobile.app.core.model.common.SearchableItem

data class DocumentTypeEntity(
    val type: DocumentType,
    val name: String?
) : Parcelable, SearchableItem {

    override val title: String?

        get() = name

    override val uid: String
        get() = type.name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type is written by constant name, so createFromParcel can restore it with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentTypeEntity> {
        override fun createFromParcel(parcel: Parcel): DocumentTypeEntity {
            // This throws if the stored string is null or names no DocumentType constant.
            return DocumentTypeEntity(DocumentType.valueOf(parcel.readString()!!), parcel.readString())
        }

        override fun newArray(size: Int): Array<DocumentTypeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
