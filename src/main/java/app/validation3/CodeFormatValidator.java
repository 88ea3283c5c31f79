/*
 * Judges a code made of digits and uppercase letters. accepts reports whether the length is under
 * eight, and rejects applies the format rule; isValid is left to the Predicate default
 * implementation. The whitelist is built once in the static initializer and shared by all
 * instances.
 */
package app.validation3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

import javax.inject.Inject;

import app.core.extensions.NullableNumberKt;

import kotlin.text.StringsKt;

import validation2.Predicate;

public final class CodeFormatValidator implements Predicate<CharSequence> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Set<Character> allowedChars;

    static {
        // Only digits and uppercase Latin letters without I, O and Q, so lowercase or Cyrillic
        // input fails the whitelist check.
        Set<Character> chars = StringsKt.toSet("0123456789ABCDEFGHJKLMNPRSTUVWXYZ");
        allowedChars = chars;
    }

    @Inject
    public CodeFormatValidator() {
    }

    @Override
    public boolean isValid(CharSequence charSequence) {
        return Predicate.DefaultImpls.isValid(this, charSequence);
    }

    @Override
    public boolean accepts(CharSequence charSequence) {
        return isShorterThanEight(charSequence);
    }

    @Override
    public boolean rejects(CharSequence charSequence) {
        return hasInvalidFormat(charSequence);
    }

    private final boolean isShorterThanEight(CharSequence charSequence) {
        // A null input is passed on as a null length to toIntOrZero rather than read.
        return NullableNumberKt.toIntOrZero(charSequence != null ? Integer.valueOf(charSequence.length()) : null) < 8;
    }

    // A valid code mixes digits and letters, uses only the allowed characters and has 8 to 17 of them
    private final boolean hasInvalidFormat(CharSequence charSequence) {
        if (charSequence == null) {
            return true;
        }
        int i = 0;
        while (i < charSequence.length()) {
            // The nested loops only search. The first digit starts the letter search, and the
            // first letter starts the whitelist and length checks, each of which returns, so the
            // outer loops never go past those hits. "ABC12345" passes, while "abc12345" fails the
            // whitelist.
            if (Character.isDigit(charSequence.charAt(i))) {
                int j = 0;
                while (j < charSequence.length()) {
                    if (Character.isLetter(charSequence.charAt(j))) {
                        int k = 0;
                        while (k < charSequence.length()) {
                            char charAt = charSequence.charAt(k);
                            if (!allowedChars.contains(Character.valueOf(charAt))) {
                                return true;
                            }
                            k++;
                        }
                        if (charSequence.length() < 8 || charSequence.length() > 17) {
                            return true;
                        }
                        return false;
                    }
                    j++;
                }
                // Reached when there is a digit but no letter, as in "12345678". Input with no
                // digit at all ends at the last return.
                return true;
            }
            i++;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
