/*
 * Describes a payment-details payload that Gson fills from JSON and that Android components pass
 * to each other as a Parcel. PaymentDetailsResponse wraps an optional Data. Data holds the amount,
 * currency, comment and purpose fields plus two Instrument values, one for source and one for
 * target. Instrument carries the account, card, recipient and bill fields of one side. Each class
 * writes its fields in writeToParcel and reads them back in its Creator in exactly the same order,
 * so the two methods must change together. Nullable enums and inline nested values get an int flag
 * first, 0 for null and 1 for present, while strings and values written with writeParcelable carry
 * their own null marker.
 */
package ua.fensavo.mobile.app.ui.payment_flow.repeat_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import app.money.Currency
import app.money.OwnershipType
import app.payment.tax.PaymentTaxType
import recipient.DocumentType
import recipient.RecipientType
import app.deposits.type.RecipientType as DepositsRecipientType

import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.PassportData
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompany
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate
import ua.fensavo.mobile.app.data.network.model.transaction.PaymentDetailsDestination
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill

/**
 * The annotation imported as c_2 binds each property to a JSON key; when the key is absent from
 * the JSON, data keeps its default of null.
 */
class PaymentDetailsResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {

    /**
     * Returns 0 because nothing written into the parcel is a file descriptor; Data and Instrument
     * do the same.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A flag goes before Data so the Creator knows whether to read one, and a null data takes up
     * just a single int 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }


    /**
     * Delegates to Data, so a response with null data hashes to 0; this stays consistent with
     * equals, which compares only data.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }


    /**
     * The identity check short-circuits comparing an instance with itself before the field
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDetailsResponse) return false
        if (data != other.data) return false
        return true
    }

    override fun toString(): String {
        return "PaymentDetailsResponse(data=$data)"
    }

    /**
     * Used by the Android framework through CREATOR; on flag 1 it hands the same parcel to
     * Data.CREATOR, which keeps reading from the current position.
     */
    class PaymentDetailsResponseCreator : Parcelable.Creator<PaymentDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailsResponse {
            return PaymentDetailsResponse(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Backs the framework's typed Parcelable array reads; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a real static field, which is where Android's Parcel
         * reflection looks for a creator; without it Kotlin would emit only a getter on the
         * companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetailsResponse> = PaymentDetailsResponseCreator()
    }

    /**
     * Holds the payment itself; the JSON key "type" is stored in purposeType, while Instrument
     * keeps its own separate type.
     */
    class Data(
        @c_2("amount")
        val amount: Long? = null,
        @c_2("currency")
        val currency: Currency? = null,
        @c_2("comment")
        val comment: String? = null,
        @c_2("source")
        val source: Instrument? = null,
        @c_2("target")
        val target: Instrument? = null,
        @c_2("type")
        val purposeType: PaymentTaxType? = null,
        @c_2("structuredPaymentPurpose")
        val structuredPaymentPurpose: StructuredPaymentTemplate? = null,
        @c_2("factPayer")
        val factPayer: FactPayer? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields go out as amount, currency, comment, source, target, purposeType,
         * structuredPaymentPurpose, factPayer, and DataCreator reads them in that same sequence.
         * For amount 100 with a null currency, the parcel starts with int 1, long 100 and int 0,
         * and then comes the comment string.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (amount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(amount)
            }
            if (currency == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Enums travel as their constant name; DataCreator turns the name back with
                // valueOf, which throws IllegalArgumentException if the name matches no constant.
                out.writeString(currency.name)
            }
            // writeString records null itself, so comment needs no flag.
            out.writeString(comment)
            if (source == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // source and target are both Instrument and are written one after another, so
                // readers tell them apart only by position.
                source.writeToParcel(out, flags)
            }
            if (target == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                target.writeToParcel(out, flags)
            }
            if (purposeType == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(purposeType.name)
            }
            // writeParcelable writes the concrete class name before the contents, or a null
            // marker, so these nullable fields need no separate flag.
            out.writeParcelable(structuredPaymentPurpose, flags)
            out.writeParcelable(factPayer, flags)
        }

        /**
         * Folds the fields with multiplier 31 and uses 0 for nulls, and Int overflow wraps
         * silently. An all-null Data hashes to 0; with only factPayer set, every earlier step
         * stays 0 and the result is factPayer.hashCode().
         */
        override fun hashCode(): Int {
            var result = amount?.hashCode() ?: 0
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (comment?.hashCode() ?: 0)
            result = 31 * result + (source?.hashCode() ?: 0)
            result = 31 * result + (target?.hashCode() ?: 0)
            result = 31 * result + (purposeType?.hashCode() ?: 0)
            result = 31 * result + (structuredPaymentPurpose?.hashCode() ?: 0)
            result = 31 * result + (factPayer?.hashCode() ?: 0)
            return result
        }

        /**
         * Compares field by field using each type's own equals, so two Data values with distinct
         * but equal Instrument objects still match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (amount != other.amount) return false
            if (currency != other.currency) return false
            if (comment != other.comment) return false
            if (source != other.source) return false
            if (target != other.target) return false
            if (purposeType != other.purposeType) return false
            if (structuredPaymentPurpose != other.structuredPaymentPurpose) return false
            if (factPayer != other.factPayer) return false

            return true
        }

        override fun toString(): String {
            return "Data(amount=$amount, currency=$currency, comment=$comment, source=$source, target=$target, purposeType=$purposeType, structuredPaymentPurpose=$structuredPaymentPurpose, factPayer=$factPayer)"
        }

        /**
         * Every field is optional; the JSON key finServiceBankProvider is stored in
         * finCompanyProvider.
         */
        class Instrument(
            @c_2("type")
            val type: OwnershipType? = null,
            @c_2("cardId")
            val cardId: String? = null,
            @c_2("number")
            val number: String? = null,
            @c_2("cardNum")
            val cardNum: String? = null,
            @c_2("phoneNumber")
            val phoneNumber: String? = null,
            @c_2("taxNo")
            val taxNo: String? = null,
            @c_2("name")
            val name: String? = null,
            @c_2("iban")
            val iban: String? = null,
            @c_2("paymentPurpose")
            val paymentPurpose: String? = null,
            @c_2("country")
            val country: Country? = null,
            @c_2("passportData")
            val passportData: PassportData? = null,
            @c_2("documentType")
            val documentType: DocumentType? = null,
            @c_2("recipientType")
            val recipientType: RecipientType? = null,
            @c_2("recipientLocationAddress")
            val recipientLocationAddress: SepAddressData? = null,
            @c_2("accountId")
            val accountId: String? = null,
            @c_2("recipientAccountType")
            val recipientAccountType: DepositsRecipientType? = null,
            @c_2("finServiceBankProvider")
            val finCompanyProvider: FinCompanyProvider? = null,
            @c_2("finCompany")
            val finCompany: FinCompany? = null,
            @c_2("destination")
            val destination: PaymentDetailsDestination? = null,
            @c_2("bills")
            val bills: List<UPBill>? = null
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            // Writes the 20 fields in declaration order. Enum fields use a flag plus the constant
            // name, plain strings go through writeString, and library Parcelables go through
            // writeParcelable. InstrumentCreator mirrors this sequence argument by argument, so a
            // new field must be added at the same position in both places.
            override fun writeToParcel(out: Parcel, flags: Int) {
                if (type == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // The name is read back through OwnershipType.valueOf, so renaming a constant
                    // breaks parcels written under the old name.
                    out.writeString(type.name)
                }
                out.writeString(cardId)
                out.writeString(number)
                out.writeString(cardNum)
                out.writeString(phoneNumber)
                out.writeString(taxNo)
                out.writeString(name)
                out.writeString(iban)
                out.writeString(paymentPurpose)
                out.writeParcelable(country, flags)
                out.writeParcelable(passportData, flags)
                if (documentType == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeString(documentType.name)
                }
                if (recipientType == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeString(recipientType.name)
                }
                out.writeParcelable(recipientLocationAddress, flags)
                out.writeString(accountId)
                if (recipientAccountType == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeString(recipientAccountType.name)
                }
                out.writeParcelable(finCompanyProvider, flags)
                out.writeParcelable(finCompany, flags)
                // destination is written inline with no class name, so the reader must call
                // PaymentDetailsDestination.CREATOR directly after the flag.
                if (destination == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    destination.writeToParcel(out, flags)
                }
                // Bills go out as a flag, then a count, then each element via writeParcelable. Two
                // bills give 1, 2, bill, bill. An empty list gives 1 and 0 and reads back as an
                // empty list, not null.
                if (bills == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(bills.size)
                    bills.forEach { out.writeParcelable(it, flags) }
                }
            }

            // Uses the same fold as Data.hashCode over all 20 fields; bills contributes the list's
            // hash, which depends on element order.
            override fun hashCode(): Int {
                var result = type?.hashCode() ?: 0
                result = 31 * result + (cardId?.hashCode() ?: 0)
                result = 31 * result + (number?.hashCode() ?: 0)
                result = 31 * result + (cardNum?.hashCode() ?: 0)
                result = 31 * result + (phoneNumber?.hashCode() ?: 0)
                result = 31 * result + (taxNo?.hashCode() ?: 0)
                result = 31 * result + (name?.hashCode() ?: 0)
                result = 31 * result + (iban?.hashCode() ?: 0)
                result = 31 * result + (paymentPurpose?.hashCode() ?: 0)
                result = 31 * result + (country?.hashCode() ?: 0)
                result = 31 * result + (passportData?.hashCode() ?: 0)
                result = 31 * result + (documentType?.hashCode() ?: 0)
                result = 31 * result + (recipientType?.hashCode() ?: 0)
                result = 31 * result + (recipientLocationAddress?.hashCode() ?: 0)
                result = 31 * result + (accountId?.hashCode() ?: 0)
                result = 31 * result + (recipientAccountType?.hashCode() ?: 0)
                result = 31 * result + (finCompanyProvider?.hashCode() ?: 0)
                result = 31 * result + (finCompany?.hashCode() ?: 0)
                result = 31 * result + (destination?.hashCode() ?: 0)
                result = 31 * result + (bills?.hashCode() ?: 0)
                return result
            }

            // bills is compared as a list, so the same bills in a different order make two
            // Instrument values unequal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Instrument) return false

                if (type != other.type) return false
                if (cardId != other.cardId) return false
                if (number != other.number) return false
                if (cardNum != other.cardNum) return false
                if (phoneNumber != other.phoneNumber) return false
                if (taxNo != other.taxNo) return false
                if (name != other.name) return false
                if (iban != other.iban) return false
                if (paymentPurpose != other.paymentPurpose) return false
                if (country != other.country) return false
                if (passportData != other.passportData) return false
                if (documentType != other.documentType) return false
                if (recipientType != other.recipientType) return false
                if (recipientLocationAddress != other.recipientLocationAddress) return false
                if (accountId != other.accountId) return false
                if (recipientAccountType != other.recipientAccountType) return false
                if (finCompanyProvider != other.finCompanyProvider) return false
                if (finCompany != other.finCompany) return false
                if (destination != other.destination) return false
                if (bills != other.bills) return false

                return true
            }

            override fun toString(): String {
                return "Instrument(type=$type, cardId=$cardId, number=$number, cardNum=$cardNum, phoneNumber=$phoneNumber, taxNo=$taxNo, name=$name, iban=$iban, paymentPurpose=$paymentPurpose, country=$country, passportData=$passportData, documentType=$documentType, recipientType=$recipientType, recipientLocationAddress=$recipientLocationAddress, accountId=$accountId, recipientAccountType=$recipientAccountType, finCompanyProvider=$finCompanyProvider, finCompany=$finCompany, destination=$destination, bills=$bills)"
            }

            // Each constructor argument below consumes parcel data in the order
            // Instrument.writeToParcel produced it. Kotlin evaluates arguments left to right, and
            // that order is what keeps the reads aligned with the writes.
            class InstrumentCreator : Parcelable.Creator<Instrument> {
                /**
                 * The suppression covers the cast of the rebuilt bill list at the end of this
                 * method.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Instrument {
                    return Instrument(
                        if (parcel.readInt() == 0) null else OwnershipType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(Instrument::class.java.classLoader),
                        parcel.readParcelable(Instrument::class.java.classLoader),
                        if (parcel.readInt() == 0) null else DocumentType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else RecipientType.valueOf(parcel.readString()!!),
                        parcel.readParcelable(Instrument::class.java.classLoader),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else DepositsRecipientType.valueOf(parcel.readString()!!),
                        parcel.readParcelable(Instrument::class.java.classLoader),
                        parcel.readParcelable(Instrument::class.java.classLoader),
                        if (parcel.readInt() == 0) null else PaymentDetailsDestination.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else {
                            // Element count is written once, before the elements
                            val size = parcel.readInt()
                            // Capacity is preset to the stored count, and the loop reads exactly
                            // that many elements, which leaves the parcel positioned right after
                            // the last bill.
                            val list = ArrayList<UPBill?>(size)
                            for (i in 0 until size) {
                                list.add(parcel.readParcelable(Instrument::class.java.classLoader))
                            }
                            // readParcelable yields nullable elements, so the list is built with
                            // UPBill? and then cast to the declared element type without a runtime
                            // check.
                            list as List<UPBill>
                        }
                    )
                }

                override fun newArray(size: Int): Array<Instrument?> {
                    return arrayOfNulls(size)
                }

            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Instrument> = InstrumentCreator()
            }
        }

        /**
         * Reads Data in the order Data.writeToParcel writes it. Both Instrument reads call
         * Instrument.CREATOR directly because Instrument was written inline without a class name.
         */
        class DataCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Instrument.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Instrument.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PaymentTaxType.valueOf(parcel.readString()!!),
                    parcel.readParcelable(Data::class.java.classLoader),
                    parcel.readParcelable(Data::class.java.classLoader)
                )
            }

            /**
             * Backs typed array reads of Data, with every slot starting as null.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Exposes the creator as a static field in the same way as the outer CREATOR;
         * PaymentDetailsResponse's Creator calls Data.CREATOR directly.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = DataCreator()
        }
    }

}
