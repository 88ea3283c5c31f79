/*
 * Maps each bullet match to a DrawableSpan that shows the given drawable tinted with a color,
 * centered on the text. ThesesTextFormatter uses it when a bullet drawable is supplied.
 */
package card.format;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawableSpanMapper extends Lambda implements Function1 {
    public final Context context;
    public final Drawable drawable;
    public final int color;
    public final int sizeRes;

    public DrawableSpanMapper(Context context, int i, Drawable drawable, int i2) {
        super(1);
        this.context = context;
        this.sizeRes = i;
        this.drawable = drawable;
        this.color = i2;
    }

    public final DrawableSpan createSpan(Matcher it) {
        // sizeRes is resolved to pixels per match and used as both width and height.
        int dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(this.sizeRes);
        // Alignment 2 centers the icon between ascent and descent. The same drawable instance is
        // re-bounded and re-tinted for every match.
        return new DrawableSpan(this.drawable, dimensionPixelOffset, Integer.valueOf(this.color), 2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return createSpan((Matcher) obj);
    }
}
