package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

/**
 * A required text field: no text is not filled, text shorter than minLength is an error with
 * errorTextRes, any other text passes.
 */
public final class TextValidator implements ResultMapper {
    public final int errorTextRes;
    public final int minLength;

    public TextValidator(int errorTextRes, int minLength) {
        this.errorTextRes = errorTextRes;
        this.minLength = minLength;
    }

    /** Kotlin's default-argument constructor: mask bit 2 leaves minLength at 1. */
    public TextValidator(int errorTextRes, int minLength, int defaultsMask, Object defaultConstructorMarker) {
        this(errorTextRes, (defaultsMask & 2) != 0 ? 1 : minLength);
    }

    public ValidationResult validate(CharSequence text) {
        if (text == null || text.length() == 0) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        return text.length() < this.minLength
                ? new ValidationResult.ValidationError(this.errorTextRes)
                : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
