/*
 * Maps each numbered-line match to a ParagraphSpacingSpan built from two ordered-list dimension
 * resources, read again on every call. ThesesTextFormatter applies it only when numbered
 * formatting is requested.
 */
package card.format;

import android.content.Context;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources3.DimenRes;

import ua.fensavo.mobile.app.core.ui.base.spannable.ParagraphSpacingSpan;

public final class OrderedListSpacingMapper extends Lambda implements Function1 {
    public final Context context;

    public OrderedListSpacingMapper(Context context) {
        super(1);
        this.context = context;
    }

    public final ParagraphSpacingSpan createSpan(Matcher it) {
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(DimenRes.ordered_list_first_space);
        // The common space is passed first and the first-line space second, in the order
        // ParagraphSpacingSpan's constructor takes them.
        return new ParagraphSpacingSpan(this.context.getResources().getDimensionPixelSize(DimenRes.ordered_list_common_space), dimensionPixelSize);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return createSpan((Matcher) obj);
    }
}
