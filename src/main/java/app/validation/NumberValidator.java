/*
 * Checks for text made only of digits and at least minLength characters long, with a default error
 * code taken from the localized tax number string. Null or empty input follows allowEmpty. Short
 * input is NotFilled before any character is read, and a non-digit returns a ValidationError with
 * errorCode.
 */
package app.validation;

import localization.R;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class NumberValidator implements ResultMapper {
    public static final Companion Companion = new Companion(null);
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public NumberValidator() {
        // Mask 7 sets all three bits, so this gives errorCode R.string.tax_numbererror, minLength
        // 10 and allowEmpty false; the 0 and false passed here are ignored.
        this(0, 0, false, 7, null);
    }

    public NumberValidator(int errorCode, int minLength, boolean allowEmpty) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
    }

    public NumberValidator(int errorCode, int minLength, boolean allowEmpty, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? R.string.tax_numbererror : errorCode, (defaultsMask & 2) != 0 ? 10 : minLength, (defaultsMask & 4) != 0 ? false : allowEmpty);
    }

    /**
     * Holds no members and is reached only through the static Companion instance.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        // With minLength 10, "12345" is NotFilled and "12345678x0" errors on 'x'.
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
            if (!Character.isDigit(charSequence.charAt(index))) {
                return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
            }
        }
        return ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
