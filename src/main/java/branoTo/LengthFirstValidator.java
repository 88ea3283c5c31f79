/*
 * Validates text with the length rule first. Null or empty input follows allowEmpty. Non-empty
 * text shorter than minLength is NotFilled before any character is inspected. Only text of
 * sufficient length is scanned for '<', '>' or '&', which gives the error. The mask constructor
 * defaults minLength to 4 and allowEmpty to false.
 */
package branoTo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

import kotlin.collections.SetsKt;

import validation.ValidationResult;

import validation2.ResultMapper;

public final class LengthFirstValidator implements ResultMapper {

    public final Set forbiddenChars;
    public final int forbiddenCharsErrorResId;
    public final int minLength;
    public final boolean allowEmpty;

    // Applies the default values for the parameters flagged in mask.
    public LengthFirstValidator(int forbiddenCharsErrorResId, int minLength, boolean allowEmpty, int mask, DefaultConstructorMarker marker) {
        // Bit 2 selects minLength 4 and bit 4 selects allowEmpty false. For example, mask 2 with
        // allowEmpty true yields minLength 4 with allowEmpty left true.
        this(forbiddenCharsErrorResId, (mask & 2) != 0 ? 4 : minLength, (mask & 4) != 0 ? false : allowEmpty);
    }

    public LengthFirstValidator(int forbiddenCharsErrorResId, int minLength, boolean allowEmpty) {
        this.forbiddenCharsErrorResId = forbiddenCharsErrorResId;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        forbiddenChars = SetsKt.setOf(new Character[]{'<', '>', '&'});
    }

    public ValidationResult validate(CharSequence object) {
        if (object == null || object.length() == 0) {
            return allowEmpty
                    ? ValidationResult.FullFilled.INSTANCE
                    : ValidationResult.NotFilled.INSTANCE;
        }

        // With minLength 4, "a<" returns NotFilled here without the scan, while "abc<" has length
        // 4, reaches the scan and gets the error.
        if (object.length() < minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }

        int length = object.length();
        for (int i = 0; i < length; i++) {
            char charAt = object.charAt(i);
            if (forbiddenChars.contains(charAt)) {
                return new ValidationResult.ValidationError(forbiddenCharsErrorResId, null, 2, null);
            }
        }

        return ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object object) {
        return validate((CharSequence) object);
    }
}
