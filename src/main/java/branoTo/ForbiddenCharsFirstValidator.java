/*
 * Validates text the same way as the allow-empty variant. Empty or null input follows allowEmpty,
 * a '<', '>' or '&' anywhere gives the error, and only then does length below minLength give
 * NotFilled. A second constructor takes a bit mask that fills in defaults of minLength 10 and
 * allowEmpty false. The error resource id always comes from the caller.
 */
package branoTo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

import kotlin.collections.SetsKt;

import validation.ValidationResult;

import validation2.ResultMapper;

public final class ForbiddenCharsFirstValidator implements ResultMapper {

    public final Set forbiddenChars;
    public final int forbiddenCharsErrorResId;
    public final int minLength;
    public final boolean allowEmpty;

    // Applies the default values for the parameters flagged in mask.
    public ForbiddenCharsFirstValidator(int forbiddenCharsErrorResId, int minLength, boolean allowEmpty, int mask, DefaultConstructorMarker marker) {
        // Bit 2 selects minLength 10 and bit 4 selects allowEmpty false, and no bit replaces
        // forbiddenCharsErrorResId. With mask 6 and any other arguments, the result equals new
        // ForbiddenCharsFirstValidator(id, 10, false).
        this(forbiddenCharsErrorResId, (mask & 2) != 0 ? 10 : minLength, (mask & 4) != 0 ? false : allowEmpty);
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
        // This line is reached only when no forbidden character was found. With the default
        // minLength 10, "ab&" gives the error rather than NotFilled.
        return object.length() < minLength
                ? ValidationResult.NotFilled.INSTANCE
                : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object object) {
        return validate((CharSequence) object);
    }

    public ForbiddenCharsFirstValidator(int forbiddenCharsErrorResId, int minLength, boolean allowEmpty) {
        this.forbiddenCharsErrorResId = forbiddenCharsErrorResId;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        forbiddenChars = SetsKt.setOf(new Character[]{'<', '>', '&'});
    }
}
