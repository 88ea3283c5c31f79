/*
 * Holds a vehicle category parsed from JSON, made up of its VehicleType, a name and a list of Info
 * entries, and moves it through a Parcel. The writer and the reader must agree field by field: the
 * type behind a presence flag, then the name, then the info list as flag, size and items.
 */
package ua.fensavo.mobile.app.core.model.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import app.insurance2.VehicleType

data class VehicleCategory(
    @c_2("type") val type: VehicleType? = null,
    @c_2("name") val name: String? = null,
    @c_2("info") val info: List<Info>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its constant name after a presence flag
        if (type != null) {
            dest.writeInt(1)
            // Storing the constant name ties parceled data to VehicleType's names. valueOf throws
            // IllegalArgumentException when no constant matches.
            dest.writeString(type.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(info.size)
            for (item in info) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<VehicleCategory> {
        override fun createFromParcel(parcel: Parcel): VehicleCategory {
            return VehicleCategory(
                if (parcel.readInt() == 0) null else VehicleType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The Info items are read with Info.CREATOR, matching the per-item
                    // writeToParcel calls above. A size of 0 yields an empty list.
                    val size = parcel.readInt()
                    val list = ArrayList<Info>(size)
                    for (index in 0 until size) {
                        list.add(Info.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<VehicleCategory?> {
            return arrayOfNulls(size)
        }
    }
}
