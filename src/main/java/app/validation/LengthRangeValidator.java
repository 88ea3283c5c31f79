/*
 * Classifies text by length alone. Null or empty input follows allowEmpty, text under minLength is
 * NotFilled, text over maxLength is a ValidationError with errorCode, and anything in between
 * passes. map casts to CharSequence first.
 */
package app.validation;

import app.core.extensions.NullableNumberKt;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class LengthRangeValidator implements ResultMapper {
    public final int minLength;
    public final int maxLength;
    public final boolean allowEmpty;
    public final int errorCode;

    public LengthRangeValidator(int errorCode, int minLength, int maxLength, boolean allowEmpty) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.allowEmpty = allowEmpty;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if ((charSequence == null || charSequence.length() == 0) && this.allowEmpty) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        if ((charSequence == null || charSequence.length() == 0) && !this.allowEmpty) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        // By this point charSequence is non-null and non-empty, so both toIntOrZero calls just
        // give its length. With minLength 2 and maxLength 5, "a" is NotFilled, "abcde" passes and
        // "abcdef" errors.
        return 
            NullableNumberKt.toIntOrZero(charSequence != null ? Integer.valueOf(charSequence.length()) : null) < this.minLength 
                ? ValidationResult.NotFilled.INSTANCE 
                : NullableNumberKt.toIntOrZero(charSequence != null ? Integer.valueOf(charSequence.length()) : null) > this.maxLength 
                    ? new ValidationResult.ValidationError(this.errorCode, null, 2, null) : 
                    ValidationResult.
                        FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
