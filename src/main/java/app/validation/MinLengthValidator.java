package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

/**
 * Length-only check that never returns an error: null or short input is NotFilled, and minLength 0
 * lets empty through; with allowEmpty, null and empty input pass as well.
 */
public final class MinLengthValidator implements ResultMapper {
    public final int minLength;
    public final boolean allowEmpty;

    public MinLengthValidator(int minLength) {
        this(minLength, false);
    }

    public MinLengthValidator(int minLength, boolean allowEmpty) {
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
    }

    /** Kotlin's default-argument constructor: mask bit 2 leaves allowEmpty false. */
    public MinLengthValidator(int minLength, boolean allowEmpty, int defaultsMask, Object defaultConstructorMarker) {
        this(minLength, (defaultsMask & 2) != 0 ? false : allowEmpty);
    }

    public ValidationResult validate(CharSequence to) {
        if (this.allowEmpty && (to == null || to.length() == 0)) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        return to == null ? 
        ValidationResult.NotFilled.INSTANCE : to.length() < this.minLength 
            ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
