package yl;

import java.util.Locale;

/** Kotlin's kotlin.text.CharsKt under its short name: {@code d} isWhitespace, {@code e} titlecase(locale). */
public final class b_2 {
    private b_2() {
    }

    public static boolean d(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static String e(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
