/*
 * Wraps a payment tax type and a display name as a searchable, parcelable list entry whose title
 * is the name and whose uid is the enum constant name. Its parcel holds those two strings in that
 * order.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment

import android.os.Parcel
import android.os.Parcelable
import app.payment.tax.PaymentTaxType
import ua.fensavo.mobile.app.core.model.common.SearchableItem

data class PurposeTypeEntity(
    val type: PaymentTaxType,
    val name: String
) : SearchableItem {
    override val title: String
        get() = name

    override val uid: String
        get() = type.name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PurposeTypeEntity> {
        /**
         * Both strings must be present, and the first must match a PaymentTaxType constant name or
         * valueOf throws.
         */
        override fun createFromParcel(parcel: Parcel): PurposeTypeEntity {
            return PurposeTypeEntity(
                PaymentTaxType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PurposeTypeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
