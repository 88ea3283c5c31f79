/*
 * Reports NotFilled for a null value and FullFilled for any other object, whatever its type or
 * content.
 */
package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class NotNullValidator implements ResultMapper {
    @Override
    public ValidationResult map(Object value) {
        return value == null ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }
}
