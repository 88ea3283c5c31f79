/*
 * Replaces the spanned text with a drawable, sized from the drawable's own bounds and placed
 * vertically by an alignment code. getSize re-reads the bounds and enlarges the line's font
 * metrics so the drawable fits, and draw moves the canvas to the computed spot and back. The
 * Factory sets a square size and an optional tint on the drawable instance it is given before the
 * span is built.
 */
package card.format;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DrawableSpan extends ReplacementSpan {
    public static final Factory factory = new Factory(null);
    /**
     * 0 aligns the bottom to the descent, 1 to the baseline, 2 centers between ascent and descent;
     * any other value behaves like 1.
     */
    public final int alignment;
    public final Drawable drawable;
    /**
     * A reused buffer filled from the paint on each draw.
     */
    public final Paint.FontMetricsInt fontMetrics;
    public int height;
    public int width;

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public static final Drawable access$scaleDrawable(Factory factory, Drawable drawable, int size, Integer tint) {
            return factory.scaleDrawable(drawable, size, tint);
        }

        /**
         * Changes the passed drawable itself, so any other holder of the same instance sees the
         * new bounds and tint.
         */
        public final Drawable scaleDrawable(Drawable drawable, int size, Integer tint) {
            drawable.setBounds(0, 0, size, size);
            if (tint != null) {
                drawable.setTint(tint.intValue());
            }
            return drawable;
        }
    }

    public DrawableSpan(Drawable drawable, int alignment) {
        this.drawable = drawable;
        this.alignment = alignment;
        this.fontMetrics = new Paint.FontMetricsInt();
        updateBounds();
    }

    /**
     * i is used as both width and height, giving a square drawable; num is the optional tint and
     * i2 the alignment code.
     */
    public DrawableSpan(Drawable drawable, int i, Integer num, int i2) {
        this(Factory.access$scaleDrawable(factory, drawable, i, num), i2);
    }

    /**
     * The result is the drawable's top relative to the baseline. Example for code 2 with ascent
     * -30, descent 8 and height 20: -30 + (38 - 20) / 2 = -21, so the drawable spans -21 to -1.
     */
    public final int getVerticalOffset(Paint.FontMetricsInt fontMetrics) {
        int i = this.alignment;
        if (i == 0) {
            return fontMetrics.descent - this.height;
        }
        if (i == 1) {
            return -this.height;
        }
        if (i == 2) {
            return fontMetrics.ascent + ((fontMetrics.descent - fontMetrics.ascent) - this.height) / 2;
        }
        return -this.height;
    }

    public final void updateBounds() {
        Rect bounds = this.drawable.getBounds();
        this.width = bounds.width();
        this.height = bounds.height();
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.getFontMetricsInt(this.fontMetrics);
        // y is the baseline, so adding the offset gives the drawable's top edge.
        float top2 = y + getVerticalOffset(this.fontMetrics);
        float f = -x;
        canvas.translate(x, top2);
        this.drawable.draw(canvas);
        // The inverse translation restores the canvas for the spans drawn after this one.
        canvas.translate(f, -top2);
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Bounds are re-read so a setBounds call made after construction still takes effect.
        updateBounds();
        // With no metrics to adjust, only the width is reported.
        if (fm == null) {
            return this.width;
        }
        int verticalOffset = getVerticalOffset(fm);
        // The drawable's bottom edge relative to the baseline.
        int i = this.height + verticalOffset;
        // Each metric only grows, so a small drawable never shrinks the line and a tall one makes
        // the line tall enough to hold it.
        if (verticalOffset < fm.ascent) {
            fm.ascent = verticalOffset;
        }
        if (verticalOffset < fm.top) {
            fm.top = verticalOffset;
        }
        if (i > fm.descent) {
            fm.descent = i;
        }
        if (i > fm.bottom) {
            fm.bottom = i;
        }
        return this.width;
    }
}
