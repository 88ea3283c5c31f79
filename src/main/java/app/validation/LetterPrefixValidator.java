/*
 * Validates a code made of two leading letters followed by digits, then checks a minimum length.
 * Null or empty input follows allowEmpty. A wrong character at any position returns a
 * ValidationError with errorCode, and a clean value shorter than minLength is NotFilled.
 */
package app.validation;

import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.NullableNumberKt;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class LetterPrefixValidator implements ResultMapper {
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public LetterPrefixValidator(int errorCode, int minLength, boolean allowEmpty, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets minLength 8 and bit 4 sets allowEmpty false.
        this(errorCode, (defaultsMask & 2) != 0 ? 8 : minLength, (defaultsMask & 4) != 0 ? false : allowEmpty);
    }

    public LetterPrefixValidator(int errorCode, int minLength, boolean allowEmpty) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        if (charSequence == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        // The first two characters must be letters, the rest digits
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            // Positions 0 and 1 must pass isInvalidLetter's test, so "A1" errors on its second
            // character, while a lone "A" gets through the scan.
            if (i == 0 || i == 1) {
                if (isInvalidLetter(charAt)) {
                    return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
                }
            } else if (!Character.isDigit(charAt)) {
                return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
            }
        }
        // Characters are scanned before length, so with minLength 8, "AB12" is NotFilled but
        // "AB1x" errors.
        return NullableNumberKt.toIntOrZero(charSequence.length()) < this.minLength ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }

    /**
     * True for non-letters and for letters that isCyrillic accepts, so only non-Cyrillic letters
     * may lead.
     */
    public final boolean isInvalidLetter(char c) {
        return !Character.isLetter(c) || ContextExtensionsKt.isCyrillic(c);
    }
}
