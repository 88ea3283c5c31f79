/*
 * Holds three nullable lists from a template reply, filled by Gson from the JSON keys in the
 * annotations: addresses, template categories and categories. It also carries them through an
 * Android parcel. The parcel has no field names, so writeToParcel and the Parcel constructor must
 * walk the lists in the same order: addresses, then templates, then categories. Each item is
 * written and read by its own type's parcel methods.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPTemplateData(

    @c_2("addresses")
    val addresses: MutableList<UPTemplateAddress>? = null,

    @c_2("templates")
    val templates: MutableList<UPTemplateCategory>? = null,

    @c_2("categories")
    val categories: MutableList<UPCategory>? = null
) : Parcelable {

    // Each list is a presence flag, then its size and its items
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else MutableList(source.readInt()) { UPTemplateAddress.CREATOR.createFromParcel(source) },
        if (source.readInt() == 0) null else MutableList(source.readInt()) { UPTemplateCategory.CREATOR.createFromParcel(source) },
        if (source.readInt() == 0) null else MutableList(source.readInt()) { UPCategory.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    /**
     * For example, null addresses, two templates and an empty categories list write 0, then 1 and
     * 2 followed by both templates, then 1 and 0; the flag keeps an empty list apart from null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (addresses == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(addresses.size)
            addresses.forEach { it.writeToParcel(dest, flags) }
        }
        if (templates == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(templates.size)
            templates.forEach { it.writeToParcel(dest, flags) }
        }
        if (categories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categories.size)
            categories.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UPTemplateData> = object : Parcelable.Creator<UPTemplateData> {

            override fun createFromParcel(source: Parcel): UPTemplateData = UPTemplateData(source)

            override fun newArray(size: Int): Array<UPTemplateData?> = arrayOfNulls(size)
        }
    }
}
