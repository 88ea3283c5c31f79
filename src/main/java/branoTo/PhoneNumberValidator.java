/*
 * Validates a phone number string. Null, or text shorter than minLength, is NotFilled. Text that
 * does not fully match phoneRegex gives a ValidationError with a fixed string resource, and
 * anything else is FullFilled. The no-argument constructor goes through the mask constructor with
 * bit 1 set, so minLength defaults to 9.
 */
package branoTo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.R;

import validation.ValidationResult;

import validation2.ResultMapper;

import kotlin.text.Regex;

public final class PhoneNumberValidator implements ResultMapper {

    public static final Companion Companion = new Companion(null);
    public final Regex phoneRegex;
    public final int minLength;

    public PhoneNumberValidator() {
        this(0, 1, null);
    }

    // Applies the default minimum length when flagged in mask.
    public PhoneNumberValidator(int minLength, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 9 : minLength);
    }

    public PhoneNumberValidator(int minLength) {
        this.minLength = minLength;
        // The pattern accepts exactly nine digits: one of the listed two-digit prefixes followed
        // by seven digits.
        phoneRegex = new Regex("^(39|50|63|66|67|68|73|75|77|91|92|93|94|95|96|97|98|99)[0-9]{7}$");
    }

    public ValidationResult validate(String object) {
        if (object == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }

        // Checking length first keeps a partly typed number such as "50123" at NotFilled instead
        // of showing an error. "121234567" passes this check but fails the regex on its prefix,
        // and any string longer than nine characters fails the regex too.
        if (object.length() < minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }

        if (!phoneRegex.matches(object)) {
            return new ValidationResult.ValidationError(
                    R.string.title_this_phone_number_does_not_exist_try_again, null, 2, null);
        }

        return ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object object) {
        return validate((String) object);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
