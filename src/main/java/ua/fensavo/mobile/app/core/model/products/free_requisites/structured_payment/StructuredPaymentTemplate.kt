/*
 * Holds a structured payment template made of four optional parts and copies it to and from an
 * Android Parcel. Each part is written behind an int flag, 0 for null and 1 for present, and the
 * list part also writes its size before its elements. The nested tax template uses the same flag
 * scheme for its tax code, followed by the additional text. Reading must consume values in exactly
 * the order they were written, so the write blocks and the creator arguments have to stay aligned.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class StructuredPaymentTemplate(
    @c_2("taxPayment") val taxPayment: TaxPaymentTemplate? = null,
    @c_2("singleAccountSingleDestination") val singleAccountSingleDestination: StructuredPaymentData.SingleAccountSingleDestination? = null,
    @c_2("singleAccountMultiDestination") val singleAccountMultiDestination: List<StructuredPaymentData.SingleAccountMultiDestination>? = null,
    @c_2("statePropertyRent") val statePropertyRent: StructuredPaymentData.StatePropertyRent? = null,
) : Parcelable {

    data class TaxPaymentTemplate(
        @c_2("paymentType") val taxCode: TaxCode? = null,
        @c_2("additionalInformation") val additionalInfo: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flag tells the reader whether a TaxCode follows, so it knows whether the TaxCode
            // creator should consume the next two strings.
            if (taxCode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                taxCode.writeToParcel(dest, flags)
            }
            dest.writeString(additionalInfo)
        }

        companion object CREATOR : Parcelable.Creator<TaxPaymentTemplate> {
            override fun createFromParcel(parcel: Parcel): TaxPaymentTemplate {
                return TaxPaymentTemplate(
                    taxCode = if (parcel.readInt() == 0) {
                        null
                    } else {
                        TaxCode.CREATOR.createFromParcel(parcel)
                    },
                     parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<TaxPaymentTemplate?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (taxPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            taxPayment.writeToParcel(parcel, flags)
        }
        // The other single parts use the same pattern: write the flag, then let the part write its
        // own fields.
        if (singleAccountSingleDestination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            singleAccountSingleDestination.writeToParcel(parcel, flags)
        }
        // An empty list is written as 1 then 0, so it comes back as an empty list rather than
        // null. For example, two elements are written as 1, 2 and then each element in turn.
        if (singleAccountMultiDestination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(singleAccountMultiDestination.size)
            singleAccountMultiDestination.forEach { it.writeToParcel(parcel, flags) }
        }
        if (statePropertyRent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statePropertyRent.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StructuredPaymentTemplate> {
        override fun createFromParcel(parcel: Parcel): StructuredPaymentTemplate {
            return StructuredPaymentTemplate(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TaxPaymentTemplate.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    StructuredPaymentData.SingleAccountSingleDestination.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is used both as the list capacity and as the loop count. A size of
                    // 0 gives an empty list and reads nothing more.
                    val listSize = parcel.readInt()
                    ArrayList<StructuredPaymentData.SingleAccountMultiDestination>(listSize).apply {
                        for (i in 0 until listSize) {
                            add(StructuredPaymentData.SingleAccountMultiDestination.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    StructuredPaymentData.StatePropertyRent.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<StructuredPaymentTemplate?> = arrayOfNulls(size)
    }
}
