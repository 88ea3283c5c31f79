package app.pager.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public final float minAlpha;
    public final float minScale;
    public final float translationFactor;

    public DepthPageTransformer(float f, float f2, float f3) {
        this.translationFactor = f;
        this.minAlpha = f2;
        this.minScale = f3;
    }

    // Bits 2 and 4 of the mask select the default alpha and scale.
    public DepthPageTransformer(float f, float f2, float f3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, (i & 2) != 0 ? 0.25f : f2, (i & 4) != 0 ? 0.75f : f3);
    }

    @Override
    public void transformPage(View view, float f) {
        // The scale goes from 1 at the centre towards minScale one page away.
        float abs = ((this.minScale - 1.0f) * Math.abs(f)) + 1.0f;
        // The shrunken page is pulled back toward the centre by half the width it lost, then
        // shifted by translationFactor per page. For example, minScale 0.75 and f = 1 give scale
        // 0.75 and a shift of -0.125 × width - translationFactor.
        view.setTranslationX((((((float) 1) - abs) * ((float) view.getWidth())) * (f > 0.0f ? (float) -1 : (float) 1) * 0.5f) + (-this.translationFactor * f));
        view.setScaleY(abs);
        view.setScaleX(abs);
        // This is minAlpha + 1 at the centre and minAlpha one page away.
        view.setAlpha(this.minAlpha + (1.0f - Math.abs(f)));
    }
}
