/*
 * Validates text that must first reach a minimum length and then contain only listed punctuation
 * or non-Cyrillic letters. Null or empty input follows allowEmpty and short input is NotFilled.
 * The first forbidden character gives a ValidationError with errorCode. map casts to CharSequence
 * and delegates.
 */
package app.validation;

import java.util.Set;

import kotlin.collections.SetsKt;
import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.NullableNumberKt;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class NameValidator implements ResultMapper {
    public final Set<Character> allowedChars;
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public NameValidator(int errorCode, int minLength, boolean allowEmpty, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets minLength 1 and bit 4 sets allowEmpty false.
        this(errorCode, (defaultsMask & 2) != 0 ? 1 : minLength, (defaultsMask & 4) != 0 ? false : allowEmpty);
    }

    public NameValidator(int errorCode, int minLength, boolean allowEmpty) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        this.allowedChars = SetsKt.setOf(new Character[]{' ', '-', '\u02bc', '`', '\u07f4', '\u07f5', '\'', '\u055a'});
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (this.allowEmpty 
            && (charSequence == null || charSequence.length() == 0)) {
            return ValidationResult.FullFilled.INSTANCE;
        }
        if (!this.allowEmpty 
            && (charSequence == null || charSequence.length() == 0)) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        // Length is tested before the character scan, so with minLength 3, "a1" is NotFilled
        // rather than an error.
        if (NullableNumberKt.toIntOrZero(charSequence != null ? Integer.valueOf(charSequence.length()) : null) < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        if (charSequence != null) {
            int length = charSequence.length();
            for (int index = 0; index < length; index++) {
                if (isForbiddenChar(charSequence.charAt(index))) {
                    return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
                }
            }
        }
        return ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }

    public final boolean isForbiddenChar(char c) {
        // The set check comes first, so listed marks pass even though they are not letters;
        // "O'Neil" passes, while "Anna1" fails on '1'.
        return !this.allowedChars.contains(Character.valueOf(c)) && (!Character.isLetter(c) || ContextExtensionsKt.isCyrillic(c));
    }
}
