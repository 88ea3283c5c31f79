/*
 * Search options for utility addresses carry a nullable parent id and a required AddressPart. Both
 * are stored as strings in a fixed order, with the enum stored by its constant name.
 */
package ua.fensavo.mobile.app.core.model.common.search

import address.AddressPart
import android.os.Parcel
import android.os.Parcelable

class UtilityAddressSearchOptions(
    val parentId: String?,
    val entityType: AddressPart
) : SearchOptions() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parentId)
        // Storing the name rather than the ordinal ties the parcel to the constant names, not to
        // their order in AddressPart.
        dest.writeString(entityType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UtilityAddressSearchOptions?> =
            object : Parcelable.Creator<UtilityAddressSearchOptions?> {
                override fun createFromParcel(source: Parcel): UtilityAddressSearchOptions {
                    return UtilityAddressSearchOptions(
                        source.readString(),
                        AddressPart.valueOf(source.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<UtilityAddressSearchOptions?> = arrayOfNulls(size)
            }
    }
}
