/*
 * Draws an emoji glyph inside text while honouring the other spans on the same range. draw
 * resolves a paint that carries the non-metric styles of the range and fills the span's rectangle
 * with that paint's bgColor when it is set. When c_2.c().j() holds, draw also paints a shared fill
 * over the rectangle, then draws the glyph with the resolved paint or the original one. The
 * per-instance reusablePaint and the static backgroundPaint are both created lazily and then
 * reused.
 */
package text.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.emoji2.text.c_2;

public final class EmojiBackgroundSpan extends TransactionEventMapper {

    /**
     * Shared by every instance and created on first use with the color from c_2.c().d(); later
     * changes to that value are not picked up.
     */
    public static Paint backgroundPaint;

    /**
     * Reused across calls, so the paint that resolvePaint returns is overwritten by the next call
     * on this span.
     */
    public TextPaint reusablePaint;

    public EmojiBackgroundSpan(EmojiGlyph glyph) {
        super(glyph);
    }

    public static Paint getBackgroundPaint() {
        if (backgroundPaint == null) {
            TextPaint textPaint = new TextPaint();
            backgroundPaint = textPaint;
            textPaint.setColor(c_2.c().d());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }

    // Applies the draw state of the other non-metric spans on the range to a copy of the paint.
    public final TextPaint resolvePaint(CharSequence charSequence, int start, int end, Paint paint) {
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // Copying is skipped when the only span found is this one. For example, [this,
            // ForegroundColorSpan] copies the paint and applies the color, while [this] alone
            // falls through.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                TextPaint textPaint = this.reusablePaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.reusablePaint = textPaint;
                }
                // Copying into the reusable paint keeps the styles from altering the caller's
                // paint.
                textPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
                return textPaint;
            }
        }
        // With nothing to apply, the caller's paint is used directly if it is a TextPaint; a plain
        // Paint yields null, which draw treats as having no background.
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        return null;
    }

    public void drawBackground(Canvas canvas, TextPaint textPaint, float left, float right, float top, float bottom) {
        // Color and style are saved and restored because the glyph is drawn next with this same
        // paint.
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        int backgroundColor = textPaint.bgColor;
        textPaint.setColor(backgroundColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint paint2 = paint;
        TextPaint textPaintResolvePaint = resolvePaint(text, start, end, paint);
        if (textPaintResolvePaint != null && textPaintResolvePaint.bgColor != 0) {
            // The fill spans the glyph width from x and runs from the line's top to its bottom.
            drawBackground(canvas, textPaintResolvePaint, x, x + getWidth(), top, bottom);
        }
        if (c_2.c().j()) {
            canvas.drawRect(x, top, x + getWidth(), bottom, getBackgroundPaint());
        }
        getGlyph().draw(canvas, x, y, textPaintResolvePaint == null ? paint2 : textPaintResolvePaint);
    }
}
