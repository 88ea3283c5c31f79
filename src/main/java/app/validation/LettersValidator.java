/*
 * Accepts text made of letters in any script plus the punctuation in allowedChars, once it reaches
 * minLength. Null or short input is NotFilled, and the first other character yields a
 * ValidationError with errorCode.
 */
package app.validation;

import java.util.Set;

import kotlin.collections.SetsKt;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class LettersValidator implements ResultMapper {
    public final Set<Character> allowedChars;
    public final int errorCode;
    public final int minLength;

    public LettersValidator(int errorCode, int minLength, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets minLength 1, so empty input is NotFilled by default; with minLength 0 it
        // skips the loop and passes.
        this(errorCode, (defaultsMask & 2) != 0 ? 1 : minLength);
    }

    public LettersValidator(int errorCode, int minLength) {
        this.errorCode = errorCode;
        this.minLength = minLength;
        // The extra characters include space, hyphen, backtick, straight apostrophe and the other
        // marks listed.
        this.allowedChars = SetsKt.setOf(new Character[]{' ', '-', '\u02bc', '`', '\u07f4', '\u07f5', '\'', '\u055a'});
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
            char c = charSequence.charAt(index);
            // Character.isLetter covers every Unicode letter, so only digits, symbols and unlisted
            // punctuation fail; "Ann2" returns the error.
            if (!Character.isLetter(c) && !this.allowedChars.contains(Character.valueOf(c))) {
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
