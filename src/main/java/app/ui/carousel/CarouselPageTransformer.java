/*
 * Gives ViewPager2 pages a shrink-and-fade effect. Pages more than one width off centre are
 * hidden, and nearer pages scale down to 85% and fade to half opacity as they move away.
 */
package app.ui.carousel;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        if (position < -1.0F) {
            view.setAlpha(0.0F);
        } else if (position <= 1.0F) {
            // For example, position 0.1 gives scale 0.9 and alpha (0.05 / 0.15) * 0.5 + 0.5, about
            // 0.67; at 0.15 or beyond, scale is 0.85 and alpha is 0.5.
            float scaleFactor = Math.max(0.85F, 1 - Math.abs(position));
            float vertMargin = (pageHeight * (1 - scaleFactor) / 2);
            float horzMargin = (pageWidth * (1 - scaleFactor) / 2);
            view.setTranslationX(position < 0.0F ? horzMargin - vertMargin / 2 : horzMargin + vertMargin / 2);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setAlpha((scaleFactor - 0.85F) / 0.14999998F * 0.5F + 0.5F);
        } else {
            view.setAlpha(0.0F);
        }
    }
}
