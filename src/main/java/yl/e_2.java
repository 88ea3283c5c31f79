package yl;

import java.nio.charset.Charset;

/** Kotlin's kotlin.text.Charsets under its short name: {@code b} is UTF_8. */
public final class e_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private e_2() {
    }
}
