package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

/**
 * A picker field: a picked item passes, nothing picked is not filled.
 */
public final class MutexValidator implements ResultMapper {
    @Override
    public ValidationResult map(Object value) {
        return value == null ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }
}
