/*
 * ViewPager2 page transformer that shrinks pages as they leave the center, shifts them sideways to
 * make up for the gap the shrinking leaves, and moves pages within 0.4 of the center vertically.
 * Every value is linear in the absolute page position, so the centered page at position 0 keeps
 * full scale and gets the largest vertical offset.
 */
package app.ui.amount;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageTransformer implements ViewPager2.PageTransformer {
    public final float centerScale;
    public final int horizontalSpacing;
    public final float maxVerticalFraction;
    public final float minVerticalFraction;
    public final float sideScale;
    public final float verticalOffsetScale;

    public /* synthetic */ PageTransformer(int verticalOffsetFactor, int horizontalSpacing, float sideScale, float centerScale, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4 and 8 of mask pick the defaults 0.75 for sideScale and 0.88 for centerScale.
        this(verticalOffsetFactor, horizontalSpacing, (mask & 4) != 0 ? 0.75f : sideScale, (mask & 8) != 0 ? 0.88f : centerScale);
    }

    public PageTransformer(int verticalOffsetFactor, int horizontalSpacing, float sideScale, float centerScale) {
        this.horizontalSpacing = horizontalSpacing;
        this.sideScale = sideScale;
        this.centerScale = centerScale;
        this.maxVerticalFraction = 0.4f;
        // Vertical offset of the centered page, twice the factor; for example a factor of 10 gives
        // 20 pixels at position 0.
        this.verticalOffsetScale = verticalOffsetFactor * 2.0f;
        this.minVerticalFraction = -this.maxVerticalFraction;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        // Used only for the horizontal correction; with sideScale 0.75 at position 1 it is 0.75,
        // so a 400-pixel-wide page gets an offset of -100, halved below to -50, toward the center.
        float sideScaleValue = (this.sideScale - 1.0f) * Math.abs(position) + 1.0f;
        float horizontalOffset = page.getWidth() * (1 - sideScaleValue) * (position > 0.0f ? -1 : 1);
        // The scale actually applied: 1 at the center, and with centerScale 0.88 it is 0.94 at
        // position ±0.5 and 0.88 at ±1. Beyond ±1 it keeps falling linearly.
        float centerScaleValue = (this.centerScale - 1.0f) * Math.abs(position) + 1.0f;
        page.setScaleX(centerScaleValue);
        page.setScaleY(centerScaleValue);
        // Shifts the page by horizontalSpacing per page of distance toward the center, plus half
        // of the shrink correction.
        page.setTranslationX((-position) * this.horizontalSpacing + (horizontalOffset * 0.5f));
        // Pages close to the center are lifted, the centered page the most
        float translationY = 0.0f;
        // Position 0 takes the full offset directly, and positions outside ±maxVerticalFraction
        // keep 0.
        if (position >= 0.0f) {
            if (position == 0.0f) {
                translationY = this.verticalOffsetScale;
            } else if (position <= this.maxVerticalFraction) {
                translationY = computeVerticalOffset(position);
            }
        } else if (position < 0.0f && position >= this.minVerticalFraction) {
            translationY = computeVerticalOffset(position * (-1));
        }
        page.setTranslationY(translationY);
    }

    /**
     * Falls linearly from verticalOffsetScale at 0 to zero at maxVerticalFraction, and callers
     * pass the absolute position. For example, with 0.4 and 20, position 0.2 gives (100 - 50) * 20
     * / 100 = 10.
     */
    public final float computeVerticalOffset(float position) {
        float f = 100;
        return ((f - ((f * position) / this.maxVerticalFraction)) * this.verticalOffsetScale) / f;
    }
}
