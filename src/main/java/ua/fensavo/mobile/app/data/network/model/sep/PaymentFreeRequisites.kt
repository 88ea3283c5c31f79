/*
 * Holds one free-requisites payment to a recipient as a parcelable PaymentInstrument: IBAN,
 * recipient identity and passport, address, financial company, purpose, and optional amount and
 * source. It can be built from a saved SepTemplate, from a repeat-payment response instrument, or
 * from a filled SepRequisitesModel form, and each route copies nested data into flat fields.
 * getUpdateTemplateRequest goes the other way: it rebuilds a SepTemplate with a nested
 * SepRecipient, using getPassportOrNull, getAddressOrNull and buildFinCompanyProvider to put the
 * passport, address and provider objects back together. subtype decides whether
 * getCurrentPurposeType reports the stored purposeType.
 */
package ua.fensavo.mobile.app.data.network.model.sep

import android.content.Context
import app.core.extensions.CodeFormatter
import kotlinx.parcelize.Parcelize
import app.deposits.type.DocumentTypeMapper
import app.deposits.type.PaymentType2 as PaymentType
import app.deposits.type.RecipientType
import app.deposits.type.RecipientTypeMapper
import app.money.Currency
import app.money.ProductType
import app.payment.tax.PaymentTaxType
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.PassportData
import ua.fensavo.mobile.app.core.model.common.refs.Region
import ua.fensavo.mobile.app.core.model.common.refs.Settlement
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.DocumentTypeEntity
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompany
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity
import ua.fensavo.mobile.app.core.model.products.free_requisites.RecipientTypeEntity
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepRecipient
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepSource
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate
import ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.PaymentDetailsResponse
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel

/**
 * Every primary-constructor field has a default, so each secondary constructor passes only what
 * its source provides and leaves the rest at null, zero or the default. By default balance is 0,
 * isMissingBalance is true and currency is UAH. currency is the only var, so it can change after
 * construction while the other fields stay fixed.
 */
@Parcelize
data class PaymentFreeRequisites(
    override val type: ProductType = ProductType.FREE_REQUISITES,
    val subtype: PaymentType = PaymentType.NEW_PAYMENT,
    val purposeType: PaymentTaxType = PaymentTaxType.GENERAL,
    override val id: String? = null,
    override val number: String? = null,
    override val balance: Long = 0,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 0,
    override val isMissingBalance: Boolean = true,
    override val displayName: String? = null,
    val templateName: String? = null,
    val iban: IbanEntity? = null,
    val recipientType: RecipientTypeEntity? = null,
    val recipientName: String? = null,
    val innEdrpou: String? = null,
    val paymentPurpose: String? = null,
    val documentType: DocumentTypeEntity? = null,
    val passportSeries: String? = null,
    val passportNumber: String? = null,
    val country: Country? = null,
    val disableFilledProperties: Boolean = false,
    val addressCountry: Country? = null,
    val addressRegion: Region? = null,
    val addressCity: Settlement? = null,
    val addressCityManual: String? = null,
    val addressStreet: String? = null,
    val addressBuilding: String? = null,
    val defaultIconStyle: IconStyle? = null,
    val iconCode: String? = null,
    val productSubtitle: String? = null,

    val structuredPaymentPurpose: StructuredPaymentTemplate? = null,
    val templatePaymentSource: SepSource? = null,
    val templatePaymentAmount: Long? = null,

    val finCompanyName: String? = null,
    val finCompanyType: RecipientType? = null,
    val finCompanyProvider: BankProvider? = null,
    val finCompanyIban: IbanEntity? = null,

    val factPayer: FactPayer? = null
): PaymentInstrument(ProductType.FREE_REQUISITES) {

    // A missing displayName shows as "-". The context parameter is not used here.
    override fun getProductTitle(context: Context): CharSequence = displayName ?: "-"

    // The when has no else branch, so adding a PaymentType value makes this fail to compile until
    // the new value is handled.
    fun getCurrentPurposeType(): PaymentTaxType {
        return when (subtype) {
            PaymentType.TEMPLATE,
            PaymentType.REPEAT_PAYMENT -> {
                // Only template and repeat payments keep their stored purpose type.
                purposeType
            }

            PaymentType.NEW_PAYMENT -> {
                // A new payment always reports GENERAL, even if purposeType holds something else.
                // For example, a form model with subtype NEW_PAYMENT and a non-general purposeType
                // still gets GENERAL here.
                PaymentTaxType.GENERAL
            }
        }
    }

    // The result is null only when country, region and city are null and street and building are
    // null or empty. addressCityManual is not part of this check, so a manual city name with every
    // other address field empty still gives null.
    fun getAddressOrNull(): SepAddressData? {
        return if (
            addressCountry == null &&
            addressRegion == null &&
            addressCity == null &&
            addressStreet.isNullOrEmpty() &&
            addressBuilding.isNullOrEmpty()
        ) {
            null
        } else {
            SepAddressData(
                country = addressCountry,
                region = addressRegion,
                city = if (addressCityManual.isNullOrEmpty()) addressCity else Settlement(
                    settlementName = addressCityManual
                ),
                street = addressStreet,
                buildingNumber = addressBuilding,
            )
        }
    }

    // Combines series and number into PassportData, or null as PassportData.createIfPresent decides.
    fun getPassportOrNull(): PassportData? {
        return PassportData.createIfPresent(passportSeries, passportNumber)
    }

    // customAmount and customSource replace the stored template values only when they are
    // non-null. For example, templatePaymentAmount 5000 with customAmount null sends 5000, while
    // customAmount 7000 sends 7000. id and name come straight from the fields, so an instance
    // built by the repeat-payment constructor sends a null id and null name. FinCompany is always
    // created, even when finCompanyName is null. The recipient IBAN is null when iban is absent.
    fun getUpdateTemplateRequest(
        customAmount: Long? = null,
        customSource: SepSource? = null
    ): SepTemplate {
        return SepTemplate(
            id = id,
            name = templateName,
            purposeType = purposeType,
            paymentPurpose = paymentPurpose,
            recipient = SepRecipient(
                innEdrpou = innEdrpou,
                recipientName = recipientName,
                iban = iban?.number,
                recipientAccountType = finCompanyType,
                finCompanyProvider = buildFinCompanyProvider(),
                finCompany = FinCompany(
                    name = finCompanyName
                ),
                _country = country,
                passport = getPassportOrNull(),
                documentType = documentType?.type,
                recipientType = recipientType?.type,
                recipientLocationAddress = getAddressOrNull(),
            ),
            structuredPaymentPurpose = structuredPaymentPurpose,

            amount = customAmount ?: templatePaymentAmount,
            source = customSource ?: templatePaymentSource,
            factPayer = factPayer
        )
    }

    // Null unless the provider has both an MFO and a name
    private fun buildFinCompanyProvider(): FinCompanyProvider? {
        // The elvis returns sit inside the argument list, so no FinCompanyProvider is built once
        // either value is missing. After the mfo check, finCompanyProvider is smart-cast to
        // non-null, which lets the next line read name without a safe call. finCompanyIban is
        // optional and does not affect whether the result is null.
        return FinCompanyProvider(
            mfo = finCompanyProvider?.mfo ?: return null,
            name = finCompanyProvider.name ?: return null,
            iban = finCompanyIban?.number
        )
    }

    // Builds from a saved template. displayName falls back to the template name when the
    // recipient name is missing. The subtitle is the recipient IBAN passed through
    // CodeFormatter.groupCode. A missing purpose type becomes GENERAL.
    constructor(
        context: Context,
        template: SepTemplate,
        subtype: PaymentType = PaymentType.TEMPLATE,
        iconStyle: IconStyle? = null,
        displayName: String? = template.recipient?.recipientName,
        productSubtitle: String? = template.recipient?.iban?.let(CodeFormatter::groupCode),
        disableFilledProperties: Boolean = false
    ): this(
        subtype = subtype,
        purposeType = template.purposeType ?: PaymentTaxType.GENERAL,

        id = template.id,
        displayName = displayName ?: template.name,
        templateName = template.name,

        iban = IbanEntity(template.recipient?.iban),
        recipientType = template.recipient?.recipientType.let {
            // This uses .let, not ?.let, so the mapper is called even when the recipient or its
            // type is null, and it receives that null.
            RecipientTypeMapper.createRecipientTypeEntity(it, context)
        },
        recipientName = template.recipient?.recipientName,
        innEdrpou = template.recipient?.innEdrpou,
        paymentPurpose = template.paymentPurpose,
        documentType = template.recipient?.documentType.let {
            // As above, the mapper is called with a null document type when none is present.
            DocumentTypeMapper.createDocumentTypeEntity(it, context)
        },
        passportSeries = template.recipient?.passport?.passportSeries,
        passportNumber = template.recipient?.passport?.passportNumber,
        country = template.recipient?.getCountry(),

        disableFilledProperties = disableFilledProperties,

        addressCountry = template.recipient?.recipientLocationAddress?.country,
        addressRegion = template.recipient?.recipientLocationAddress?.region,
        addressCity = template.recipient?.recipientLocationAddress?.ukrainianCity,
        addressCityManual = template.recipient?.recipientLocationAddress?.foreignCityName,
        addressStreet = template.recipient?.recipientLocationAddress?.street,
        addressBuilding = template.recipient?.recipientLocationAddress?.buildingNumber,

        defaultIconStyle = iconStyle,
        iconCode = template.iconCode,
        productSubtitle = productSubtitle,

        structuredPaymentPurpose = template.structuredPaymentPurpose,
        templatePaymentSource = template.source,
        templatePaymentAmount = template.amount,

        finCompanyName = template.recipient?.finCompany?.name,
        finCompanyType = template.recipient?.recipientAccountType,
        finCompanyProvider = template.recipient?.finCompanyProvider?.bankProvider,
        finCompanyIban = template.recipient?.finCompanyProvider?.iban?.let {
            // The provider IBAN is wrapped only when present, so finCompanyIban stays null
            // otherwise. The recipient iban above, by contrast, is always wrapped, possibly around
            // a null number.
            IbanEntity(it)
        },

        factPayer = template.factPayer
    )

    // Builds a repeat payment from a previous payment's details. subtype is fixed to
    // REPEAT_PAYMENT, so getCurrentPurposeType returns the passed purposeType, or GENERAL when
    // that is null. No id, templateName, amount or source is set, and instrument.name fills both
    // displayName and recipientName.
    constructor(
        context: Context,
        instrument: PaymentDetailsResponse.Data.Instrument,
        purposeType: PaymentTaxType?,
        structuredPaymentPurpose: StructuredPaymentTemplate?,
        factPayer: FactPayer?
    ): this(
        subtype = PaymentType.REPEAT_PAYMENT,
        purposeType = purposeType ?: PaymentTaxType.GENERAL,

        displayName = instrument.name,

        iban = IbanEntity(instrument.iban),
        recipientType = instrument.recipientType.let {
            // As in the template constructor, the mapper is called even when recipientType is
            // null.
            RecipientTypeMapper.createRecipientTypeEntity(it, context)
        },
        recipientName = instrument.name,
        innEdrpou = instrument.taxNo,
        paymentPurpose = instrument.paymentPurpose,
        documentType = instrument.documentType.let {
            DocumentTypeMapper.createDocumentTypeEntity(it, context)
        },
        passportSeries = instrument.passportData?.passportSeries,
        passportNumber = instrument.passportData?.passportNumber,
        country = instrument.country,

        addressCountry = instrument.recipientLocationAddress?.country,
        addressRegion = instrument.recipientLocationAddress?.region,
        addressCity = instrument.recipientLocationAddress?.ukrainianCity,
        addressCityManual = instrument.recipientLocationAddress?.foreignCityName,
        addressStreet = instrument.recipientLocationAddress?.street,
        addressBuilding = instrument.recipientLocationAddress?.buildingNumber,

        productSubtitle = instrument.iban?.let(CodeFormatter::groupCode),

        structuredPaymentPurpose = structuredPaymentPurpose,

        finCompanyName = instrument.finCompany?.name,
        finCompanyType = instrument.recipientAccountType,
        finCompanyProvider = instrument.finCompanyProvider?.bankProvider,
        finCompanyIban = instrument.finCompanyProvider?.iban?.let {
            IbanEntity(it)
        },

        factPayer = factPayer
    )

    // Builds from the form's current state without a Context. Text fields are copied as they are,
    // and picker selections go through safe casts, so a missing selection or one of an unexpected
    // type becomes null instead of throwing. recipientName text fills both displayName and
    // recipientName. productSubtitle is the raw IBAN string, not grouped through CodeFormatter as
    // in the other constructors.
    constructor(model: SepRequisitesModel): this(
        subtype = model.subtype,
        purposeType = model.purposeType,

        id = model.templateId,
        displayName = model.recipientName.text,
        templateName = model.templateName.text,

        iban = IbanEntity(model.ibanNumber.stringValue()),
        recipientType = model.recipientType.selectedItem as? RecipientTypeEntity,
        recipientName = model.recipientName.text,
        innEdrpou = model.innEdrpou.text,
        paymentPurpose = model.paymentPurpose.text,
        documentType = model.documentType.selectedItem as? DocumentTypeEntity,
        passportSeries = model.passportSeries.text,
        passportNumber = model.passportNumber.text,
        country = model.country.selectedItem as? Country,

        addressCountry = model.addressCountry.selectedItem as? Country,
        addressRegion = model.addressRegion.selectedItem as? Region,
        addressCity = model.addressCity.selectedItem as? Settlement,
        addressCityManual = model.addressCityManual.text,
        addressStreet = model.addressStreet.text,
        addressBuilding = model.addressBuilding.text,

        productSubtitle = model.ibanNumber.stringValue(),

        structuredPaymentPurpose = model.structuredPaymentTemplate,
        templatePaymentSource = model.templatePaymentSource,
        templatePaymentAmount = model.templatePaymentAmount,

        finCompanyName = model.finCompanyName.text,
        finCompanyType = model.finCompanyType,
        finCompanyProvider = model.finCompanyProvider.selectedItem as? BankProvider,
        finCompanyIban = model.finCompanyIban.text?.let(::IbanEntity),

        factPayer = model.factPayer
    )

    // Returns true only when iban exists and its hasTreasuryMfo flag is true. A null iban, or a
    // false or null flag, gives false.
    fun hasTreasuryIbanMfo(): Boolean {
        return (iban?.hasTreasuryMfo == true)
    }
}
