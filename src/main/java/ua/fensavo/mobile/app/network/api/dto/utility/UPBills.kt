/*
 * Wraps two optional lists, bills of UPBill and suggestedBillers of UPBiller, and flattens them
 * into an Android Parcel. Each list is written as a presence flag, then its size, then a flag per
 * element followed, when it is 1, by that element's own writeToParcel output. createFromParcel
 * reads the same layout back through UPBill.CREATOR and UPBiller.CREATOR. Null elements inside a
 * list come back as null.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UPBills(
    @SerializedName("bills") val bills: List<UPBill?>? = null,
    @SerializedName("suggestedBillers") val suggestedBillers: List<UPBiller?>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null list writes only 0, while an empty list writes 1 and then a size of 0; bills of [a,
    // null] writes 1, 2, 1, a's data, 0.
    if (this.bills == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.bills.size)
      for (i in this.bills.indices) {
        val itemAtI = bills[i]
        if (itemAtI == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          itemAtI.writeToParcel(parcel, flags)
        }
      }
    }
    if (this.suggestedBillers == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.suggestedBillers.size)
      for (i in this.suggestedBillers.indices) {
        val itemAtI = suggestedBillers[i]
        if (itemAtI == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          itemAtI.writeToParcel(parcel, flags)
        }
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<UPBills> {

    override fun createFromParcel(parcel: Parcel): UPBills {
      return UPBills(
          if (parcel.readInt() == 0) null else {
            // listSize presizes the ArrayList and bounds the loop, so it must be read right after
            // the list flag, matching the size written by writeToParcel.
            val listSize = parcel.readInt()
            val list = ArrayList<UPBill?>(listSize)
            for (i in 0 until listSize) {
              val isItemNull = parcel.readInt() == 0
              if (isItemNull) list.add(null) else list.add(UPBill.CREATOR.createFromParcel(parcel))
            }
            list
          },
          if (parcel.readInt() == 0) null else {
            val listSize = parcel.readInt()
            val list = ArrayList<UPBiller?>(listSize)
            for (i in 0 until listSize) {
              val isItemNull = parcel.readInt() == 0
              if (isItemNull) list.add(null) else list.add(UPBiller.CREATOR.createFromParcel(parcel))
            }
            list
          }
      )
    }

    override fun newArray(size: Int): Array<UPBills?> = arrayOfNulls(size)
  }
}
