package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

/**
 * Length-only check that never returns an error: null or short input is NotFilled, and minLength 0
 * lets empty through.
 */
public final class MinLengthValidator implements ResultMapper {
    public final int minLength;

    public MinLengthValidator(int minLength) {
        this.minLength = minLength;
    }

    public ValidationResult validate(CharSequence to) {
        return to == null ? 
        ValidationResult.NotFilled.INSTANCE : to.length() < this.minLength 
            ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
