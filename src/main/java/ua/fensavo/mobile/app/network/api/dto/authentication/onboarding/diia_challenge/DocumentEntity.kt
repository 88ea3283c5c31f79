/*
 * Describes a document by code and name, written to a Parcel as two strings with no presence
 * flags, since Parcel strings can carry null directly.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import app.common.ui.DiffableItem

data class DocumentEntity(

    @c_2("code") val code: String? = null,
    @c_2("name") val name: String? = null
): Parcelable, DiffableItem {

    /**
     * Computed once at construction from the data-class hash of code and name, so entries with
     * equal code and name get the same uid.
     */
    override val uid = hashCode().toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Android finds the static creator field
    companion object CREATOR : Parcelable.Creator<DocumentEntity> {
        override fun createFromParcel(parcel: Parcel): DocumentEntity {
            return DocumentEntity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DocumentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
