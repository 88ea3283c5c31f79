/*
 * Checks a nullable Integer against maxValue. Null is NotFilled; otherwise the comparison with
 * maxValue chooses between a ValidationError with errorCode and FullFilled.
 */
package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class MaxValueValidator implements ResultMapper {
    public final int maxValue;
    public final int errorCode;

    public MaxValueValidator(int maxValue, int errorCode) {
        this.maxValue = maxValue;
        this.errorCode = errorCode;
    }

    public ValidationResult validate(Integer num) {
        return num == null 
            ? ValidationResult.NotFilled.INSTANCE 
            : num.intValue() <= this.maxValue 
                ? new ValidationResult.ValidationError(this.errorCode, null, 2, null) 
                : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        // map casts to Integer, so an argument of any other non-null type throws
        // ClassCastException.
        return validate((Integer) value);
    }
}
