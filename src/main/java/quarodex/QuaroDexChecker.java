package quarodex;

import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel;
import validation.ValidationResult;

/** Validator for the fact payer requisites fields. */
public interface QuaroDexChecker {

    /**
     * allowEmpty decides whether a form with no country chosen counts as valid.
     */
    ValidationResult validate(FactQuaroDexModel model, FactQuaroDexModel.FactQuaroDexField fieldType, boolean allowEmpty);
}
