/*
 * Checks that a text field holds only digits, letters accepted by isCyrillic or isLatinLetter, and
 * characters from an extra set, then that it reaches a minimum length. Null and empty input
 * resolve through allowEmpty. A bad character yields a ValidationError with errorCode, and a clean
 * but short value is NotFilled. map casts its argument to CharSequence and delegates to validate.
 */
package app.validation;

import java.util.Set;

import kotlin.collections.SetsKt;
import app.core.extensions.ContextExtensionsKt;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class AllowedCharsValidator implements ResultMapper {
    public final Set<Character> allowedChars;
    public final int errorCode;
    public final int minLength;
    public final boolean allowEmpty;

    public AllowedCharsValidator(int errorCode, int minLength, boolean allowEmpty, Set<Character> allowedChars) {
        // allowedChars must not be null; the Kotlin check throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allowedChars, "allowedChars");
        this.errorCode = errorCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        this.allowedChars = allowedChars;
    }

    public AllowedCharsValidator(int errorCode, int minLength, boolean allowEmpty, Set<Character> allowedChars, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor: mask bit 2 sets minLength 0, bit 4 sets allowEmpty false,
        // and bit 8 swaps in the set of space, hyphen, backslash and slash.
        this(errorCode, (defaultsMask & 2) != 0 ? 0 : minLength, (defaultsMask & 4) != 0 ? false : allowEmpty, (defaultsMask & 8) != 0 ? SetsKt.setOf(new Character[]{Character.valueOf(' '), Character.valueOf('-'), Character.valueOf('\\'), Character.valueOf('/')}) : allowedChars);
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        int length = charSequence.length();
        for (int index = 0; index < length; index++) {
            char c = charSequence.charAt(index);
            // Characters are checked before length, so with minLength 5 the value "a#" returns the
            // error rather than NotFilled.
            if (!Character.isDigit(c) && !ContextExtensionsKt.isCyrillic(c) && !ContextExtensionsKt.isLatinLetter(c) && !this.allowedChars.contains(Character.valueOf(c))) {
                return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
            }
        }
        return charSequence.length() < this.minLength ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
