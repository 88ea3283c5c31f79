/*
 * Pairs a chosen value with its selected parts, mapped to JSON by Gson and parcelled with the
 * Parcel string helpers, where a null list reads back as null.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SelectableInfo(
    @c_2("value")
    val value: String? = null,
    @c_2("selectedParts")
    val selectedParts: List<String>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeStringList(selectedParts)
    }

    companion object CREATOR : Parcelable.Creator<SelectableInfo> {
        override fun createFromParcel(source: Parcel): SelectableInfo = SelectableInfo(
            value = source.readString(),
            selectedParts = source.createStringArrayList()
        )

        override fun newArray(size: Int): Array<SelectableInfo?> = arrayOfNulls(size)
    }

    /**
     * Puts value first and then the parts, so value "A" with parts ["x","y"] gives ["A","x","y"];
     * a null value becomes "", so the result always has at least one element.
     */
    fun toStringArray(): Array<String> {
        val stringList = mutableListOf<String>()
        stringList.add(value?.let { it } ?: "")
        selectedParts?.let { stringList.addAll(it) }
        return stringList.toTypedArray()
    }
}
