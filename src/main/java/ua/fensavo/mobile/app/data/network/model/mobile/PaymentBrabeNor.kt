/*
 * Represents a phone-alias payment recipient of product type VISA_ALIAS, built either directly or
 * from a phone contact merged with a looked-up BrabeNorProfile. It gives a display title and
 * number, and it moves between components as a Parcelable: writeToParcel writes each field, and
 * the nested Creator, exposed as CREATOR, reads them back in the same order.
 */
package ua.fensavo.mobile.app.data.network.model.mobile

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.PhoneFormatter
import app.core.extensions.blankToNull
import app.money.Currency
import app.money.ProductType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorProfile
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact

data class PaymentBrabeNor(
    override val id: String? = null,
    override val number: String,
    override val balance: Long = 0,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 0,
    override val isMissingBalance: Boolean = true,
    override val displayName: String,
    val image: String?,
    val bankName: String?,
    val status: BrabeNorStatus,
) : PaymentInstrument(ProductType.VISA_ALIAS), Parcelable {

    val displayNumber: String
        get() = PhoneFormatter.formatUaPhone(number).orEmpty()

    /**
     * Profile data wins over contact data. The alias replaces the contact number, and the name
     * falls back from recipientName to the contact's name-and-type, then to its display number. A
     * profile with no status counts as NOT_EXIST.
     */
    constructor(contact: PhoneContact, brabeNorProfile: BrabeNorProfile) : this(
        id = contact.id,
        number = brabeNorProfile.alias ?: contact.number,
        displayName = brabeNorProfile.recipientName ?: contact.getNameAndType()
                ?: contact.displayNumber,
        image = contact.avatar,
        bankName = brabeNorProfile.bankName,
        status = brabeNorProfile.status ?: BrabeNorStatus.NOT_EXIST
    )

    override fun getProductTitle(context: Context): CharSequence {
        // A blank name, such as an all-spaces string, gives the phone-number hint text instead.
        return displayName.blankToNull() ?: context.getString(R.string.hint_phone_number)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel exactly. Enums are written
        // as their names and restored with valueOf, so a name with no matching constant makes
        // valueOf throw.
        with(dest) {
            writeString(id)
            writeString(number)
            writeLong(balance)
            writeString(currency.name)
            writeInt(itemType)
            writeInt(if (isMissingBalance) 1 else 0) // convert Boolean to Int
            writeString(displayName)
            writeString(image)
            writeString(bankName)
            writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentBrabeNor> {

        override fun createFromParcel(parcel: Parcel): PaymentBrabeNor {
            parcel.run {
                // The arguments are positional, so each read must line up with the constructor
                // parameter order. Strings that were written from non-null fields are read with
                // !!, and an Int of 0 turns back into false.
                return PaymentBrabeNor(
                    readString(),
                    readString()!!,
                    readLong(),
                    Currency.valueOf(readString()!!),
                    readInt(),
                    readInt() != 0,
                    readString()!!,
                    readString(),
                    readString(),
                    BrabeNorStatus.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<PaymentBrabeNor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentBrabeNor> = Creator()
    }
}
