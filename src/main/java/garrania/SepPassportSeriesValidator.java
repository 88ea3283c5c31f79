/*
 * Validates the passport series on the SEP requisites form and the FactQuaroDexModel form,
 * mirroring the number validator. For PASSPORT, the default when no type is set, the series is
 * checked together with the number. An empty series is rejected when the number has one to six
 * characters or is nine zeros. For OTHER documents a forbidden-character check with a minimum of
 * one character applies. FieldFactory supplies the matching input configuration per type.
 */
package garrania;

import android.text.InputFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.validation.CharSetValidator;

import form.meta.InputMeta;

import quarodex.QuaroDexChecker;

import recipient.DocumentType;

import kotlin.collections.CollectionsKt;

import branoTo.ForbiddenCharsAllowEmptyValidator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel;

import validation.ValidationResult;

public final class SepPassportSeriesValidator implements SepValidator, QuaroDexChecker {
    public static final FieldFactory factory = new FieldFactory(null);
    /**
     * Used for OTHER documents; built in the static block from PASSPORT_SERIES's maximum length,
     * with no input filter.
     */
    public static final InputMeta fullPassportSeriesField;
    /**
     * Passport-form input: InputFilter.AllCaps forces capital letters, and it passes 2 where
     * fullPassportSeriesField passes PASSPORT_SERIES's maximum length.
     */
    public static final InputMeta passportSeriesField = new InputMeta("PASSPORT_SERIES", true, R.string.sep4recipientrecipientsDocumentdocument_series_inputplaceholder, R.string.sep4recipientrecipientsDocumentdocument_series_inputtitle, 528385, 5, 2, null, null, CollectionsKt.listOf(new InputFilter.AllCaps()), 384, null);
    /**
     * Character-set check applied to the series of a passport.
     */
    public final CharSetValidator errorFormatter;
    /**
     * Used for OTHER documents; its minimum length is fixed at 1 rather than taken from the field
     * type.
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
            // Unlisted DocumentType constants throw NoWhenBranchMatchedException.
            switch (documentType) {
                case PASSPORT:
                    inputMeta = SepPassportSeriesValidator.getPassportSeriesField();
                    break;
                case OTHER:
                    inputMeta = SepPassportSeriesValidator.getFullPassportSeriesField();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            return inputMeta;
        }
    }

    static {
        int maxLength = SepRequisitesModel.FieldType.PASSPORT_SERIES.getMaxLength();
        fullPassportSeriesField = new InputMeta("PASSPORT_SERIES", true, R.string.sep4recipientrecipientsDocumentdocument_series_inputplaceholder, R.string.sep4recipientrecipientsDocumentdocument_series_inputtitle, 528385, 5, maxLength, null, null, null, 896, null);
    }

    public SepPassportSeriesValidator() {
        SepRequisitesModel.FieldType fieldType = SepRequisitesModel.FieldType.PASSPORT_SERIES;
        this.errorFormatter = new CharSetValidator(R.string.error_field_passport_series, fieldType.isOptional(), 0, 4, null);
        this.lengthValidator = new ForbiddenCharsAllowEmptyValidator(R.string.error_field_passport_series, 1, fieldType.isOptional());
    }

    public static final InputMeta getFullPassportSeriesField() {
        return fullPassportSeriesField;
    }

    public static final InputMeta getPassportSeriesField() {
        return passportSeriesField;
    }

    /**
     * Only lengthValidator errors fail. NotFilled becomes a length error at PASSPORT_SERIES's
     * minimum unless incomplete input is ignored; everything else passes.
     */
    public final ValidationResult validateSeries(CharSequence charSequence, boolean ignoreIncomplete) {
        ValidationResult validate = this.lengthValidator.validate(charSequence);
        if (!validate.isError()) {
            if (ignoreIncomplete) {
                return ValidationResult.FullFilled.INSTANCE;
            }
            if (Intrinsics.areEqual(validate, ValidationResult.NotFilled.INSTANCE)) {
                return new ValidationResult.LengthValidationError(SepRequisitesModel.FieldType.PASSPORT_SERIES.getMinLength(), false, 2, null);
            }
            return ValidationResult.FullFilled.INSTANCE;
        }
        return validate;
    }

    /**
     * The series may be null but the number must not be; callers turn a null number into "".
     * Worked cases, with ignoreIncomplete off and the character check passing: with no series,
     * number "12345" fails, "1234567" passes, "000000000" fails and "123456789" passes. Any
     * non-empty series passes here, leaving number length limits to the number validator.
     */
    public final ValidationResult validateSeriesWithNumber(CharSequence series, CharSequence number, boolean ignoreIncomplete) {
        ValidationResult validate = this.errorFormatter.validate(series);
        if (!validate.isError()) {
            if (ignoreIncomplete) {
                validate = ValidationResult.FullFilled.INSTANCE;
            } else if (Intrinsics.areEqual(validate, ValidationResult.NotFilled.INSTANCE)) {
                validate = new ValidationResult.LengthValidationError(SepRequisitesModel.FieldType.PASSPORT_SERIES.getMinLength(), false, 2, null);
            } else {
                // A short number needs a series
                if (series == null || series.length() == 0) {
                    int length = number.length();
                    // An empty number, length 0, does not demand a series.
                    if (1 <= length && length < 7) {
                        return new ValidationResult.LengthValidationError(SepRequisitesModel.FieldType.PASSPORT_SERIES.getMinLength(), false, 2, null);
                    }
                }
                // A nine-digit number of zeros needs a series too
                zeroCheck: {
                    if ((series == null || series.length() == 0) && number.length() == 9) {
                        // Nine characters with any non-zero one fall through to success.
                        for (int i = 0; i < number.length(); i++) {
                            if (number.charAt(i) != '0') {
                                break zeroCheck;
                            }
                        }
                        return new ValidationResult.LengthValidationError(SepRequisitesModel.FieldType.PASSPORT_SERIES.getMinLength(), false, 2, null);
                    }
                }
                validate = ValidationResult.FullFilled.INSTANCE;
            }
        }
        return validate;
    }

    @Override // quarodex.QuaroDexChecker
    public ValidationResult validate(FactQuaroDexModel factQuaroDexModel, FactQuaroDexModel.FactQuaroDexField factQuaroDexField, boolean ignoreIncomplete) {
        ValidationResult validateSeries;
        Intrinsics.checkNotNullParameter(factQuaroDexModel, "model");
        Intrinsics.checkNotNullParameter(factQuaroDexField, "type");
        // A hidden series field always passes; this path mirrors the SEP validate below.
        if (!factQuaroDexModel.getPassportSeries().isVisible()) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        DocumentType documentTypeRef = factQuaroDexModel.getDocumentTypeRef();
        if (documentTypeRef == null) {
            // Defaulting to PASSPORT ties the series to the number whenever no type was chosen.
            documentTypeRef = DocumentType.PASSPORT;
        }
        switch (documentTypeRef) {
            case PASSPORT: {
                CharSequence value = factQuaroDexModel.getPassportSeries().getValue();
                CharSequence value2 = factQuaroDexModel.getPassportNumber().getValue();
                // Unlike the number validator, the series is passed as is and may be null.
                validateSeries = validateSeriesWithNumber(value, value2 != null ? value2 : "", ignoreIncomplete);
                break;
            }
            case OTHER:
                validateSeries = validateSeries(factQuaroDexModel.getPassportSeries().getValue(), ignoreIncomplete);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return validateSeries;
    }

    @Override // garrania.SepValidator
    public ValidationResult validate(SepRequisitesModel sepRequisitesModel, SepRequisitesModel.FieldType fieldType, boolean ignoreIncomplete) {
        ValidationResult validateSeries;
        Intrinsics.checkNotNullParameter(sepRequisitesModel, "model");
        Intrinsics.checkNotNullParameter(fieldType, "type");
        if (!sepRequisitesModel.getPassportSeries().isVisible()) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        // The SEP form takes the type from getSelectedDocumentCode; the rules match the
        // FactQuaroDexModel path.
        DocumentType selectedDocumentCode = sepRequisitesModel.getSelectedDocumentCode();
        if (selectedDocumentCode == null) {
            selectedDocumentCode = DocumentType.PASSPORT;
        }
        switch (selectedDocumentCode) {
            case PASSPORT: {
                CharSequence value = sepRequisitesModel.getPassportSeries().getValue();
                CharSequence value2 = sepRequisitesModel.getPassportNumber().getValue();
                // Only the number is defaulted to ""; validateSeriesWithNumber handles a null
                // series itself.
                validateSeries = validateSeriesWithNumber(value, value2 != null ? value2 : "", ignoreIncomplete);
                break;
            }
            case OTHER:
                validateSeries = validateSeries(sepRequisitesModel.getPassportSeries().getValue(), ignoreIncomplete);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return validateSeries;
    }
}
