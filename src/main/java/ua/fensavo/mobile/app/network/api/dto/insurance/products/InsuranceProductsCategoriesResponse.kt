/*
 * Wraps the list of insurance products returned by the server, mapped from JSON by Gson, and makes
 * it passable inside a Parcel. The outer response and its Data each write a 0/1 presence flag
 * before their content, and the list writes its size before its items. createFromParcel must read
 * back in exactly that order.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuranceProductsCategoriesResponse(
    @SerializedName("data") val data: Data? = null
) : Parcelable {
    data class Data(
        @SerializedName("items") val items: List<InsuranceProduct>? = null
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    items = if (parcel.readInt() == 0) {
                        null
                    } else {
                        ArrayList<InsuranceProduct>().apply {
                            // Each product is read through InsuranceProduct.createFromParcel
                            // directly, matching writeToParcel, which writes each item inline with
                            // no class name. A count of 0 gives an empty list, distinct from the
                            // null flag.
                            repeat(parcel.readInt()) {
                                add(InsuranceProduct.createFromParcel(parcel))
                            }
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (items == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(items.size)
                items.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceProductsCategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): InsuranceProductsCategoriesResponse {
            return InsuranceProductsCategoriesResponse(
                if (parcel.readInt() == 0) null else Data.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InsuranceProductsCategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null data writes only the 0 flag, so the reader consumes one int and stops.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}
