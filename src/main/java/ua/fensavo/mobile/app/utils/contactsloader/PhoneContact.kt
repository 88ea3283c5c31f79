/*
 * Models one phone contact for display. The initials, sort key and formatted number are computed
 * by constructor defaults from name and number, while the two mutable status fields are filled in
 * later through updateBrabeNorStatus. writeToParcel and createFromParcel must keep the same field
 * order. The derived fields are written and read back as they are, so a restored contact keeps the
 * stored values and does not recompute them.
 */
package ua.fensavo.mobile.app.utils.contactsloader

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.contacts.ContactUtils
import app.core.extensions.PhoneFormatter
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.visa_alias.InquiryBrabeNorStatus
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus

data class PhoneContact @JvmOverloads constructor(
    val id: String,
    val name: String? = null,
    val avatar: String? = null,
    val number: String,
    val numberType: String? = null,
    val avatarInitials: String = ContactUtils.getInitials(name),
    val orderTag: String = ContactUtils.buildSortKey(name, number, avatarInitials),
    val displayNumber: String = PhoneFormatter.formatUaPhone(number) ?: number,
    var brabeNorStatus: BrabeNorStatus? = null,
    var inquiryBrabeNorStatus: InquiryBrabeNorStatus? = null
) : Parcelable {

    fun getDisplayLabel(context: Context): String {
        // Example: name "Ann" with numberType "mobile" gives "Ann (mobile)". When there is no
        // name, the hint string is returned even if numberType is set.
        return getNameAndType() ?: context.getString(R.string.hint_phone_number)
    }

    // Name followed by the number type in parentheses, when both are known
    fun getNameAndType(): String? {
        return name?.let { if (numberType != null) "$it ($numberType)" else it }
    }

    fun updateBrabeNorStatus(status: BrabeNorStatus) {
        brabeNorStatus = status
        // Only the first status seeds the inquiry status. Later calls update brabeNorStatus but
        // leave an inquiry status that is already set.
        if (inquiryBrabeNorStatus == null) {
            inquiryBrabeNorStatus = status.toInquiryBrabeNorStatus()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(number)
        parcel.writeString(numberType)
        parcel.writeString(avatarInitials)
        parcel.writeString(orderTag)
        parcel.writeString(displayNumber)
        // Each nullable enum is written as a 0 or 1 flag, followed by its name only when present.
        // createFromParcel reads the flag first and restores the value with valueOf, so the two
        // enum types must keep the same constant names.
        if (brabeNorStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(brabeNorStatus!!.name)
        }
        if (inquiryBrabeNorStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(inquiryBrabeNorStatus!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneContact> {
        override fun createFromParcel(parcel: Parcel): PhoneContact {
            return PhoneContact(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else BrabeNorStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else InquiryBrabeNorStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PhoneContact?> {
            return arrayOfNulls(size)
        }
    }
}
