/*
 * Maps a link match to a URLSpan whose URL is the pattern's first capture group. One shared
 * instance is used because it holds no state.
 */
package card.format;

import android.text.style.URLSpan;

import app.core.extensions.ContextExtensionsKt;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkSpanMapper extends Lambda implements Function1 {
    public static final LinkSpanMapper instance = new LinkSpanMapper();

    public LinkSpanMapper() {
        super(1);
    }

    public final URLSpan createSpan(Matcher it) {
        // In ThesesTextFormatter's link pattern, group 1 is the href value.
        String url = ContextExtensionsKt.groupOrNull(it, 1);
        if (url != null) {
            return new URLSpan(url);
        }
        // A null result makes applySpans skip this match.
        return null;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return createSpan((Matcher) obj);
    }
}
