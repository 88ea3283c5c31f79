/*
 * Wraps the business account config, whose only content is a list of product flows marked
 * unavailable. The outer response and its nested Data each parcel a nullable value behind a
 * presence flag. Because the outer writer calls Data.writeToParcel directly, the outer reader must
 * call Data.CREATOR at the same position.
 */
package ua.fensavo.mobile.app.network.api.dto.pe_account

import android.os.Parcel
import android.os.Parcelable
import app.insurance.product.PeProductType
import com.google.gson.annotations.SerializedName

data class BusinessAccountConfigResponse(
    @SerializedName("data") val data: BusinessAccountConfigResponse.Data? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the value is present.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BusinessAccountConfigResponse> {
        override fun createFromParcel(parcel: Parcel) = BusinessAccountConfigResponse(
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<BusinessAccountConfigResponse?>(size)
    }

    data class Data(
        @SerializedName("unavailableFlows") val unavailableFlows: List<PeProductType>? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 1/0 marks whether the list is present; entries are stored by name.
            if (unavailableFlows == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // With two flows the parcel holds 1, 2, then the two constant names; the reader
                // uses the size to preallocate and loop.
                parcel.writeInt(unavailableFlows.size)
                for (flow in unavailableFlows) {
                    parcel.writeString(flow.name)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val list: ArrayList<PeProductType>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        // valueOf needs the exact constant name, so a name with no matching
                        // PeProductType throws IllegalArgumentException, and a missing string
                        // throws from the non-null assertion.
                        list.add(PeProductType.valueOf(parcel.readString()!!))
                    }
                }
                return Data(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
        }
    }
}
