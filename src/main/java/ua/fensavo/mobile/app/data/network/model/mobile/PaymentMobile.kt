/*
 * Represents a mobile phone number as a payment instrument that can be built from a PhoneContact
 * and turned back into one. Its display name combines the contact name and number type. It is
 * parceled field by field in writeToParcel and read back in the same order by the nested Creator,
 * which is exposed through CREATOR.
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
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact

data class PaymentMobile(
    override val type: ProductType = ProductType.MOBILE,
    override val id: String,
    override val number: String,
    override val balance: Long = 0,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 0,
    override val isMissingBalance: Boolean = true,
    val name: String? = null,
    val numberType: String? = null,
    val backgroundImage: String? = null,
) : PaymentInstrument(ProductType.MOBILE), Parcelable {

    override val displayName: String?
        get() = when {
            // For example, name "Home" with numberType "mobile" gives "Home (mobile)". With no
            // numberType the bare name is used, and with no name the result is null even when
            // numberType is set.
            name != null && numberType != null -> "$name ($numberType)"
            else -> name
        }

    val displayNumber: String
        get() = PhoneFormatter.formatUaPhone(number).orEmpty()

    constructor(contact: PhoneContact) : this(
        id = contact.id,
        number = contact.number,
        name = contact.name,
        backgroundImage = contact.avatar,
        numberType = contact.numberType,
    )

    /**
     * Reverses the contact constructor and maps backgroundImage back to avatar, so values taken
     * from a contact go back into the same PhoneContact fields.
     */
    fun toPhoneContact(): PhoneContact {
        return PhoneContact(
            id = id,
            name = name,
            avatar = backgroundImage,
            number = number,
            numberType = numberType
        )
    }

    override fun getProductTitle(context: Context): String {
        return displayName?.blankToNull() ?: context.getString(R.string.hint_phone_number)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // displayName is not written because it is rebuilt from name and numberType. The order
        // here must match the positional reads in createFromParcel.
        with(dest) {
            writeString(type.name)
            writeString(id)
            writeString(number)
            writeLong(balance)
            writeString(currency.name)
            writeInt(itemType)
            writeInt(if (isMissingBalance) 1 else 0) // convert Boolean to Int
            writeString(name)
            writeString(numberType)
            writeString(backgroundImage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentMobile> {

        override fun createFromParcel(parcel: Parcel): PaymentMobile {
            parcel.run {
                // type, id, number and currency were written from non-null values and are read
                // with !!, while the three trailing optional strings may come back null.
                return PaymentMobile(
                    ProductType.valueOf(readString()!!),
                    readString()!!,
                    readString()!!,
                    readLong(),
                    Currency.valueOf(readString()!!),
                    readInt(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PaymentMobile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMobile> = Creator()
    }
}
