package ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents

import androidx.annotation.StringRes
import app.dates.reformatShortToDto
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.network.api.dto.insurance.DriverLicenceDocument
import ua.fensavo.mobile.app.network.api.dto.insurance.IdCardDocument
import ua.fensavo.mobile.app.network.api.dto.insurance.PassportDocument

/**
 * The insurer's identity documents form: three switches (passport, ID card, driver licence), one of
 * them on, and the text fields of each document. Dates are held as the short text the inputs show.
 */
data class IxsaVikModel(
    var passportSwitchField: Field.TriggerField = Field.TriggerField(true),
    var idCardSwitchField: Field.TriggerField = Field.TriggerField(false),
    var licenseSwitchField: Field.TriggerField = Field.TriggerField(false),

    val passportSeries: Field.TextField = Field.TextField(),
    val passportNumber: Field.TextField = Field.TextField(),
    val passportIssuer: Field.TextField = Field.TextField(),
    val passportIssueDate: Field.TextField = Field.TextField(),

    val idCardNumber: Field.TextField = Field.TextField(),
    val idCardIssueNumber: Field.TextField = Field.TextField(),
    val idCardIssuer: Field.TextField = Field.TextField(),
    val idCardIssueDate: Field.TextField = Field.TextField(),
    val idCardExpirationDate: Field.TextField = Field.TextField(),

    val licenseSeries: Field.TextField = Field.TextField(),
    val licenseNumber: Field.TextField = Field.TextField(),
    val licenseIssuer: Field.TextField = Field.TextField(),
    val licenseIssueDate: Field.TextField = Field.TextField(),
    val licenseValidToDate: Field.TextField = Field.TextField(),
) {

    /** The passport, sent only while its switch is on. */
    val passport: PassportDocument?
        get() = if (passportSwitchField.isTrue) PassportDocument(
            passportSeries = passportSeries.text,
            passportNumber = passportNumber.text,
            issuer = passportIssuer.text,
            issueDate = passportIssueDate.value?.reformatShortToDto(),
        ) else null

    /** The ID card, sent only while its switch is on. */
    val idCard: IdCardDocument?
        get() = if (idCardSwitchField.isTrue) IdCardDocument(
            cardNumber = idCardNumber.text,
            issueNumber = idCardIssueNumber.text,
            issuer = idCardIssuer.text,
            issueDate = idCardIssueDate.value?.reformatShortToDto(),
            validUntil = idCardExpirationDate.value?.reformatShortToDto(),
        ) else null

    /** The driver licence, sent only while its switch is on. */
    val driverLicence: DriverLicenceDocument?
        get() = if (licenseSwitchField.isTrue) DriverLicenceDocument(
            series = licenseSeries.text,
            number = licenseNumber.text,
            issuer = licenseIssuer.text,
            validUntil = licenseValidToDate.value?.reformatShortToDto(),
            issueDate = licenseIssueDate.value?.reformatShortToDto(),
        ) else null

    /**
     * The switches and inputs of the form; maxLength bounds the text an input accepts.
     */
    enum class FieldType(val maxLength: Int? = null) {
        PASSPORT_SWITCH,
        ID_CARD_SWITCH,
        LICENSE_SWITCH,

        PASSPORT_SERIES(2),
        PASSPORT_NUMBER(6),
        PASSPORT_ISSUER(200),
        PASSPORT_ISSUE_DATE,

        ID_CARD_NUMBER(9),
        ID_CARD_ISSUE_NUMBER(14),
        ID_CARD_ISSUER(200),
        ID_CARD_ISSUE_DATE,
        ID_CARD_EXPIRATION_DATE,

        LICENSE_SERIES(3),
        LICENSE_NUMBER(6),
        LICENSE_ISSUER(200),
        LICENSE_ISSUE_DATE,
        LICENSE_VALID_TO_DATE,
    }

    sealed class ValidationState {
        data class ErrorState(val type: FieldType, @StringRes val textRes: Int) : ValidationState()
        data class NotFilledState(val type: FieldType) : ValidationState()
        data object OkState : ValidationState()
    }
}
