/*
 * Wraps an optional list of tax codes and copies it through a Parcel. A presence flag and the list
 * size come first, then each code's strings.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TaxCodesResponse(
    @c_2("data") val data: List<TaxCode>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag keeps a null list apart from an empty one. Null writes only 0, while an empty
        // list writes 1 then 0.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TaxCodesResponse> {
        override fun createFromParcel(parcel: Parcel): TaxCodesResponse {
            return TaxCodesResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The loop reads exactly the number of codes written, each one consuming the
                    // two strings that TaxCode wrote.
                    val listSize = parcel.readInt()
                    ArrayList<TaxCode>(listSize).apply {
                        for (i in 0 until listSize) {
                            add(TaxCode.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<TaxCodesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
