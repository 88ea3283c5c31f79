/*
 * Checks an eight-character passport series. accepts reports null or fewer than eight characters,
 * and rejects reports anything that is not exactly eight characters matching the static pattern.
 * isValid is left to the Predicate default.
 */
package app.validation3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Inject;

import validation2.Predicate;

import kotlin.text.Regex;

public final class PassportSeriesValidator implements Predicate<CharSequence> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    // Two letters, four digits and two letters, either all Latin or Cyrillic
    public static final Regex pattern = new Regex("^(([A-Za-z]{2}[0-9]{4}[A-Za-z]{2})|([\u0410\u0430\u0412\u0432\u0415\u0435\u0417\u0437\u0418\u0438\u0456\u0406\u041a\u043a\u041c\u043c\u041d\u043d\u041e\u043e\u0420\u0440\u0421\u0441\u0422\u0442\u0423\u0443\u0425\u0445]{2}[0-9]{4}[\u0410\u0430\u0412\u0432\u0415\u0435\u0417\u0437\u0418\u0438\u0456\u0406\u041a\u043a\u041c\u043c\u041d\u043d\u041e\u043e\u0420\u0440\u0421\u0441\u0422\u0442\u0423\u0443\u0425\u0445AaFfTtXxYyZz]{2}))$");

    @Inject
    public PassportSeriesValidator() {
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
        return charSequence == null || charSequence.length() < 8;
    }

    private final boolean hasInvalidFormat(CharSequence charSequence) {
        // Null or any length other than eight rejects before the regex runs. The pattern accepts
        // "AB1234CD" but not "AB12345C". In its second branch the last two characters may also be
        // the Latin letters A, F, T, X, Y or Z in either case.
        if (charSequence == null || charSequence.length() != 8 || !pattern.matches(charSequence)) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
