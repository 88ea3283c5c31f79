/*
 * Passes text to IbanValidator.isValidIban after the usual empty and length gates, and turns a
 * false result into a ValidationError with errorCode. Null or empty input follows allowEmpty and
 * anything shorter than minLength is NotFilled, so the checksum runs only on values of full
 * length. map casts to CharSequence first.
 */
package app.validation;

import app.validation2.IbanValidator;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class ChecksumValidator implements ResultMapper {
    public final int errorCode;
    public final boolean allowEmpty;
    public final int minLength;

    public ChecksumValidator(int errorCode, boolean allowEmpty, int minLength, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets allowEmpty false and bit 4 sets minLength 29.
        this(errorCode, (defaultsMask & 2) != 0 ? false : allowEmpty, (defaultsMask & 4) != 0 ? 29 : minLength);
    }

    public ChecksumValidator(int errorCode, boolean allowEmpty, int minLength) {
        this.errorCode = errorCode;
        this.allowEmpty = allowEmpty;
        this.minLength = minLength;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        return IbanValidator.isValidIban(charSequence) ? ValidationResult.FullFilled.INSTANCE : new ValidationResult.ValidationError(this.errorCode, null, 2, null);
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
