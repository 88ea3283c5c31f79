/*
 * Builds, updates and validates the form model for three kinds of insurer document: passport, ID
 * card and driver licence. buildModel creates an IxsaVikModel from InsuranceDocuments, choosing
 * which switch starts on and which prefilled values are locked. applyInput then mutates that same
 * model in place as the user types or flips a switch, and updateSwitches sets which group of
 * fields is visible. validateDocuments reads the active switch and passes that group's field types
 * to validateFields. validateFields looks up each type's mapper in the validators map and reads
 * its text through valueOf, so validatorFor and valueOf must cover the same FieldType entries.
 */
package ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents;

import validation2.LatinCyrillicMapper;
import validation2.ResultMapper;

import app.validation.DateValidator;
import app.validation.AllowedCharsValidator;
import app.validation.LettersValidator;
import app.validation.MinLengthValidator;

import javax.inject.Inject;

import app.insurance2.InsuranceProduct2 as InsuranceProduct;

import validation.ValidationResult.NotFilled;
import validation.ValidationResult.ValidationError;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.FieldType;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.FieldType.*;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.ValidationState.ErrorState;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.ValidationState.NotFilledState;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.ValidationState.OkState;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceDocuments;

import app.resources17.StringIds;

import app.dates.convertDtoToShort;

/**
 * Holds no state except the validators map, so one instance can serve any number of models. All
 * form state lives in the IxsaVikModel passed to each method.
 */
class IxsaVikValidator @Inject constructor() {

    /**
     * Keyed by every FieldType entry, so a lookup never misses. A null value makes the safe call
     * in validateFields yield null, and that null result counts as a pass.
     */
    val validators: Map<FieldType, ResultMapper?>

    init {
        // Built once for every FieldType entry. Types without a validator map to null, which
        // validateFields treats as passing.
        validators = FieldType.entries.associateWith { type -> validatorFor(type) }
    }

    /**
     * Creates a new mapper on each call, but only init calls it, so each type keeps one shared
     * mapper. The switch types, and any other type not listed, fall to else and are never checked.
     */
    fun validatorFor(type: FieldType): ResultMapper? {
        return when (type) {
            // The two series fields, passport here and licence below, use LettersValidator with 2
            // and 3. applyInput also maps their text through LatinCyrillicMapper before storing
            // it.
            PASSPORT_SERIES -> LettersValidator(StringIds.error_field_general, 2)
            PASSPORT_NUMBER -> MinLengthValidator(6)
            PASSPORT_ISSUER -> MinLengthValidator(1)
            // Passport and licence dates are checked only with MinLengthValidator(10). The two ID
            // card dates below use DateValidator with the same 10.
            PASSPORT_ISSUE_DATE -> MinLengthValidator(10)

            ID_CARD_NUMBER -> MinLengthValidator(9)
            // The arguments 14, false and a set holding '-' are passed to AllowedCharsValidator as
            // they stand.
            ID_CARD_ISSUE_NUMBER -> AllowedCharsValidator(StringIds.error_field_general, 14, false, setOf('-'))
            ID_CARD_ISSUER -> MinLengthValidator(1)
            ID_CARD_ISSUE_DATE -> DateValidator(StringIds.error_field_general, 10)
            ID_CARD_EXPIRATION_DATE -> DateValidator(StringIds.error_field_general, 10)

            LICENSE_SERIES -> LettersValidator(StringIds.error_field_general, 3)
            LICENSE_NUMBER -> MinLengthValidator(6)
            LICENSE_ISSUER -> MinLengthValidator(1)
            LICENSE_ISSUE_DATE -> MinLengthValidator(10)
            LICENSE_VALID_TO_DATE -> MinLengthValidator(10)

            else -> null
        }
    }

    /**
     * Maps a FieldType to the current text of the matching model property. If a validated type has
     * no branch here, its mapper receives null as the value.
     */
    fun valueOf(model: IxsaVikModel, type: FieldType): CharSequence? {
        return when (type) {
            PASSPORT_SERIES -> model.passportSeries.value
            PASSPORT_NUMBER -> model.passportNumber.value
            PASSPORT_ISSUER -> model.passportIssuer.value
            PASSPORT_ISSUE_DATE -> model.passportIssueDate.value

            ID_CARD_NUMBER -> model.idCardNumber.value
            ID_CARD_ISSUE_NUMBER -> model.idCardIssueNumber.value
            ID_CARD_ISSUER -> model.idCardIssuer.value
            ID_CARD_ISSUE_DATE -> model.idCardIssueDate.value
            ID_CARD_EXPIRATION_DATE -> model.idCardExpirationDate.value

            LICENSE_SERIES -> model.licenseSeries.value
            LICENSE_NUMBER -> model.licenseNumber.value
            LICENSE_ISSUER -> model.licenseIssuer.value
            LICENSE_ISSUE_DATE -> model.licenseIssueDate.value
            LICENSE_VALID_TO_DATE -> model.licenseValidToDate.value

            else -> null
        }
    }

    /**
     * Checks the types in the order given and stops at the first ValidationError. A NotFilled
     * result does not stop the loop, and each later one overwrites the earlier, so the state names
     * the last unfilled type. Example: passport series NotFilled, number passing, issuer NotFilled
     * and date passing gives NotFilledState(PASSPORT_ISSUER). If the date gave ValidationError
     * instead, the result is ErrorState(PASSPORT_ISSUE_DATE), because an error outranks any
     * unfilled field seen before it.
     */
    fun validateFields(model: IxsaVikModel, vararg types: FieldType): IxsaVikModel.ValidationState {
        var notFilledField: FieldType? = null

        types.forEach { type ->
            val context = validators[type]?.map(valueOf(model, type))
            // Any other result counts as passing, including the null that comes from a type with
            // no mapper.
            when (context) {
                is ValidationError -> {
                    // This return leaves validateFields from inside the inline forEach lambda, so
                    // no later type is checked.
                    return ErrorState(type, context.errorTextRes)
                }

                is NotFilled -> {
                    notFilledField = type
                }

                else -> Unit
            }
        }

        // Reached only when no error was found. With no types passed, the result is OkState.
        return notFilledField?.let { NotFilledState(it) } ?: OkState
    }

    /**
     * The switches are tested in the order passport, ID card, licence, so if more than one were
     * on, only the earliest group would be validated. A null model, or a model with no switch on,
     * reports PASSPORT_SERIES as not filled.
     */
    fun validateDocuments(model: IxsaVikModel?): IxsaVikModel.ValidationState {

        if (model == null) return NotFilledState(PASSPORT_SERIES)
        return when {
            // Переключатель паспорт
            model.passportSwitchField?.isTrue == true -> {
                validateFields(
                    model,
                    PASSPORT_SERIES,
                    PASSPORT_NUMBER,
                    PASSPORT_ISSUER,
                    PASSPORT_ISSUE_DATE
                )
            }

            // Переключатель ID карта
            model.idCardSwitchField?.isTrue == true -> {
                validateFields(
                    model,
                    ID_CARD_NUMBER,
                    ID_CARD_ISSUE_NUMBER,
                    ID_CARD_ISSUER,
                    ID_CARD_ISSUE_DATE,
                    ID_CARD_EXPIRATION_DATE
                )
            }

            // Переключатель Водительское удостоверение
            model.licenseSwitchField?.isTrue == true -> {
                validateFields(
                    model,
                    LICENSE_SERIES,
                    LICENSE_NUMBER,
                    LICENSE_ISSUER,
                    LICENSE_ISSUE_DATE,
                    LICENSE_VALID_TO_DATE
                )
            }

            else -> NotFilledState(PASSPORT_SERIES)
        }
    }

    fun buildModel(documents: InsuranceDocuments?, product: InsuranceProduct? = null): IxsaVikModel {
        // paste is false only for CMTPL and VTPL. A null product, the default, is not in the set,
        // so it gives true and prefilled values get locked.
        val paste = product !in setOf(InsuranceProduct.CMTPL, InsuranceProduct.VTPL)
        // A missing idCard or passport counts as empty, the same as isEmpty being true.
        val idCardDisableDoc = documents?.idCard?.isEmpty ?: true
        val passportDisableDoc = documents?.passport?.isEmpty ?: true
        // True unless the ID card has data and the passport does not, so null documents or two
        // empty documents leave the passport switch on. For example, a non-empty idCard with an
        // empty passport gives false here, and the ID card switch starts on. The same flag also
        // shows every passport field.
        val passportSwitchingDisable = !(!idCardDisableDoc && passportDisableDoc)
        // Always the opposite of the passport flag, so exactly one of these two switches starts
        // on. The same flag controls the visibility of every ID card field.
        val idCardSwitchingDisable = !passportSwitchingDisable

        val passportSwitchField = Field.TriggerField(passportSwitchingDisable)
        val idCardSwitchField = Field.TriggerField(idCardSwitchingDisable)
        // The licence switch never starts on, so a fresh model validates either the passport group
        // or the ID card group.
        val licenseSwitchField = Field.TriggerField(false)

        // isDisabled (a prefilled value locked) needs both paste and a non-empty value, but the value itself is set even when
        // paste is false.
        val passportSeriesField = Field.TextField(
            rawValue = documents?.passport?.passportSeries,
            isDisabled = paste && documents?.passport?.passportSeries.isNullOrEmpty().not(),
            maxLength = PASSPORT_SERIES.maxLength,
            isVisible = passportSwitchingDisable
        )
        val passportNumberField = Field.TextField(
            rawValue = documents?.passport?.passportNumber,
            isDisabled = paste && documents?.passport?.passportNumber.isNullOrEmpty().not(),
            maxLength = PASSPORT_NUMBER.maxLength,
            isVisible = passportSwitchingDisable
        )
        val passportIssuerField = Field.TextField(
            rawValue = documents?.passport?.issuer,
            isDisabled = paste && documents?.passport?.issuer.isNullOrEmpty().not(),
            maxLength = PASSPORT_ISSUER.maxLength,
            isVisible = passportSwitchingDisable
        )
        // Date fields carry no maxLength. isDisabled is based on the converted value, so a date that
        // converts to null or empty is not locked.
        val passportIssueDateField = Field.TextField(
            rawValue = documents?.passport?.issueDate?.convertDtoToShort(),
            isDisabled = paste && documents?.passport?.issueDate?.convertDtoToShort()
                .isNullOrEmpty().not(),
            isVisible = passportSwitchingDisable
        )

        // ID card fields are shown by the inverse flag. On a fresh model, either the four passport
        // fields or the five ID card fields are visible, never both.
        val idCardNumberField = Field.TextField(
            rawValue = documents?.idCard?.cardNumber,
            isDisabled = paste && documents?.idCard?.cardNumber.isNullOrEmpty().not(),
            maxLength = ID_CARD_NUMBER.maxLength,
            isVisible = idCardSwitchingDisable
        )
        val idCardIssueNumberField = Field.TextField(
            rawValue = documents?.idCard?.issueNumber,
            isDisabled = paste && documents?.idCard?.issueNumber.isNullOrEmpty().not(),
            maxLength = ID_CARD_ISSUE_NUMBER.maxLength,
            isVisible = idCardSwitchingDisable
        )
        val idCardIssuerField = Field.TextField(
            rawValue = documents?.idCard?.issuer,
            isDisabled = paste && documents?.idCard?.issuer.isNullOrEmpty().not(),
            maxLength = ID_CARD_ISSUER.maxLength,
            isVisible = idCardSwitchingDisable
        )
        val idCardIssueDateField = Field.TextField(
            rawValue = documents?.idCard?.issueDate?.convertDtoToShort(),
            isDisabled = paste && documents?.idCard?.issueDate?.convertDtoToShort()
                .isNullOrEmpty().not(),
            isVisible = idCardSwitchingDisable
        )
        // The expiry value comes from validUntil and is converted and locked by the same rule as
        // the other dates.
        val idCardExpirationDateField = Field.TextField(
            rawValue = documents?.idCard?.validUntil?.convertDtoToShort(),
            isDisabled = paste && documents?.idCard?.validUntil
                ?.convertDtoToShort().isNullOrEmpty().not(),
            isVisible = idCardSwitchingDisable
        )

        // License fields start hidden, as the licence switch starts off.
        val licenseSeriesField = Field.TextField(
            rawValue = documents?.driverLicence?.series,
            isDisabled = paste && documents?.driverLicence?.series.isNullOrEmpty().not(),
            maxLength = LICENSE_SERIES.maxLength,
            isVisible = false
        )
        val licenseNumberField = Field.TextField(
            rawValue = documents?.driverLicence?.number,
            isDisabled = paste && documents?.driverLicence?.number.isNullOrEmpty().not(),
            maxLength = LICENSE_NUMBER.maxLength,
            isVisible = false
        )
        val licenseIssuerField = Field.TextField(
            rawValue = documents?.driverLicence?.issuer,
            isDisabled = paste && documents?.driverLicence?.issuer.isNullOrEmpty().not(),
            maxLength = LICENSE_ISSUER.maxLength,
            isVisible = false
        )
        val licenseIssueDateField = Field.TextField(
            rawValue = documents?.driverLicence?.issueDate?.convertDtoToShort(),
            isDisabled = paste && documents?.driverLicence?.issueDate?.convertDtoToShort()
                .isNullOrEmpty().not(),
            isVisible = false
        )
        val licenseValidToDateField = Field.TextField(
            rawValue = documents?.driverLicence?.validUntil?.convertDtoToShort(),
            isDisabled = paste && (documents?.driverLicence?.validUntil?.convertDtoToShort()
                .isNullOrEmpty().not()),
            isVisible = false
        )

        // Every field here is a new object. Later calls to applyInput and updateSwitches mutate
        // this returned model rather than building another.
        return IxsaVikModel(
            passportSwitchField = passportSwitchField,
            idCardSwitchField = idCardSwitchField,
            licenseSwitchField = licenseSwitchField,

            passportSeries = passportSeriesField,
            passportNumber = passportNumberField,
            passportIssuer = passportIssuerField,
            passportIssueDate = passportIssueDateField,

            idCardNumber = idCardNumberField,
            idCardIssueNumber = idCardIssueNumberField,
            idCardIssuer = idCardIssuerField,
            idCardIssueDate = idCardIssueDateField,
            idCardExpirationDate = idCardExpirationDateField,

            licenseSeries = licenseSeriesField,
            licenseNumber = licenseNumberField,
            licenseIssuer = licenseIssuerField,
            licenseIssueDate = licenseIssueDateField,
            licenseValidToDate = licenseValidToDateField
        )
    }

    /**
     * Replaces all three trigger fields with new ones, but only sets visibility on the existing
     * text fields, which keep their values. Example: ID_CARD_SWITCH turns the ID card switch on
     * and the other two off, and shows only the five ID card fields. A type that is not a switch
     * turns all three off and hides every field. After that, validateDocuments reports
     * PASSPORT_SERIES as not filled.
     */
    fun updateSwitches(model: IxsaVikModel, type: FieldType) {
        val passportChecked = type == FieldType.PASSPORT_SWITCH
        val idCardChecked = type == FieldType.ID_CARD_SWITCH
        val licenseChecked = type == FieldType.LICENSE_SWITCH

        model.passportSwitchField = Field.TriggerField(passportChecked)
        model.idCardSwitchField = Field.TriggerField(idCardChecked)
        model.licenseSwitchField = Field.TriggerField(licenseChecked)

        // Passport
        model.passportSeries.isVisible = passportChecked
        model.passportNumber.isVisible = passportChecked
        model.passportIssuer.isVisible = passportChecked
        model.passportIssueDate.isVisible = passportChecked

        // ID card
        model.idCardNumber.isVisible = idCardChecked
        model.idCardIssueNumber.isVisible = idCardChecked
        model.idCardIssuer.isVisible = idCardChecked
        model.idCardIssueDate.isVisible = idCardChecked
        model.idCardExpirationDate.isVisible = idCardChecked

        // Driver license
        model.licenseSeries.isVisible = licenseChecked
        model.licenseNumber.isVisible = licenseChecked
        model.licenseIssuer.isVisible = licenseChecked
        model.licenseIssueDate.isVisible = licenseChecked
        model.licenseValidToDate.isVisible = licenseChecked
    }

    /**
     * Returns the model it mutated, or null when model is null, in which case nothing runs. Switch
     * types change which fields are visible, field types store text, and any other type leaves the
     * model unchanged.
     */
    fun applyInput(model: IxsaVikModel?, type: FieldType, text: CharSequence?): IxsaVikModel? {
        return model?.apply {
            // Only the two series types pass through LatinCyrillicMapper, and a new mapper is made
            // on each call. The mapped text is what gets stored, so later validation sees the
            // mapped text rather than the raw input.
            val filteredText = if (
                type == PASSPORT_SERIES || type == LICENSE_SERIES
            ) LatinCyrillicMapper().replaceLookalikes(text) else text

            when (type) {
                PASSPORT_SWITCH, ID_CARD_SWITCH, LICENSE_SWITCH -> {
                    // Inside apply, model is the smart-cast non-null parameter, which is the same
                    // object being returned, so the switch change lands on the result.
                    updateSwitches(model, type)
                }

                PASSPORT_SERIES -> {
                    // Passport fields accept input only while not locked, while the ID card and
                    // license fields below are written unconditionally.
                    if (passportSeries.isDisabled.not()) {
                        passportSeries.assignChecked(type, filteredText)
                    }
                }

                PASSPORT_NUMBER -> {
                    if (passportNumber.isDisabled.not()) {
                        passportNumber.assignChecked(type, filteredText)
                    }
                }

                PASSPORT_ISSUER -> {
                    if (passportIssuer.isDisabled.not()) {
                        passportIssuer.assignChecked(type, filteredText)
                    }
                }

                PASSPORT_ISSUE_DATE -> {
                    if (passportIssueDate.isDisabled.not()) {
                        passportIssueDate.assignChecked(type, filteredText)
                    }
                }

                ID_CARD_NUMBER -> {
                    idCardNumber.assignChecked(type, filteredText)
                }

                ID_CARD_ISSUE_NUMBER -> {
                    idCardIssueNumber.assignChecked(type, filteredText)
                }

                ID_CARD_ISSUER -> {
                    idCardIssuer.assignChecked(type, filteredText)
                }

                ID_CARD_ISSUE_DATE -> {
                    idCardIssueDate.assignChecked(type, filteredText)
                }

                ID_CARD_EXPIRATION_DATE -> {
                    idCardExpirationDate.assignChecked(type, filteredText)
                }

                // The text stored here has already been through LatinCyrillicMapper, the same as
                // for the passport series.
                LICENSE_SERIES -> {
                    licenseSeries.assignChecked(type, filteredText)
                }

                LICENSE_NUMBER -> {
                    licenseNumber.assignChecked(type, filteredText)
                }

                LICENSE_ISSUER -> {
                    licenseIssuer.assignChecked(type, filteredText)
                }

                LICENSE_ISSUE_DATE -> {
                    licenseIssueDate.assignChecked(type, filteredText)
                }

                LICENSE_VALID_TO_DATE -> {
                    licenseValidToDate.assignChecked(type, filteredText)
                }

                else -> Unit
            }
        }
    }
}
