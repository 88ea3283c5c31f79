package yl;

/**
 * Kotlin's kotlin.text.Regex under its short name: {@code e} matches.
 */
public final class k_2 {
    private final kotlin.text.Regex regex;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches: the whole input matches the pattern */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }
}
