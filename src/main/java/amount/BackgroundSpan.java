/*
 * Replaces a run of text with the same text drawn over a filled shape in its own colors. getSize
 * reserves the measured text width plus the padding on each side. draw fills a rounded rectangle
 * of that width from the line's top to its bottom when a corner radius is set, and otherwise a
 * circle centred on that width. It then draws the text shifted right by the padding. chooseHeight
 * leaves the line metrics as they are.
 */
package amount;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSpan extends ReplacementSpan implements LineHeightSpan {
    public final int backgroundColor;
    /**
     * Null selects the circle instead of the rounded rectangle.
     */
    public final Float cornerRadius;
    public final int padding;
    public final int textColor;

    public BackgroundSpan(int backgroundColor, int textColor, int padding, Float fl) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.padding = padding;
        this.cornerRadius = fl;
    }

    public void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int oneQuarterH,
            int top,
            Paint.FontMetricsInt fm
    ) {
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // One paint draws both the shape and the text, so the background color must be set before
        // the shape and the text color only after it.
        paint.setColor(this.backgroundColor);
        float width = paint.measureText(text, start, end);
        float textHeight = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        int i = this.padding;
        // Circle diameter is the text height plus both paddings. With padding 4, a text height of
        // 16 and a 20 px run, the radius is 12 and the centre is 14 px right of x; the vertical
        // centre is rounded down by integer division.
        float circleRadius = ((float) (i * 2)) + textHeight;
        if (this.cornerRadius != null) {
            canvas.drawRoundRect(
                    new RectF(x, (float) top, width + x + ((float) (i * 2)), (float) bottom),
                    this.cornerRadius.floatValue(),
                    this.cornerRadius.floatValue(),
                    paint
            );
        } else {
            canvas.drawCircle(x + ((float) (i * 2) + width) / 2, (float) (top + (bottom - top) / 2), circleRadius / 2, paint);
        }
        paint.setColor(this.textColor);
        canvas.drawText(text, start, end, x + ((float) this.padding), (float) y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Returns only the width and leaves fm untouched, so the line height comes from the font.
        return (int) ((float) (paint.measureText(text, start, end) + ((float) this.padding) + ((float) this.padding)));
    }
}
