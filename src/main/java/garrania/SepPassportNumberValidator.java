/*
 * Validates the passport number on the SEP requisites form and the FactQuaroDexModel form,
 * choosing rules by document type. For PASSPORT, which is also the default when no type is set,
 * the number is checked together with the series. With a series it must be exactly six digits;
 * without one, six digits or at least nine. For OTHER documents only a forbidden-character and
 * minimum-length check applies. FieldFactory hands out the matching input configuration for each
 * type, so form and validator follow the same type.
 */
package garrania;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.validation.DigitsLengthValidator;

import form.meta.InputMeta;

import quarodex.QuaroDexChecker;

import recipient.DocumentType;

import branoTo.ForbiddenCharsAllowEmptyValidator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel;

import validation.ValidationResult;

public final class SepPassportNumberValidator implements SepValidator, QuaroDexChecker {
    /**
     * Single shared instance used to pick an InputMeta by document type.
     */
    public static final FieldFactory factory = new FieldFactory(null);
    /**
     * Passport-form input; it passes 9 in the slot where passportNumberField passes
     * PASSPORT_NUMBER's maximum length.
     */
    public static final InputMeta shortPassportNumberField;
    public static final InputMeta passportNumberField;
    /**
     * Digit-format check used for passport numbers that sit next to a series.
     */
    public final DigitsLengthValidator errorFormatter;
    /**
     * Used for OTHER documents; built with PASSPORT_NUMBER's minimum length and optional flag.
     */
    public final ForbiddenCharsAllowEmptyValidator lengthValidator;

    public static final class FieldFactory {
        private FieldFactory() {
        }

        public FieldFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final InputMeta getFieldForType(DocumentType documentType) {
            InputMeta inputMeta;
            Intrinsics.checkNotNullParameter(documentType, "type");
            // Any enum constant other than PASSPORT or OTHER throws, so a new DocumentType needs a
            // branch here.
            switch (documentType) {
                case PASSPORT:
                    inputMeta = SepPassportNumberValidator.getShortPassportNumberField();
                    break;
                case OTHER:
                    inputMeta = SepPassportNumberValidator.getPassportNumberField();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            return inputMeta;
        }
    }

    static {
        InputMeta inputMeta = new InputMeta("PASSPORT_NUMBER", true, R.string.hint_passport_number, R.string.label_document_number, 2, 5, 9, null, null, null, 896, null);
        shortPassportNumberField = inputMeta;
        passportNumberField = new InputMeta("PASSPORT_NUMBER", true, R.string.hint_passport_number, R.string.label_document_number, 528385, 5, SepRequisitesModel.FieldType.PASSPORT_NUMBER.getMaxLength(), null, null, null, 896, null);
    }

    public SepPassportNumberValidator() {
        SepRequisitesModel.FieldType fieldType = SepRequisitesModel.FieldType.PASSPORT_NUMBER;
        this.errorFormatter = new DigitsLengthValidator(R.string.error_field_passport_number, fieldType.isOptional(), 0, 4, null);
        this.lengthValidator = new ForbiddenCharsAllowEmptyValidator(R.string.error_field_passport_number, fieldType.getMinLength(), fieldType.isOptional());
    }

    public static final InputMeta getPassportNumberField() {
        return passportNumberField;
    }

    public static final InputMeta getShortPassportNumberField() {
        return shortPassportNumberField;
    }

    /**
     * Used for OTHER documents: only lengthValidator errors fail. NotFilled becomes a length error
     * at the field type's minimum, unless incomplete input is ignored.
     */
    public final ValidationResult validatePassport(CharSequence charSequence, boolean ignoreIncomplete) {
        ValidationResult validate = this.lengthValidator.validate(charSequence);
        if (!validate.isError()) {
            if (ignoreIncomplete) {
                return ValidationResult.FullFilled.INSTANCE;
            }
            if (Intrinsics.areEqual(validate, ValidationResult.NotFilled.INSTANCE)) {
                return new ValidationResult.LengthValidationError(SepRequisitesModel.FieldType.PASSPORT_NUMBER.getMinLength(), false, 2, null);
            }
            return ValidationResult.FullFilled.INSTANCE;
        }
        return validate;
    }

    /**
     * Callers pass empty strings rather than null. Worked cases, with ignoreIncomplete off and the
     * digit check passing: series "AB" with "12345" gives a length error of 6, with "1234567" a
     * format error, and with "123456" success. With no series, "1234567" gives a length error of
     * 9, while "123456" and "123456789" pass.
     */
    public final ValidationResult validatePassportWithSeries(CharSequence number, CharSequence series, boolean ignoreIncomplete) {
        ValidationResult validate = this.errorFormatter.validate(number);
        if (!validate.isError()) {
            // Partial input never fails here once the digit check passes.
            if (ignoreIncomplete) {
                validate = ValidationResult.FullFilled.INSTANCE;
            } else if (number.length() < 6) {
                validate = new ValidationResult.LengthValidationError(6, false, 2, null);
            } else if (series.length() > 0 && number.length() > 6) {
                validate = new ValidationResult.ValidationError(R.string.error_field_passport_number, null, 2, null);
            } else {
                // A six-digit number of zeros next to a series is rejected
                zeroCheck: {
                    if (series.length() > 0 && number.length() == 6) {
                        for (int i = 0; i < number.length(); i++) {
                            if (number.charAt(i) != '0') {
                                break zeroCheck;
                            }
                        }
                        return new ValidationResult.ValidationError(R.string.error_field_passport_number, null, 2, null);
                    }
                }
                // Without a series the number needs nine digits
                if (series.length() == 0) {
                    int length = number.length();
                    // Only seven or eight digits are rejected; six digits without a series pass.
                    if (7 <= length && length < 9) {
                        return new ValidationResult.LengthValidationError(9, false, 2, null);
                    }
                }
                // A NotFilled result that reaches this point still maps to a length error of 9.
                if (Intrinsics.areEqual(validate, ValidationResult.NotFilled.INSTANCE)) {
                    validate = new ValidationResult.LengthValidationError(9, false, 2, null);
                } else {
                    validate = ValidationResult.FullFilled.INSTANCE;
                }
            }
        }
        return validate;
    }

    @Override // quarodex.QuaroDexChecker
    public ValidationResult validate(FactQuaroDexModel factQuaroDexModel, FactQuaroDexModel.FactQuaroDexField factQuaroDexField, boolean ignoreIncomplete) {
        ValidationResult validate;
        Intrinsics.checkNotNullParameter(factQuaroDexModel, "model");
        Intrinsics.checkNotNullParameter(factQuaroDexField, "type");
        // Same flow as the SEP validate below, but reading the FactQuaroDexModel; a hidden number
        // field always passes.
        if (!factQuaroDexModel.getPassportNumber().isVisible()) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        DocumentType documentTypeRef = factQuaroDexModel.getDocumentTypeRef();
        if (documentTypeRef == null) {
            // No document type yet is treated as a passport, so the series-aware rules apply.
            documentTypeRef = DocumentType.PASSPORT;
        }
        switch (documentTypeRef) {
            case PASSPORT: {
                CharSequence value = factQuaroDexModel.getPassportNumber().getValue();
                if (value == null) {
                    // Null values become empty strings because validatePassportWithSeries reads
                    // their lengths.
                    value = "";
                }
                CharSequence value2 = factQuaroDexModel.getPassportSeries().getValue();
                validate = validatePassportWithSeries(value, value2 != null ? value2 : "", ignoreIncomplete);
                break;
            }
            case OTHER:
                // The raw value, possibly null, goes straight to validatePassport.
                validate = validatePassport(factQuaroDexModel.getPassportNumber().getValue(), ignoreIncomplete);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return validate;
    }

    @Override // garrania.SepValidator
    public ValidationResult validate(SepRequisitesModel sepRequisitesModel, SepRequisitesModel.FieldType fieldType, boolean ignoreIncomplete) {
        ValidationResult validate;
        Intrinsics.checkNotNullParameter(sepRequisitesModel, "model");
        Intrinsics.checkNotNullParameter(fieldType, "type");
        if (!sepRequisitesModel.getPassportNumber().isVisible()) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        // The SEP form reads the type from getSelectedDocumentCode and defaults to PASSPORT, as
        // the other form does.
        DocumentType selectedDocumentCode = sepRequisitesModel.getSelectedDocumentCode();
        if (selectedDocumentCode == null) {
            selectedDocumentCode = DocumentType.PASSPORT;
        }
        switch (selectedDocumentCode) {
            case PASSPORT: {
                CharSequence value = sepRequisitesModel.getPassportNumber().getValue();
                if (value == null) {
                    value = "";
                }
                CharSequence value2 = sepRequisitesModel.getPassportSeries().getValue();
                validate = validatePassportWithSeries(value, value2 != null ? value2 : "", ignoreIncomplete);
                break;
            }
            case OTHER:
                validate = validatePassport(sepRequisitesModel.getPassportNumber().getValue(), ignoreIncomplete);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return validate;
    }
}
