/*
 * Sets one typeface on the paint during both measuring and drawing, so the width the layout
 * measures matches the glyphs it draws. As a MetricAffectingSpan it makes the layout take the
 * typeface into account when measuring text.
 */
package card.format;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }
}
