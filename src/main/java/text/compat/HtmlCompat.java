/*
 * Thin pass-throughs to android.text.Html. fromHtml parses an HTML string into styled Spanned text
 * under the given flags, optionally with an image getter and a tag handler, and toHtml turns
 * Spanned text back into HTML. Only the two-argument fromHtml is exposed at the top level.
 */
package text.compat;

import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {
    private HtmlCompat() {}

    public static class HtmlImpl {
        private HtmlImpl() {}

        public static Spanned fromHtml(String source, int flags) {
            return Html.fromHtml(source, flags);
        }
        public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
            return Html.fromHtml(source, flags, imageGetter, tagHandler);
        }
        public static String toHtml(Spanned text, int option) {
            return Html.toHtml(text, option);
        }
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlImpl.fromHtml(source, flags);
    }
}
