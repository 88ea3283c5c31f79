/*
 * Models a parcelable, diffable list of BannerItem entries with a fixed default uid. The parcel
 * holds the uid, the item count, and then each banner as written by its own writeToParcel.
 * createFromParcel reads the count and rebuilds that many items through BannerItem.CREATOR, so
 * both sides must keep this order.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem

data class BannersList(
    override val uid: String = "banner-list-uid",
    val banners: List<BannerItem>
) : Parcelable, DiffableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeInt(banners.size)
        banners.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannersList> {
        override fun createFromParcel(parcel: Parcel): BannersList {
            val uid = parcel.readString()!!
            val bannersSize = parcel.readInt()
            val banners = buildList {
                repeat(bannersSize) {
                    add(BannerItem.CREATOR.createFromParcel(parcel))
                }
            }
            return BannersList(uid, banners)
        }

        override fun newArray(size: Int): Array<BannersList?> {
            return arrayOfNulls(size)
        }
    }

}
