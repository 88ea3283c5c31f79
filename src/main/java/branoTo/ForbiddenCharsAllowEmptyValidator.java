/*
 * Validates text input. Null or empty text gives FullFilled or NotFilled depending on allowEmpty.
 * Any '<', '>' or '&' gives a ValidationError with forbiddenCharsErrorResId. Otherwise, text
 * shorter than minLength is NotFilled and longer text is FullFilled. The map method casts the
 * untyped input so this class can act as a ResultMapper.
 */
package branoTo;

import java.util.Set;

import kotlin.collections.SetsKt;

import validation.ValidationResult;

import validation2.ResultMapper;

public final class ForbiddenCharsAllowEmptyValidator implements ResultMapper {

    public final Set forbiddenChars;
    public final int forbiddenCharsErrorResId;
    public final int minLength;
    public final boolean allowEmpty;

    public ForbiddenCharsAllowEmptyValidator(int forbiddenCharsErrorResId, int minLength, boolean allowEmpty) {
        this.forbiddenCharsErrorResId = forbiddenCharsErrorResId;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        // The set holds boxed Characters, and contains(charAt) matches after the char is
        // autoboxed.
        forbiddenChars = SetsKt.setOf(new Character[]{'<', '>', '&'});
    }

    public ValidationResult validate(CharSequence object) {
        if (object == null || object.length() == 0) {
            return allowEmpty
                    ? ValidationResult.FullFilled.INSTANCE
                    : ValidationResult.NotFilled.INSTANCE;
        }
        int length = object.length();
        for (int i = 0; i < length; i++) {
            char charAt = object.charAt(i);
            if (forbiddenChars.contains(charAt)) {
                return new ValidationResult.ValidationError(forbiddenCharsErrorResId, null, 2, null);
            }
        }
        // The forbidden-character scan runs before this length check. With minLength 4, "a<"
        // therefore reports the error rather than NotFilled.
        return object.length() < minLength
                ? ValidationResult.NotFilled.INSTANCE
                : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object object) {
        return validate((CharSequence) object);
    }
}
