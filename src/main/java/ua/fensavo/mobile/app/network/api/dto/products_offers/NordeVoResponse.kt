/*
 * Holds a list of digital card offers from a JSON data field and copies it through a Parcel as a
 * presence flag, a size and then each offer's own fields. createFromParcel reads that sequence
 * back and hands every element to DigitalCardOffer, so the element format is defined in that
 * class.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class NordeVoResponse(
    @c_2("data")
    val data: List<DigitalCardOffer>?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<NordeVoResponse> {
        override fun createFromParcel(parcel: Parcel): NordeVoResponse {
            return NordeVoResponse(
                data = parcel.readInt().let { notNull ->
                    if (notNull == 0) null else {
                        // Size followed by the items, with no per-item null markers
                        val size = parcel.readInt()
                        val list = ArrayList<DigitalCardOffer>(size)
                        for (index in 0 until size) {
                            list.add(DigitalCardOffer.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<NordeVoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements because the reader uses it as its loop bound.
            // For 3 offers this writes 1, then 3, then the three offers.
            parcel.writeInt(this.data.size)
            for (offer in this.data) {
                offer.writeToParcel(parcel, flags)
            }
        }
    }
}
