/*
 * Pairs an optional LocalRequisites with an optional SwiftRequisites, read from the JSON keys
 * "local" and "swift". For parceling, each part gets a 0/1 presence flag and is then written
 * inline through its own writeToParcel. The read side checks the flags in the same order and hands
 * the parcel to each part's creator.
 */
package ua.fensavo.mobile.app.core.model.product_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

@Suppress("EqualsOrHashCode")
data class RequisitesData(
    @c_2(value = "local") val local: LocalRequisites? = null,
    @c_2(value = "swift") val swift: SwiftRequisites? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequisitesData) {
            return false
        }
        val that: RequisitesData = other
        if (local != that.local) {
            return false
        }
        return if (swift != that.swift) {
            false
        } else true
    }

    /**
     * Two nulls give 0. Otherwise the local hash is multiplied by 31 and the swift hash is added.
     */
    override fun hashCode(): Int {
        var result = local?.hashCode() ?: 0
        return 31 * result + (swift?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RequisitesData(local=" + local + ", " +
                "swift=" + swift + ")"
    }

    /**
     * local always comes before swift, and each is flagged. The reader can only tell where the
     * local block ends by consuming exactly its fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (local == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            local.writeToParcel(dest, flags)
        }
        if (swift == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            swift.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RequisitesData> {
        /**
         * LocalRequisites is reached through its companion, which is named CREATOR.
         * SwiftRequisites is called through CREATOR explicitly; both forms invoke createFromParcel
         * on the creator.
         */
        override fun createFromParcel(parcel: Parcel): RequisitesData {
            val local =
                if (parcel.readInt() == 0) null
                else LocalRequisites.createFromParcel(parcel)
            val swift =
                if (parcel.readInt() == 0) null
                else SwiftRequisites.CREATOR.createFromParcel(parcel)
            return RequisitesData(local = local, swift = swift)
        }

        override fun newArray(size: Int): Array<RequisitesData?> = arrayOfNulls(size)
    }
}
