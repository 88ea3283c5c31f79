/*
 * Grades text against a character whitelist. It accepts Character.isDigit digits and characters
 * passing the Cyrillic and Latin letter checks, plus a configurable set of extra characters, with
 * an optional minimum length and a choice of how empty input is graded. map casts its argument to
 * CharSequence and delegates to validateChars.
 */
package app.validation3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.collections.SetsKt;

import validation.ValidationResult;

import validation2.ResultMapper;

import app.core.extensions.ContextExtensionsKt;

public final class CharacterSetValidator implements ResultMapper {
    public final int invalidCode;
    public final int minLength;
    public final boolean allowEmpty;
    public final Set<Character> allowedChars;

    public CharacterSetValidator(int invalidCode, int minLength, boolean allowEmpty, Set<Character> allowedChars) {
        Intrinsics.checkNotNullParameter(allowedChars, "allowedChars");
        this.invalidCode = invalidCode;
        this.minLength = minLength;
        this.allowEmpty = allowEmpty;
        this.allowedChars = allowedChars;
    }

    public CharacterSetValidator(int invalidCode, int minLength, boolean allowEmpty, Set<Character> allowedChars, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: mask bit 2 gives minLength 0, bit 4 gives allowEmpty
        // false, and bit 8 swaps in a ten-character extra set. invalidCode has no default.
        this(invalidCode, (mask & 2) != 0 ? 0 : minLength, (mask & 4) == 0 ? allowEmpty : false,
                (mask & 8) != 0
                ? SetsKt.setOf(new Character[]{' ', '-', '\\', '/', '\u02bc', '`', '\u07f4', '\u07f5', '\'', '\u055a'}) : allowedChars);
    }

    @Override
    public ValidationResult map(Object value) {
        return validateChars((CharSequence) value);
    }

    public ValidationResult validateChars(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        int i = 0;
        while (i < charSequence.length()) {
            char charAt = charSequence.charAt(i);
            // The first character outside the whitelist returns the error at once, so characters
            // are judged before length. With minLength 3 and the default extra set, "a$" is an
            // error while "ab" is NotFilled.
            if (Character.isDigit(charAt) || ContextExtensionsKt.isCyrillic(charAt) || ContextExtensionsKt.isLatinLetter(charAt) || this.allowedChars.contains(Character.valueOf(charAt))) {
                i++;
            } else {
                return new ValidationResult.ValidationError(this.invalidCode, null, 2, (DefaultConstructorMarker) null);
            }
        }
        return charSequence.length() < this.minLength ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE;
    }
}
