/*
 * Rejects text that contains any character of unsupportedChars, then checks a minimum length. Null
 * and empty input both resolve through allowEmpty, and a forbidden character gives a
 * ValidationError with errorCode. map casts to CharSequence before calling validate.
 */
package app.validation;

import java.util.Set;

import kotlin.collections.SetsKt;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class ForbiddenCharsValidator implements ResultMapper {
    public final Set<Character> unsupportedChars;
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public ForbiddenCharsValidator(int errorCode, int minLength, boolean allowEmpty, Set<Character> unsupportedChars, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 sets allowEmpty false and bit 8 uses the set of '<', '>' and '&'; minLength
        // has no default.
        this(errorCode, minLength, (defaultsMask & 4) != 0 ? false : allowEmpty, (defaultsMask & 8) != 0 ? SetsKt.setOf(new Character[]{Character.valueOf('<'), Character.valueOf('>'), Character.valueOf('&')}) : unsupportedChars);
    }

    public ForbiddenCharsValidator(int errorCode, int minLength, boolean allowEmpty, Set<Character> unsupportedChars) {
        // unsupportedChars must not be null; the Kotlin check throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unsupportedChars, "unsupportedChars");
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        this.unsupportedChars = unsupportedChars;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence != null) {
            if (charSequence.length() == 0) {
                return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
            }
            int length = charSequence.length();
            for (int index = 0; index < length; index++) {
                // The scan runs before the length test, so with minLength 5, "a<" returns the
                // error while "abc" is NotFilled.
                if (this.unsupportedChars.contains(Character.valueOf(charSequence.charAt(index)))) {
                    return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
                }
            }
            return charSequence.length() < this.minLength ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
        }
        // Null input ends up here and is treated the same as empty input.
        return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
