/*
 * Turns a text into a Spannable styled by a BalanceFormatter style. The whole text gets the
 * style's text appearance and color. Each bullet character then also gets a MaskedSpan whose style
 * is built once from the same context and style. All callers share one instance, and the static
 * build delegates to it.
 */
package ua.fensavo.mobile.app.core.ui.base.spannable;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.ui.state.BalanceFormatter;

public final class MaskedTextBuilder {

   public static final MaskedTextBuilder instance = new MaskedTextBuilder();
   /**
    * Refers to the same object as instance.
    */
   public static final MaskedTextBuilder INSTANCE = instance;

    private MaskedTextBuilder() {
    }

    /** The callers' static form of buildMaskedText. */
    public static Spannable build(Context context, BalanceFormatter style, CharSequence text) {
        return instance.buildMaskedText(context, style, text);
    }

    public final Spannable buildMaskedText(Context context, BalanceFormatter style, CharSequence text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(text, "text");

        // Covers the whole text, from 0 to the exclusive end of text.length().
        Pair range = TuplesKt.to(0, text.length());
        SpannableString spannable = new SpannableString(text);

        SpannableUtils.setTextAppearanceSpan(spannable, context, style.getTextAppearance(), range);
        SpannableUtils.setColorSpan(spannable, style.getColor(context), range);

        List<Pair> bulletRanges = this.findBulletRanges(text);

        // Text without bullets returns here, so no masked style is created.
        if (bulletRanges.isEmpty()) {
            return spannable;
        }

        // One style object is shared by every bullet span.
        MaskedSpan.Style maskedStyle = MaskedSpan.Companion.createStyle(context, style);

        for (Pair indexes : bulletRanges) {
            SpannableUtils.setMaskedSpan(spannable, maskedStyle, indexes);
        }

        return spannable;
    }

    /**
     * Scans each character, and position is always index + 1 when it is compared, so each range is
     * (index, index + 1). For example, "12••" gives (2,3) and (3,4); empty text gives an empty
     * list.
     */
    public final List<Pair> findBulletRanges(CharSequence $this$findBulletRanges) {
        List<Pair> ranges = new ArrayList<Pair>();

        int index = 0;
        int position = 0;

        while(index < $this$findBulletRanges.length()) {
            char ch = $this$findBulletRanges.charAt(index);
            position++;

            if (ch == '•') {
                ranges.add(TuplesKt.to(position - 1, position));
            }

            index++;
        }

        return ranges;
    }
}
