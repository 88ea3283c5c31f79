/*
 * Carries KycDictionary.WorkingField entries returned under data.items, with the items holder
 * nested as KycWorkingFieldsData. The outer object writes a flag and then the holder inline. The
 * holder writes a flag, a count and then each WorkingField inline through that element's own
 * writeToParcel. Reading walks the same sequence from the outside in.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.parcelableCreator

data class KycWorkingFieldsResponse(
    @c_2("data")
    val data: KycWorkingFieldsData? = null,
) : Parcelable {

    /**
     * Unlike the regions and street-types holders, the elements are written without class names.
     * Entries therefore cannot be null and must be read back with the WorkingField creator rather
     * than readParcelable.
     */
    data class KycWorkingFieldsData(
        @c_2("items")
        val items: List<KycDictionary.WorkingField>? = null,
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<KycWorkingFieldsData> {
            override fun createFromParcel(parcel: Parcel): KycWorkingFieldsData {
                return KycWorkingFieldsData(
                    items = parcel.readInt().takeIf { it != 0 }
                        ?.let {
                            val size = parcel.readInt()
                            // For a count of 2, the loop calls the creator that parcelableCreator
                            // returns for WorkingField twice, and each call reads one element's
                            // fields in turn.
                            ArrayList<KycDictionary.WorkingField>(size).apply {
                                repeat(size) {
                                    add(parcelableCreator<KycDictionary.WorkingField>().createFromParcel(parcel))
                                }
                            }
                        },
                )
            }

            override fun newArray(size: Int): Array<KycWorkingFieldsData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (items != null) {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                // The element writes must mirror the creator calls one for one, so the count
                // written just before has to equal the number of elements that follow.
                items.forEach { it.writeToParcel(parcel, flags) }
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<KycWorkingFieldsResponse> {
        override fun createFromParcel(parcel: Parcel): KycWorkingFieldsResponse {
            // Flag 0 gives null data, and flag 1 hands the parcel to the nested holder's creator.
            return KycWorkingFieldsResponse(
                data = parcel.readInt().takeIf { it != 0 }
                    ?.let { KycWorkingFieldsData.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<KycWorkingFieldsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }
}
