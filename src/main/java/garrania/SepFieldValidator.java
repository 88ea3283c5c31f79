/*
 * Generic SEP field check that is also a ResultMapper, so it can wrap another mapper and be
 * nested. Hidden fields always pass. Text and IBAN fields run their value through the wrapped
 * mapper. Other fields only need a value, unless they are optional or incomplete input is ignored.
 */
package garrania;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.ui.payment_flow.search.models.IbanField;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel;

import validation.ValidationResult;

import validation2.ResultMapper;

public class SepFieldValidator implements SepValidator, ResultMapper {
    /**
     * Produces the result for text values; both validate and map reach it through
     * validateSequence.
     */
    public final ResultMapper controller;

    public SepFieldValidator(ResultMapper resultMapper) {
        Intrinsics.checkNotNullParameter(resultMapper, "controller");
        this.controller = resultMapper;
    }

    @Override // garrania.SepValidator
    public ValidationResult validate(SepRequisitesModel sepRequisitesModel, SepRequisitesModel.FieldType fieldType, boolean ignoreIncomplete) {
        ValidationResult validationResult;
        Intrinsics.checkNotNullParameter(sepRequisitesModel, "model");
        Intrinsics.checkNotNullParameter(fieldType, "type");
        Field field = sepRequisitesModel.getField(fieldType);
        if (!field.isVisible()) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        // An IBAN field holds text too, and a prefilled IBAN (a QR code's) is checked as a typed one
        if (field instanceof Field.TextField || field instanceof IbanField) {
            validationResult = validateSequence((CharSequence) field.getValue());
            // FullFilled and any ErrorResult skip this block and are returned unchanged at the
            // end.
            if (!Intrinsics.areEqual(validationResult, ValidationResult.FullFilled.INSTANCE) && !(validationResult instanceof ValidationResult.ErrorResult)) {
                if (validationResult instanceof ValidationResult.NotFilled) {
                    if (ignoreIncomplete) {
                        validationResult = ValidationResult.FullFilled.INSTANCE;
                    } else {
                        // Empty required input is reported against the field type's minimum
                        // length.
                        validationResult = new ValidationResult.LengthValidationError(fieldType.getMinLength(), false, 2, null);
                    }
                    return validationResult;
                }
                // Any result kind other than FullFilled, ErrorResult or NotFilled is not handled
                // and throws.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (field.getValue() == null && !ignoreIncomplete && !fieldType.isOptional()) {
            return new ValidationResult.ValidationError(R.string.sep4errorvalueNotSelected, null, 2, null);
        } else {
            return ValidationResult.FullFilled.INSTANCE;
        }
        return validationResult;
    }

    @Override // validation2.ResultMapper
    public ValidationResult map(Object value) {
        return validateSequence((CharSequence) value);
    }

    /**
     * Public, non-final hook between the field value and the wrapped mapper, so subclasses can
     * change how text is checked.
     */
    public ValidationResult validateSequence(CharSequence charSequence) {
        return this.controller.map(charSequence);
    }
}
