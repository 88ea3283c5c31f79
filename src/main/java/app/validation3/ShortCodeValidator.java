/*
 * Checks a short code. accepts reports lengths under four, rejects reports anything that is not 4
 * to 10 letters or digits, and isValid is left to the Predicate default.
 */
package app.validation3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Inject;

import validation2.Predicate;

import app.core.extensions.NullableNumberKt;

public final class ShortCodeValidator implements Predicate<CharSequence> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Inject
    public ShortCodeValidator() {
    }

    @Override
    public boolean isValid(CharSequence charSequence) {
        return Predicate.DefaultImpls.isValid(this, charSequence);
    }

    @Override
    public boolean accepts(CharSequence charSequence) {
        return NullableNumberKt.toIntOrZero(charSequence != null ? Integer.valueOf(charSequence.length()) : null) < 4;
    }

    // A valid code has 4 to 10 characters, all letters or digits
    @Override
    public boolean rejects(CharSequence charSequence) {
        if (charSequence != null) {
            int length = charSequence.length();
            // Null and out-of-range lengths skip the loop and reach the final return.
            // Character.isLetterOrDigit counts any Unicode letter or digit, so Cyrillic passes
            // too. "A1B2" is accepted, while "AB-12" is rejected.
            if (length >= 4 && length <= 10) {
                for (int i = 0; i < charSequence.length(); i++) {
                    if (!Character.isLetterOrDigit(charSequence.charAt(i))) {
                        return true;
                    }
                }
                return false;
            }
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
