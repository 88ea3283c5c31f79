/*
 * Matches text against a regex after a minimum-length gate. Null or empty input follows
 * allowEmpty, short input is NotFilled, and a failed whole-string match returns a ValidationError
 * with errorCode.
 */
package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class PatternLengthValidator implements ResultMapper {
    public final kotlin.text.Regex pattern;
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public PatternLengthValidator(int errorCode, int minLength, boolean allowEmpty, kotlin.text.Regex pattern) {
        // pattern must not be null; the Kotlin check throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        this.pattern = pattern;
    }

    public PatternLengthValidator(int errorCode, int minLength, boolean allowEmpty, kotlin.text.Regex pattern, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets minLength 0, bit 4 sets allowEmpty false, and bit 8 supplies a default
        // pattern. That pattern is an optional run of digits, listed letters, whitespace, hyphen,
        // slash or double quote, then at least one digit, then another such run. So "AB-12"
        // matches and "ABC" fails for lacking a digit.
        this(errorCode, (defaultsMask & 2) != 0 ? 0 : minLength, (defaultsMask & 4) != 0 ? false : allowEmpty, (defaultsMask & 8) != 0 ? new kotlin.text.Regex("^([0-9\u0430-\u044f\u0410-\u042fa-zA-Z\u0456\u0406\u0457\u0407\u0491\u0490\u0454\u0404\\s\\-/\"]*?)(\\d+?)([0-9\u0430-\u044f\u0410-\u042fa-zA-Z\u0456\u0406\u0457\u0407\u0491\u0490\u0454\u0404\\s\\-/\"]*?)$") : pattern);
    }

    public ValidationResult validate(CharSequence to) {
        if (to != null && to.length() != 0) {
            // Length is checked before the pattern, so short text is NotFilled whatever it
            // contains.
            if (to.length() < this.minLength) {
                return ValidationResult.NotFilled.INSTANCE;
            }
            return this.pattern.matches(to) 
            ? ValidationResult.FullFilled.INSTANCE 
            : new ValidationResult.ValidationError(this.errorCode, null, 2, null);
        }
        return 
        this.allowEmpty 
        ? ValidationResult.FullFilled.INSTANCE 
        : ValidationResult.NotFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
