/*
 * Carries the insurance dictionary lists (regions, privileges, insurance periods and vehicle
 * categories) parsed from JSON and moves them through a Parcel. The outer wrapper writes a flag
 * and hands the stream to the nested Dictionary. Dictionary writes each list as a flag, a size and
 * the items, and Info and VehicleCategory serialize their own items. Every reader must consume
 * exactly what its writer produced, in the same order, or all later reads shift.
 */
package ua.fensavo.mobile.app.core.model.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InsuranceMainInfoDictionary(
    @c_2("data") val data: Dictionary? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag followed by the nested dictionary
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceMainInfoDictionary> {
        override fun createFromParcel(parcel: Parcel): InsuranceMainInfoDictionary {
            // After the flag is read, the same parcel is passed to Dictionary.CREATOR, which
            // continues at the position just past the flag.
            return InsuranceMainInfoDictionary(
                if (parcel.readInt() == 0) null else Dictionary.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InsuranceMainInfoDictionary?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Null and empty lists stay distinct through a Parcel: null writes only 0, while an empty list
     * writes 1 followed by size 0.
     */
    data class Dictionary(
        @c_2("regions") val regions: List<Info>? = null,
        @c_2("privileges") val privileges: List<Info>? = null,
        @c_2("insurancePeriods") val insurancePeriods: List<Info>? = null,
        @c_2("vehicleCategories") val vehicleCategories: List<VehicleCategory>? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each list: presence flag, size, then the items without per-item flags
            if (regions == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size tells the reader how many items to rebuild. For example, two regions
                // are written as 1, 2, then two Info records back to back.
                dest.writeInt(regions.size)
                for (info in regions) {
                    info.writeToParcel(dest, flags)
                }
            }
            if (privileges == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(privileges.size)
                for (info in privileges) {
                    info.writeToParcel(dest, flags)
                }
            }
            if (insurancePeriods == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(insurancePeriods.size)
                for (info in insurancePeriods) {
                    info.writeToParcel(dest, flags)
                }
            }
            if (vehicleCategories == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(vehicleCategories.size)
                for (category in vehicleCategories) {
                    category.writeToParcel(dest, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Dictionary> {
            override fun createFromParcel(parcel: Parcel): Dictionary {
                // The four blocks run in argument order, so they read regions, privileges,
                // insurancePeriods and vehicleCategories in the same sequence writeToParcel wrote
                // them.
                return Dictionary(
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // Presizes the list with the read count. A count of 0 gives an empty list,
                        // not null.
                        val list = ArrayList<Info>(size)
                        for (index in 0 until size) {
                            list.add(Info.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<Info>(size)
                        for (index in 0 until size) {
                            list.add(Info.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<Info>(size)
                        for (index in 0 until size) {
                            list.add(Info.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // Uses VehicleCategory.CREATOR because the writer delegates each item to
                        // VehicleCategory.writeToParcel, whose own flags and nested Info list must
                        // be read here.
                        val list = ArrayList<VehicleCategory>(size)
                        for (index in 0 until size) {
                            list.add(VehicleCategory.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<Dictionary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
