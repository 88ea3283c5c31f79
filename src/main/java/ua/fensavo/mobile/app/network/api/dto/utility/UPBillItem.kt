/*
 * Models a bill entry with its fields, summary and counters, decoded by Gson and passed between
 * Android components as a Parcelable. uid and isExpanded have no SerializedName key, but they are
 * still written to the parcel with the decoded data. Nested lists are written element by element
 * through each element's own writeToParcel and rebuilt by the matching parcel reader. The
 * constructor must therefore read in the same order that writeToParcel writes, step for step.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class UPBillItem(

    val uid: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("subCode")
    val subCode: String? = null,

    @SerializedName("fields")
    val fields: List<UPBillItemField>? = null,

    @SerializedName("summary")
    val summary: UPBillsSummary = UPBillsSummary(),

    @SerializedName("counters")
    val counters: List<UPBillCounter>? = null,

    var isExpanded: Boolean = false

) : Parcelable {

    /**
     * uid is read with a non-null assertion because writeToParcel always writes its non-null
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            ArrayList<UPBillItemField>(size).apply {
                // Each list is stored as a presence flag, then its size, then its elements. A list
                // of three fields reads flag 1, size 3 and three UPBillItemField records, while a
                // null list reads only flag 0.
                repeat(size) {
                    add(UPBillItemField(parcel))
                }
            }
        },
        UPBillsSummary.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            ArrayList<UPBillCounter>(size).apply {
                repeat(size) {
                    add(UPBillCounter.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0
    )

    override fun describeContents() = 0

    /**
     * summary is non-null, so it is written with no presence flag between subCode and the counters
     * block.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeInt(if (id == null) 0 else 1)
        id?.let { dest.writeInt(id) }
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(subCode)
        dest.writeInt(if (fields == null) 0 else 1)
        fields?.let {
            dest.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
        }
        summary.writeToParcel(dest, flags)
        dest.writeInt(if (counters == null) 0 else 1)
        counters?.let {
            dest.writeInt(it.size)
            it.forEach { counter -> counter.writeToParcel(dest, flags) }
        }
        // isExpanded is written last, matching the final readInt in the constructor.
        dest.writeInt(if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UPBillItem> {
        override fun createFromParcel(parcel: Parcel) = UPBillItem(parcel)
        override fun newArray(size: Int): Array<UPBillItem?> = arrayOfNulls(size)
    }
}
