/*
 * Describes one money-source option with id, name and type fields, written to a Parcel as three
 * strings in that fixed order. It also implements SearchableItem by exposing name as title and id
 * as uid. It maps its type string to a SourceOfFunds through fromKey.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.network.api.dto.re_kyc.SourceOfFunds

data class KycMoneySource(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("type")
    val type: String? = null

) : Parcelable, SearchableItem {
    /**
     * The read order id, name, type must match writeToParcel exactly, because Parcel values are
     * positional and carry no keys.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KycMoneySource> {
        override fun createFromParcel(parcel: Parcel): KycMoneySource {
            return KycMoneySource(parcel)
        }

        override fun newArray(size: Int): Array<KycMoneySource?> {
            return arrayOfNulls(size)
        }
    }

    fun getSourceType(): SourceOfFunds? = SourceOfFunds.fromKey(type)

    override val title: String? get() = this.name

    override val uid: String? get() = this.id

}
