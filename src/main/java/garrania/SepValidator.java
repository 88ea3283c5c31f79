/*
 * Common contract for SEP field checks: validate one field type of a requisites model, with
 * ignoreIncomplete letting implementations accept missing input.
 */
package garrania;

import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel;

import validation.ValidationResult;

public interface SepValidator {
    ValidationResult validate(SepRequisitesModel sepRequisitesModel, SepRequisitesModel.FieldType fieldType, boolean ignoreIncomplete);
}
