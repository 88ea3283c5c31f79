/*
 * Accepts text made only of digits, ASCII Latin letters and the extra letter ranges and single
 * letters listed in its regex, after an empty check and a minimum-length check. map casts to
 * CharSequence and calls validate.
 */
package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class AlphaNumericValidator implements ResultMapper {
    public final kotlin.text.Regex pattern;
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public AlphaNumericValidator(int errorCode, int minLength, boolean allowEmpty, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 gives minLength 1 and bit 4 gives allowEmpty false.
        this(errorCode, (defaultsMask & 2) != 0 ? 1 : minLength, (defaultsMask & 4) != 0 ? false : allowEmpty);
    }

    public AlphaNumericValidator(int errorCode, int minLength, boolean allowEmpty) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        // The pattern allows zero characters, but validate never hands it an empty string because
        // that case returns earlier.
        this.pattern = new kotlin.text.Regex("^([0-9\u0430-\u044f\u0410-\u042fa-zA-Z\u0456\u0406\u0457\u0407\u0491\u0490\u0454\u0404\u00eb\u00cb]*)$");
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        // Length is tested before the pattern, so a too-short value is NotFilled even if it holds
        // characters the pattern would reject.
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        return this.pattern.matches(charSequence) ? ValidationResult.FullFilled.INSTANCE : new ValidationResult.ValidationError(this.errorCode, null, 2, null);
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
