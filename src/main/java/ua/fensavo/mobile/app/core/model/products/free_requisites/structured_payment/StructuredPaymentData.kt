/*
 * Holds the structured part of a payment as four optional blocks (tax payment, single destination,
 * a multi-destination list and state property rent), with JSON names from Gson annotations. It can
 * be built from a StructuredPaymentTemplate, which reshapes the tax block and passes the rest
 * through. Every type here is Parcelable. Each nullable value is preceded by an int flag, 0 for
 * null and 1 for present, and each creator reads fields in exactly the order its writeToParcel
 * wrote them.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StructuredPaymentData(
    @SerializedName("taxPayment")
    val taxPayment: TaxPayment? = null,
    @SerializedName("singleAccountSingleDestination")
    val singleAccountSingleDestination: SingleAccountSingleDestination? = null,
    @SerializedName("singleAccountMultiDestination")
    val singleAccountMultiDestination: List<SingleAccountMultiDestination>? = null,
    @SerializedName("statePropertyRent")
    val statePropertyRent: StatePropertyRent? = null
) : Parcelable {

    /**
     * Only the tax block is rebuilt. The template's taxCode id becomes paymentTypeCode and
     * additionalInfo becomes additionalInformation, so a tax payment with a null taxCode still
     * yields a TaxPayment whose code is null. The other three blocks are handed over as the same
     * values.
     */
    constructor(data: StructuredPaymentTemplate) : this(
        taxPayment = data.taxPayment?.let {
            TaxPayment(
                paymentTypeCode = it.taxCode?.id,
                additionalInformation = it.additionalInfo
            )
        },
        singleAccountSingleDestination = data.singleAccountSingleDestination,
        singleAccountMultiDestination = data.singleAccountMultiDestination,
        statePropertyRent = data.statePropertyRent
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes taxPayment, singleAccountSingleDestination, the multi-destination list and
     * statePropertyRent in that order, and createFromParcel depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (taxPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            taxPayment.writeToParcel(parcel, flags)
        }
        if (singleAccountSingleDestination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            singleAccountSingleDestination.writeToParcel(parcel, flags)
        }
        // The list is written as a flag, then a count, then each item. Two items give 1, 2, item,
        // item, while an empty list gives 1, 0 and comes back empty rather than null.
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

    /**
     * Tax block in request form. Both strings may be null, since writeString and readString carry
     * nulls themselves without a separate flag.
     */
    data class TaxPayment(
        @SerializedName("paymentTypeCode")
        val paymentTypeCode: String? = null,
        @SerializedName("additionalInformation")
        val additionalInformation: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentTypeCode)
            parcel.writeString(additionalInformation)
        }

        companion object CREATOR : Parcelable.Creator<TaxPayment> {
            override fun createFromParcel(parcel: Parcel): TaxPayment {
                return TaxPayment(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TaxPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Its parcel form is a single nullable string, so it writes no flags of its own. Only the
     * outer flag tells an absent block apart from a block whose string is null.
     */
    data class SingleAccountSingleDestination(
        @SerializedName("additionalInformation")
        val additionalInformation: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(additionalInformation)
        }

        companion object CREATOR : Parcelable.Creator<SingleAccountSingleDestination> {
            override fun createFromParcel(parcel: Parcel): SingleAccountSingleDestination {
                return SingleAccountSingleDestination(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SingleAccountSingleDestination?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One entry of the multi-destination list. The taxAmount is a nullable Long, and Parcel has no
     * null-aware writer for it, so it gets its own flag.
     */
    data class SingleAccountMultiDestination(
        @SerializedName("iban")
        val iban: String? = null,

        @SerializedName("taxAmount")
        val taxAmount: Long? = null,

        @SerializedName("taxNoticeInformation")
        val taxNoticeInformation: String? = null,

        @SerializedName("additionalInformation")
        val additionalInformation: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order is iban, the taxAmount flag and value, notice information, then additional
         * information, and the creator reads the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iban)
            if (taxAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(taxAmount)
            }
            parcel.writeString(taxNoticeInformation)
            parcel.writeString(additionalInformation)
        }

        companion object CREATOR : Parcelable.Creator<SingleAccountMultiDestination> {
            /**
             * Kotlin evaluates arguments left to right, so the reads happen in declaration order
             * and the taxAmount flag is read right after iban.
             */
            override fun createFromParcel(parcel: Parcel): SingleAccountMultiDestination {
                return SingleAccountMultiDestination(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SingleAccountMultiDestination?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StatePropertyRent(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("additionalInformation")
        val additionalInformation: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes type, then additional information, each as a nullable string that is read back in
         * the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(additionalInformation)
        }

        companion object CREATOR : Parcelable.Creator<StatePropertyRent> {
            override fun createFromParcel(parcel: Parcel): StatePropertyRent {
                return StatePropertyRent(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StatePropertyRent?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StructuredPaymentData> {
        /**
         * Named arguments are evaluated in the order written, which matches writeToParcel, so each
         * flag is read just before the field it guards.
         */
        override fun createFromParcel(parcel: Parcel): StructuredPaymentData {
            return StructuredPaymentData(
                taxPayment = if(parcel.readInt() == 0) null else TaxPayment.createFromParcel(parcel),
                singleAccountSingleDestination = if(parcel.readInt() == 0) null else SingleAccountSingleDestination.createFromParcel(parcel),
                singleAccountMultiDestination = if (parcel.readInt() == 0) null else {
                    // The count comes straight from the parcel. List(size) calls the item creator
                    // that many times, consuming each item's bytes in turn.
                    val size = parcel.readInt()
                    val dest   = ArrayList<SingleAccountMultiDestination>(size)
                    dest.addAll(List(size) {
                        SingleAccountMultiDestination.createFromParcel(parcel)
                    })
                    dest
                },
                statePropertyRent = if(parcel.readInt() == 0) null else StatePropertyRent.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StructuredPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
