/*
 * Requires text made only of digits and at least minLength long. Null or empty input follows
 * allowEmpty, and map casts to CharSequence before calling validate.
 */
package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class DigitsValidator implements ResultMapper {
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public DigitsValidator(int errorCode, int minLength, boolean allowEmpty, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Only mask bit 4 has a default, allowEmpty false; minLength always comes from the caller.
        this(errorCode, minLength, (defaultsMask & 4) != 0 ? false : allowEmpty);
    }

    public DigitsValidator(int errorCode, int minLength, boolean allowEmpty) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
            // Digits are checked before length, so "1a" errors even with minLength 5, while "12"
            // is NotFilled. isDigit also accepts non-ASCII Unicode digits.
            if (!Character.isDigit(charSequence.charAt(index))) {
                return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
            }
        }
        return charSequence.length() < this.minLength ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
