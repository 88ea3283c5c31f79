/*
 * Accepts all-digit text whose length equals exactLength or nine, and reports NotFilled for
 * lengths still short of either. Null or empty input follows allowEmpty and any non-digit gives a
 * ValidationError with errorCode. The length ladder runs only after every character has proved to
 * be a digit.
 */
package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class DigitsLengthValidator implements ResultMapper {
    public final int errorCode;
    public final boolean allowEmpty;
    public final int exactLength;

    public DigitsLengthValidator(int errorCode, boolean allowEmpty, int exactLength, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets allowEmpty false and bit 4 sets exactLength 6.
        this(errorCode, (defaultsMask & 2) != 0 ? false : allowEmpty, (defaultsMask & 4) != 0 ? 6 : exactLength);
    }

    public DigitsLengthValidator(int errorCode, boolean allowEmpty, int exactLength) {
        this.errorCode = errorCode;
        this.allowEmpty = allowEmpty;
        this.exactLength = exactLength;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
            // Character.isDigit also accepts non-ASCII Unicode digits.
            if (!Character.isDigit(charSequence.charAt(index))) {
                return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
            }
        }
        // With exactLength 6, five digits are NotFilled, six pass, seven or eight are NotFilled,
        // nine pass, and ten or more give the error.
        return charSequence.length() < this.exactLength 
            ? ValidationResult.NotFilled.INSTANCE 
            : charSequence.length() == this.exactLength 
                ? ValidationResult.FullFilled.INSTANCE 
                : charSequence.length() < 9 
                    ? 
                    ValidationResult.
                        NotFilled.INSTANCE 
                    : charSequence.length() == 9 
                        ? ValidationResult.FullFilled.INSTANCE : new ValidationResult.ValidationError(this.errorCode, null, 2, null);
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
