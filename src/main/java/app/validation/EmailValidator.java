/*
 * Checks an address against a regex after null and minimum-length gates. Null or short input is
 * NotFilled, and input over 320 characters or not matching emailPattern is a ValidationError with
 * errorCode.
 */
package app.validation;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class EmailValidator implements ResultMapper {
    public final int errorCode;
    public final int minLength;
    public final kotlin.text.Regex emailPattern;

    public EmailValidator(int errorCode, int minLength, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets minLength 3.
        this(errorCode, (defaultsMask & 2) != 0 ? 3 : minLength);
    }

    public EmailValidator(int errorCode, int minLength) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.emailPattern = new kotlin.text.Regex("^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]*[a-zA-Z0-9]\\.[a-zA-Z]{2,6}$");
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        // There is no allowEmpty here: with minLength 0, empty input reaches the regex and fails.
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        return charSequence.length() <= 320 && matches(charSequence) ? ValidationResult.FullFilled.INSTANCE : new ValidationResult.ValidationError(this.errorCode, null, 2, null);
    }

    public final boolean matches(CharSequence emailaddress) {
        return (emailaddress == null) ? false : this.emailPattern.matches(emailaddress);
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
