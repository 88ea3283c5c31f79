/*
 * Models a saved payment address both as a Gson-mapped DTO and as a BillItem that screens can
 * render. Region, city, street, house and apartment are separate address items. houseAndStreet and
 * formatApartment build text fragments that getDescription and address join into one line, and
 * getBillInfo shows that line under a recipient-address label. The Parcel layout writes the three
 * strings first, then a 0/1 flag and payload for each of the five items in a fixed order.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import resources.R
import app.core.extensions.blankToNull
import bill.BillIconStyle
import bill.BillItem
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.ui.LabeledInfo
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo

data class UPTemplateAddress(
    @c_2("id") val id: String? = null,
    @c_2("color") val color: String? = null,
    @c_2("type") val type: String? = null,
    @c_2("region") val region: UPAddressItem? = null,
    @c_2("city") val city: UPAddressItem? = null,
    @c_2("street") val street: UPAddressItem? = null,
    @c_2("house") val house: UPAddressItem? = null,
    @c_2("apartment") val apartment: UPAddressItem? = null
) : Parcelable, BillItem {
    /**
     * Reads the three strings, then the five optional items in region, city, street, house,
     * apartment order, matching writeToParcel. Swapping any two would assign one item's data to
     * another field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UPAddressItem.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun iconStyle(): BillIconStyle.UtilityIcon = BillIconStyle.UtilityIcon.INSTANCE

    /**
     * Always returns exactly one row; its value is address, which can be null.
     */
    override fun getBillInfo(): List<LabeledInfo> = listOf(
        SimpleLabelledInfo(labelRes = R.string.paymentstransaction_details_recipient_address,
            value = address)
    )

    override fun getBillTitle(context: Context): String = context.getString(R.string.utility_paymentaddress_detail)

    /**
     * Joins street-and-house and apartment with ", " and leaves out the city. For example, "Main
     * 12" and "кв. 5" give "Main 12, кв. 5". If blankToNull drops both parts, the result is null
     * rather than an empty string.
     */
    override fun getDescription(context: Context): CharSequence? = listOf(houseAndStreet, formatApartment())
        .mapNotNull(String?::blankToNull)
        .takeIf(List<String>::isNotEmpty)
        ?.let { TextUtils.join(", ", it) }

    override fun getDisplayName(context: Context): CharSequence = context.getString(R.string.utility_paymentaddress_detail)

    override fun iconImageId(): String? = super.iconImageId()

    /**
     * Puts the street before the house with a no-break space so the two stay on one line: street
     * "Main" and house "12" give "Main 12". If only one is present it is returned alone; with
     * neither, the result is null.
     */
    val houseAndStreet: String?
        get() {
            var houseStr = house?.name?.blankToNull()
            val streetStr = street?.name.blankToNull()
            if (houseStr == null) {
                houseStr = streetStr
            } else {
                if (streetStr != null) {
                    houseStr = "$streetStr\u00A0$houseStr"
                }
            }
            return houseStr
        }

    /**
     * Prefixes a non-blank apartment name with "кв." and a no-break space, so "5" gives "кв. 5";
     * otherwise returns null.
     */
    fun formatApartment() = apartment?.name.blankToNull()?.let { "кв.\u00A0$it" }

    /**
     * Builds the full line used by getBillInfo from city, then houseAndStreet, then apartment, for
     * example "Kyiv, Main 12, кв. 5". Region is never included, and the result is null when every
     * part is blank or missing.
     */
    val address: String?
        get() {
            return listOf(city?.name, houseAndStreet, formatApartment())
                .mapNotNull(String?::blankToNull)
                .takeIf(List<String?>::isNotEmpty)
                ?.joinToString(", ")
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(color)
        parcel.writeString(type)
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region.writeToParcel(parcel, flags)
        }
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        if (street == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            street.writeToParcel(parcel, flags)
        }
        if (house == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            house.writeToParcel(parcel, flags)
        }
        if (apartment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            apartment.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UPTemplateAddress> {
        override fun createFromParcel(parcel: Parcel): UPTemplateAddress {
            return UPTemplateAddress(parcel)
        }

        override fun newArray(size: Int): Array<UPTemplateAddress?> {
            return arrayOfNulls(size)
        }
    }
}
