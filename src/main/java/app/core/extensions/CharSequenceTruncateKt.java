package app.core.extensions;

import ej.n_2;

public abstract class CharSequenceTruncateKt {
    /**
     * Returns the input itself when it already fits. maxLength must not be negative.
     */
    public static final CharSequence takeFirst(CharSequence charSequence, int maxLength) {
        n_2.f(charSequence, "<this>");
        if (charSequence.length() <= maxLength) {
            return charSequence;
        }
        return charSequence.subSequence(0, maxLength);
    }
}
