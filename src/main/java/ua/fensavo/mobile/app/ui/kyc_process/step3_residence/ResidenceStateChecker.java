package ua.fensavo.mobile.app.ui.kyc_process.step3_residence;

import java.util.Map;
import java.util.Objects;

import validation.ValidationResult;

/**
 * Holds a single check used to tell whether a residence model has any field with a non-default
 * validation result.
 */
public abstract class ResidenceStateChecker {

    // True only when there are field states and every one of them is FullFilled (the positive button enables on it)
    public static final boolean allFieldsDefault(ResidenceModel state) {
        // A missing model counts as not all-default.
        if (state == null) {
            return false;
        }
        // An empty map returns false, so a model whose states were never computed is not treated
        // as all-default.
        if (state.getFieldsStates().isEmpty()) {
            return false;
        }
        Map<ResidenceModel.ResidenceField, ValidationResult> fieldsStates = state.getFieldsStates();
        for (Map.Entry<ResidenceModel.ResidenceField, ValidationResult> entry : fieldsStates.entrySet()) {
            // Any result other than FullFilled, including a null value, makes the whole
            // check false.
            if (!Objects.equals(entry.getValue(), ValidationResult.FullFilled.INSTANCE)) {
                return false;
            }
        }
        return true;
    }
}
