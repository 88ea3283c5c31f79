/*
 * Holds the editable state of a payment-by-requisites form: one Field object per input, plus
 * display flags, the tax purpose type and optional template data. FieldType pairs each input with
 * length bounds and an optional flag, and getField resolves a FieldType to the matching Field.
 * Validation states come from outside through setInitialStates and are only read back by
 * isAllStatesResolved. The class serializes itself by hand as a Parcelable, so writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order. toPaymentFreeRequisites
 * hands the whole model to the network request type.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import android.os.Parcel
import android.os.Parcelable
import logging.AppLogger
import app.deposits.type.PaymentType2 as PaymentType
import app.deposits.type.RecipientType
import app.payment.tax.PaymentTaxType
import recipient.DocumentType
import validation.ValidationResult
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.products.free_requisites.DocumentTypeEntity
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepSource
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.payment_flow.search.models.IbanField

/**
 * Several properties are var and are changed in place, for example by resetTemplateAndPurpose.
 * Because statesMap is declared in the body, it is not part of the generated equals, hashCode,
 * toString or copy.
 */
data class SepRequisitesModel(
    val subtype: PaymentType = PaymentType.NEW_PAYMENT,
    val templateName: Field.TextField,
    val templateId: String? = null,
    var showPassportCard: Boolean = false,
    var showAddressCard: Boolean = false,

    val ibanNumber: IbanField,
    var finCompanyType: RecipientType = RecipientType.BANK,
    val finCompanyName: Field.TextField,
    val finCompanyProvider: Field.SearchableField,
    val addFinCompanyIban: Field.TriggerField,
    val finCompanyIban: Field.TextField,
    val country: Field.SearchableField,
    val recipientName: Field.TextField,
    val recipientType: Field.SearchableField,
    val innEdrpou: Field.TextField,
    val paymentPurpose: Field.TextField,
    var purposeType: PaymentTaxType = PaymentTaxType.GENERAL,
    val addFactPayer: Field.TriggerField,

    val documentType: Field.SearchableField,
    val passportSeries: Field.TextField,
    val passportNumber: Field.TextField,

    val addressCountry: Field.SearchableField,
    val addressRegion: Field.SearchableField,
    val addressCity: Field.SearchableField,
    val addressCityManual: Field.TextField,
    val addressStreet: Field.TextField,
    val addressBuilding: Field.TextField,

    var skipBinding: Boolean = false,
    var structuredPaymentTemplate: StructuredPaymentTemplate? = null,
    val templatePaymentAmount: Long? = null,
    val templatePaymentSource: SepSource? = null,
    var factPayer: FactPayer? = null

) : Parcelable {
    /**
     * Each constant gives maxLength, minLength and isOptional for one input. For example,
     * INN_EDRPOU accepts 5 to 10 characters and is required, while PASSPORT_SERIES accepts 2 to 10
     * and is optional. BANK_NAME and FIN_COMPANY_NAME have different bounds but resolve to the
     * same finCompanyName field in getField.
     */
    enum class FieldType(val maxLength: Int, val minLength: Int, val isOptional: Boolean) {
        TEMPLATE_NAME(50, 4, false),
        IBAN_NUMBER(100, 29, false),
        BANK_NAME(250, 0, true),
        FIN_COMPANY_NAME(250, 1, true),
        FIN_COMPANY_PROVIDER(250, 1, false),
        ADD_FIN_COMPANY_IBAN(250, 1, true),
        FIN_COMPANY_IBAN(100, 29, true),
        RECIPIENT_NAME(140, 4, false),
        RECIPIENT_TYPE(250, 1, false),
        COUNTRY_NAME(250, 1, false),
        INN_EDRPOU(10, 5, false),
        PAYMENT_PURPOSE(420, 10, false),
        ADD_FACT_PAYER(250, 1, true),
        DOC_TYPE(250, 1, false),
        PASSPORT_SERIES(10, 2, true),
        PASSPORT_NUMBER(20, 6, false),
        ADDRESS_COUNTRY(250, 1, false),
        ADDRESS_REGION(250, 1, false),
        ADDRESS_CITY(250, 1, false),
        ADDRESS_CITY_MANUAL(35, 2, false),
        ADDRESS_STREET(25, 3, true),
        ADDRESS_BUILDING(5, 1, false)
    }

    /**
     * The star-projected type accepts any map, but only the values are ever inspected. It starts
     * empty, so isAllStatesResolved returns true until setInitialStates supplies entries. The map
     * is not written to the parcel, and copyModel does not carry it over.
     */
    private var statesMap: Map<*, *> = emptyMap<String, ValidationResult>()

    /**
     * All mapping from form fields to request values happens inside the PaymentFreeRequisites
     * constructor, which receives this whole model.
     */
    fun toPaymentFreeRequisites(): PaymentFreeRequisites = PaymentFreeRequisites(this)

    /**
     * The safe cast returns null when documentType.value is null or is of any type other than
     * DocumentTypeEntity.
     */
    fun getSelectedDocumentCode(): DocumentType? = (documentType.value as? DocumentTypeEntity)?.type

    /**
     * Replaces any earlier map wholesale instead of merging into it, and logs the full map at
     * warning level first.
     */
    fun setInitialStates(statesMap: Map<*, *>) {
        AppLogger.w("Initial model state: $statesMap")
        this.statesMap = statesMap
    }

    // True when no states are set or every state is valid
    fun isAllStatesResolved(): Boolean = statesMap.isEmpty() || statesMap.all { it.value is ValidationResult.FullFilled }

    /**
     * Mutates this instance instead of returning a new one. It clears the structured template and
     * puts purposeType back to GENERAL.
     */
    fun resetTemplateAndPurpose() {
        this.structuredPaymentTemplate = null
        purposeType = PaymentTaxType.GENERAL
    }

    /**
     * Builds a new instance, with every argument defaulting to the current value. The Field
     * objects are passed by reference and are not duplicated, so the copy and the original share
     * them. The new instance starts with an empty statesMap, so its isAllStatesResolved returns
     * true until setInitialStates is called on it.
     */
    fun copyModel(
        subtype: PaymentType = this.subtype,
        templateName: Field.TextField = this.templateName,
        templateId: String? = this.templateId,
        showPassportCard: Boolean = this.showPassportCard,
        showAddressCard: Boolean = this.showAddressCard,
        ibanNumber: IbanField = this.ibanNumber,
        finCompanyType: RecipientType = this.finCompanyType,
        finCompanyName: Field.TextField = this.finCompanyName,
        finCompanyProvider: Field.SearchableField = this.finCompanyProvider,
        addFinCompanyIban: Field.TriggerField = this.addFinCompanyIban,
        finCompanyIban: Field.TextField = this.finCompanyIban,
        country: Field.SearchableField = this.country,
        recipientName: Field.TextField = this.recipientName,
        recipientType: Field.SearchableField = this.recipientType,
        innEdrpou: Field.TextField = this.innEdrpou,
        paymentPurpose: Field.TextField = this.paymentPurpose,
        purposeType: PaymentTaxType = this.purposeType,
        addFactPayer: Field.TriggerField = this.addFactPayer,
        documentType: Field.SearchableField = this.documentType,
        passportSeries: Field.TextField = this.passportSeries,
        passportNumber: Field.TextField = this.passportNumber,
        addressCountry: Field.SearchableField = this.addressCountry,
        addressRegion: Field.SearchableField = this.addressRegion,
        addressCity: Field.SearchableField = this.addressCity,
        addressCityManual: Field.TextField = this.addressCityManual,
        addressStreet: Field.TextField = this.addressStreet,
        addressBuilding: Field.TextField = this.addressBuilding,
        skipBinding: Boolean = this.skipBinding,
        structuredPaymentTemplate: StructuredPaymentTemplate? = this.structuredPaymentTemplate,
        templatePaymentAmount: Long? = this.templatePaymentAmount,
        templatePaymentSource: SepSource? = this.templatePaymentSource,
        factPayer: FactPayer? = this.factPayer
    ) = SepRequisitesModel(
        subtype = subtype,
        templateName = templateName,
        showPassportCard = showPassportCard,
        showAddressCard = showAddressCard,
        ibanNumber = ibanNumber,
        finCompanyType = finCompanyType,
        finCompanyName = finCompanyName,
        finCompanyProvider = finCompanyProvider,
        addFinCompanyIban = addFinCompanyIban,
        finCompanyIban = finCompanyIban,
        country = country,
        recipientName = recipientName,
        recipientType = recipientType,
        innEdrpou = innEdrpou,
        paymentPurpose = paymentPurpose,
        purposeType = purposeType,
        addFactPayer = addFactPayer,
        documentType = documentType,
        passportSeries = passportSeries,
        passportNumber = passportNumber,
        addressCountry = addressCountry,
        addressRegion = addressRegion,
        addressCity = addressCity,
        addressCityManual = addressCityManual,
        addressStreet = addressStreet,
        addressBuilding = addressBuilding,
        skipBinding = skipBinding,
        structuredPaymentTemplate = structuredPaymentTemplate,
        templatePaymentAmount = templatePaymentAmount,
        templatePaymentSource = templatePaymentSource,
        factPayer = factPayer,
        templateId = templateId
    )

    /**
     * The when expression is exhaustive over the enum, so adding a FieldType constant fails to
     * compile until a branch is added here.
     */
    fun getField(type: FieldType): Field = when (type) {
        FieldType.TEMPLATE_NAME -> templateName
        FieldType.IBAN_NUMBER -> ibanNumber
        FieldType.FIN_COMPANY_NAME -> finCompanyName
        FieldType.FIN_COMPANY_PROVIDER -> finCompanyProvider
        FieldType.ADD_FIN_COMPANY_IBAN -> addFinCompanyIban
        FieldType.FIN_COMPANY_IBAN -> finCompanyIban
        FieldType.COUNTRY_NAME -> country
        FieldType.BANK_NAME -> finCompanyName
        FieldType.RECIPIENT_NAME -> recipientName
        FieldType.INN_EDRPOU -> innEdrpou
        FieldType.PAYMENT_PURPOSE -> paymentPurpose
        FieldType.ADD_FACT_PAYER -> addFactPayer
        FieldType.PASSPORT_SERIES -> passportSeries
        FieldType.PASSPORT_NUMBER -> passportNumber
        FieldType.DOC_TYPE -> documentType
        FieldType.ADDRESS_COUNTRY -> addressCountry
        FieldType.ADDRESS_REGION -> addressRegion
        FieldType.ADDRESS_CITY -> addressCity
        FieldType.ADDRESS_STREET -> addressStreet
        FieldType.ADDRESS_BUILDING -> addressBuilding
        FieldType.RECIPIENT_TYPE -> recipientType
        FieldType.ADDRESS_CITY_MANUAL -> addressCityManual
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SepRequisitesModel> {
            // Arguments are positional and must follow both the constructor's declaration order
            // and the write order in writeToParcel. Required fields are forced with !!, so a null
            // read throws. valueOf throws IllegalArgumentException for an unknown enum name.
            // ibanNumber is read straight through IbanField.CREATOR because it was written inline
            // without a class header. The last three nullable fields and the amount are read
            // without assertions.
            override fun createFromParcel(parcel: Parcel) = SepRequisitesModel(
                PaymentType.valueOf(parcel.readString()!!),
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,

                IbanField.CREATOR.createFromParcel(parcel),
                RecipientType.valueOf(parcel.readString()!!),
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                PaymentTaxType.valueOf(parcel.readString()!!),
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,

                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,

                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)!!,

                parcel.readInt() != 0,
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader),
                parcel.readParcelable(SepRequisitesModel::class.java.classLoader)
            )

            // Returns an array filled with nulls, sized as requested, for the Parcelable framework
            // to populate.
            override fun newArray(size: Int): Array<SepRequisitesModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, reporting no file descriptors or other special objects in the written content.
     */
    override fun describeContents(): Int = 0

    /**
     * Every write here must match the read at the same position in createFromParcel; reordering or
     * inserting a field on only one side shifts every later read. statesMap is not written, so a
     * restored model starts with no validation states.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Enums are stored by constant name and restored with valueOf, so renaming a constant
        // breaks reading of data written under the old name.
        writeString(subtype.name)
        writeParcelable(templateName, flags)
        // templateId may be null; writeString records the null and readString returns null on the
        // read side.
        writeString(templateId)
        // Booleans travel as 1 or 0 and are read back by testing for a value other than 0.
        writeInt(if (showPassportCard) 1 else 0)
        writeInt(if (showAddressCard) 1 else 0)

        // Written inline instead of through writeParcelable, so no class name precedes it; that is
        // why the reader calls IbanField.CREATOR directly.
        ibanNumber.writeToParcel(parcel, flags)
        writeString(finCompanyType.name)
        writeParcelable(finCompanyName, flags)
        writeParcelable(finCompanyProvider, flags)
        writeParcelable(addFinCompanyIban, flags)
        writeParcelable(finCompanyIban, flags)
        writeParcelable(country, flags)
        writeParcelable(recipientName, flags)
        writeParcelable(recipientType, flags)
        writeParcelable(innEdrpou, flags)
        writeParcelable(paymentPurpose, flags)
        writeString(purposeType.name)
        writeParcelable(addFactPayer, flags)

        writeParcelable(documentType, flags)
        writeParcelable(passportSeries, flags)
        writeParcelable(passportNumber, flags)

        writeParcelable(addressCountry, flags)
        writeParcelable(addressRegion, flags)
        writeParcelable(addressCity, flags)
        writeParcelable(addressCityManual, flags)
        writeParcelable(addressStreet, flags)
        writeParcelable(addressBuilding, flags)

        writeInt(if (skipBinding) 1 else 0)
        // A null template is stored as a null marker by writeParcelable, and readParcelable
        // without !! returns null for it.
        writeParcelable(structuredPaymentTemplate, flags)
        // A presence flag goes first because a primitive long cannot encode null. A null amount
        // writes just 0, while 1500 writes 1 and then 1500; the reader checks the flag before
        // reading the long.
        if (templatePaymentAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(templatePaymentAmount)
        }
        // Both optional trailing values may be null and are read back without non-null assertions.
        writeParcelable(templatePaymentSource, flags)
        writeParcelable(factPayer, flags)
    }
}
