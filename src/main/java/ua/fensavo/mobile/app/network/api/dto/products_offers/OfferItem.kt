/*
 * Models an offer entry from JSON, including a card status and an offer type held as enums, and
 * serves both as a Parcelable and as a DiffableItem keyed by id. The five strings are parceled in
 * declaration order. Each enum is written after a 0/1 flag as its name, and the reader turns that
 * name back into a constant with valueOf.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import app.offer.request.DigitalCardStatus
import offers.OfferType
import com.google.gson.annotations.SerializedName as c_2

data class OfferItem(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("tagLine")
    val tagLine: String? = null,
    @c_2("imageId")
    val imageId: String? = null,
    @c_2("color")
    val color: String? = null,
    @c_2("offerCategoryState")
    val state: DigitalCardStatus? = null,
    @c_2("type")
    val type: OfferType? = null,
) : Parcelable, DiffableItem {

    val title: String? get() = name

    /**
     * The string template turns a null id into the text "null", so every item without an id gets
     * the same uid.
     */
    override val uid: String get() = "$id"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(tagLine)
        parcel.writeString(imageId)
        parcel.writeString(color)
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(state?.name)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfferItem> {
        /**
         * Each enum read relies on its flag: after a 1, a name string must follow, and valueOf
         * throws if that name matches no constant of the enum.
         */
        override fun createFromParcel(parcel: Parcel): OfferItem {
            return OfferItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DigitalCardStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else OfferType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OfferItem?> {
            return arrayOfNulls(size)
        }
    }
}
