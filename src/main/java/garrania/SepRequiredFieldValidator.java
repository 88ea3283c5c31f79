/*
 * Presence-only check for any SEP field: hidden fields pass. A visible one fails with a
 * value-not-selected error only when its value is null, it is required and incomplete input is not
 * ignored.
 */
package garrania;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel;

import validation.ValidationResult;

public final class SepRequiredFieldValidator implements SepValidator {
    @Override // garrania.SepValidator
    public ValidationResult validate(SepRequisitesModel sepRequisitesModel, SepRequisitesModel.FieldType fieldType, boolean ignoreIncomplete) {
        Intrinsics.checkNotNullParameter(sepRequisitesModel, "model");
        Intrinsics.checkNotNullParameter(fieldType, "type");
        Field field = sepRequisitesModel.getField(fieldType);
        // No content check is made, so an empty but non-null value counts as present.
        return !field.isVisible() ? ValidationResult.FullFilled.INSTANCE : field.getValue() != null || ignoreIncomplete || fieldType.isOptional() ? ValidationResult.FullFilled.INSTANCE : new ValidationResult.ValidationError(R.string.sep4errorvalueNotSelected, null, 2, null);
    }
}
