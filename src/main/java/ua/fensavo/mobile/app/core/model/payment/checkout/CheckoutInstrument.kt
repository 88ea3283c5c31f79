/*
 * Holds the details of an account, card, phone or recipient involved in a checkout. Gson
 * annotations map its fields to JSON keys, and it is passed between Android components as a
 * Parcelable. Several JSON keys differ from the property names: taxNo feeds innEdrpouCode, name
 * feeds recipientName, iban feeds ibanNumber, finServiceBankProvider feeds finCompanyProvider and
 * country feeds countryCode. Every field is private, nullable and defaults to null, so any subset
 * can be filled. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, the constructor's, because the parcel stores values by position with no names.
 */
package ua.fensavo.mobile.app.core.model.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import app.money.OwnershipType
import recipient.DocumentType
import recipient.RecipientType
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.refs.PassportData
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData

/**
 *  Модель даних, що описує особу або картку, на яку або з якої відбувається операція
 *
 *  @property accountId ідентифікатор рахунку
 *  @property offerId ідентифікатор пропозиції
 *  @property offerStartDate дата початку пропозиції
 *  @property email електрона пошта
 *  @property type тип інструмента
 *  @property cardId ідентифікатор картки
 *  @property expYear рік дії картки
 *  @property expMonth місяць, до якого картка діє
 *  @property cardNumber номер картки
 *  @property phoneNumber номер телефона
 *  @property innEdrpouCode код ІПН/ЄДРПОУ
 *  @property recipientName ім'я одержувача
 *  @property ibanNumber IBAN номер
 *  @property finCompanyProvider фін компанія
 *  @property countryCode код країни
 *  @property passportData данні пасепорта
 *  @property documentType тип документа
 *  @property recipientType тип одержувача
 *  @property recipientLocationAddress адреса проживаня/реєстрації
 *  @property alias псевдонім
 *  @property id ідентифікатор об'єкта
 *  @property currency валюта
 *  @property amount сума для операції
 */
data class CheckoutInstrument(
    @c_2("accountId") private val accountId: String? = null,
    @c_2("offerId") private val offerId: String? = null,
    @c_2("offerStartDate") private val offerStartDate: String? = null,
    @c_2("email") private val email: String? = null,
    @c_2("type") private val type: OwnershipType? = null,
    @c_2("cardId") private val cardId: String? = null,
    @c_2("expYear") private val expYear: Int? = null,
    @c_2("expMonth") private val expMonth: Int? = null,
    @c_2("cardNumber") private val cardNumber: String? = null,
    @c_2("phoneNumber") private val phoneNumber: String? = null,
    @c_2("taxNo") private val innEdrpouCode: String? = null,
    @c_2("name") private val recipientName: String? = null,
    @c_2("iban") private val ibanNumber: String? = null,
    @c_2("finServiceBankProvider") private val finCompanyProvider: FinCompanyProvider? = null,
    @c_2("country") private val countryCode: String? = null,
    @c_2("passportData") private val passportData: PassportData? = null,
    @c_2("documentType") private val documentType: DocumentType? = null,
    @c_2("recipientType") private val recipientType: RecipientType? = null,
    @c_2("recipientLocationAddress") private val recipientLocationAddress: SepAddressData? = null,
    @c_2("alias") private val alias: String? = null,
    @c_2("id") private val id: String? = null,
    @c_2("currency") private val currency: Currency? = null,
    @c_2("amount") private val amount: Long? = null,
) : Parcelable {

    // Returns 0, so no special contents flag is reported for this object.
    override fun describeContents(): Int = 0

    // Writes each field in constructor order. Strings go straight to writeString, which accepts
    // null. Every other nullable field is preceded by an int marker, 1 when present and 0 when
    // null, and a null field writes only the marker. Adding or moving a field needs the same
    // change in createFromParcel, or every later read shifts.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountId)
        writeString(offerId)
        writeString(offerStartDate)
        writeString(email)
        // Enums are stored by constant name. Renaming a constant breaks reading parcels written
        // with the old name, because valueOf throws for an unknown name.
        if (type != null) {
            writeInt(1)
            writeString(type.name)
        } else {
            writeInt(0)
        }
        writeString(cardId)
        // Example: an expYear of 5 writes the ints 1 then 5. A null expYear writes just 0, and the
        // reader then skips the second readInt.
        if (expYear != null) {
            writeInt(1)
            writeInt(expYear)
        } else {
            writeInt(0)
        }
        if (expMonth != null) {
            writeInt(1)
            writeInt(expMonth)
        } else {
            writeInt(0)
        }
        writeString(cardNumber)
        writeString(phoneNumber)
        writeString(innEdrpouCode)
        writeString(recipientName)
        writeString(ibanNumber)
        // Nested parcelables write their own fields inline, using the same flags. The reader
        // rebuilds them through their CREATOR at this exact position.
        if (finCompanyProvider != null) {
            writeInt(1)
            finCompanyProvider.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        writeString(countryCode)
        if (passportData != null) {
            writeInt(1)
            passportData.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        if (documentType != null) {
            writeInt(1)
            writeString(documentType.name)
        } else {
            writeInt(0)
        }
        if (recipientType != null) {
            writeInt(1)
            writeString(recipientType.name)
        } else {
            writeInt(0)
        }
        if (recipientLocationAddress != null) {
            writeInt(1)
            recipientLocationAddress.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        writeString(alias)
        writeString(id)
        if (currency != null) {
            writeInt(1)
            writeString(currency.name)
        } else {
            writeInt(0)
        }
        // The amount is a Long, so it needs writeLong here and the matching readLong in the
        // reader; an int write would misalign that final read.
        if (amount != null) {
            writeInt(1)
            writeLong(amount)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutInstrument> = object :
            Parcelable.Creator<CheckoutInstrument> {
            // Arguments are passed by position, and Kotlin evaluates them left to right, so the
            // reads happen in exactly the writer's order. For each flagged field, the marker
            // readInt comes first, and the value is read only when the marker is nonzero. The !!
            // on enum names holds because the writer emits a name only after marker 1.
            override fun createFromParcel(source: Parcel): CheckoutInstrument =
                CheckoutInstrument(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else OwnershipType.valueOf(source.readString()!!),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else FinCompanyProvider.CREATOR.createFromParcel(source),
                    source.readString(),
                    if (source.readInt() == 0) null else PassportData.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else DocumentType.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else RecipientType.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else SepAddressData.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else source.readLong(),
                )

            // Used by the framework for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<CheckoutInstrument?> = arrayOfNulls(size)
        }
    }
}
