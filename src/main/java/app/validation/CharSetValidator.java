/*
 * Validates that each character is either one of the fixed Latin letters in allowedChars or a
 * character isCyrillic accepts. Null or empty input follows allowEmpty, and input shorter than
 * minLength is NotFilled. The first other character returns a ValidationError with errorCode. map
 * casts to CharSequence and delegates.
 */
package app.validation;

import java.util.Set;

import app.core.extensions.ContextExtensionsKt;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class CharSetValidator implements ResultMapper {
    public final Set<Character> allowedChars;
    public final int errorCode;
    public final boolean allowEmpty;
    public final int minLength;

    public CharSetValidator(int errorCode, boolean allowEmpty, int minLength, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets allowEmpty false and bit 4 sets minLength 2, so by default a single
        // character is NotFilled.
        this(errorCode, (defaultsMask & 2) != 0 ? false : allowEmpty, (defaultsMask & 4) != 0 ? 2 : minLength);
    }

    public CharSetValidator(int errorCode, boolean allowEmpty, int minLength) {
        this.errorCode = errorCode;
        this.allowEmpty = allowEmpty;
        this.minLength = minLength;
        // toSet builds the set once per instance from the string's characters; membership is
        // case-sensitive, so upper- and lower-case forms are both listed.
        this.allowedChars = kotlin.text.StringsKt.toSet("ABEKMHOPCTYXIabekmhopctyxi");
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        // Length is checked first: with minLength 2, "Z" is NotFilled even though it would fail
        // the character test.
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
            char c = charSequence.charAt(index);
            if (!this.allowedChars.contains(Character.valueOf(c)) && !ContextExtensionsKt.isCyrillic(c)) {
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
