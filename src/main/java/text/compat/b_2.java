package text.compat;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * androidx.core.text.HtmlCompat under the short name the re-KYC confirm screen imports; each
 * member hands on to HtmlCompat.
 */
public final class b_2 {
    private b_2() {
    }

    /** HtmlCompat.fromHtml(source, flags). */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
