/*
 * Holds a bank's mfo and name as parsed by Gson, exposes them to searchable lists as uid and
 * title, and carries them between Android components in a Parcel.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem

data class BankProvider(
    @c_2("mfo") val mfo: String? = null,
    @c_2("name") val name: String? = null
) : Parcelable, SearchableItem {

    override val title: String?
        get() = name

    override val uid: String?

        get() = mfo

    /**
     * The write order must match createFromParcel, which reads mfo first and then name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mfo)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android finds it as the static creator field a Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<BankProvider> {
        override fun createFromParcel(parcel: Parcel): BankProvider {
            return BankProvider(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BankProvider?> {
            return arrayOfNulls(size)
        }
    }
}
