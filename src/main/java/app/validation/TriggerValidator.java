package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

/**
 * A question that must be answered: no answer (null) is not filled, any answer or picked value
 * passes.
 */
public final class TriggerValidator implements ResultMapper {
    public ValidationResult validate(Object value) {
        return value == null ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate(value);
    }
}
