package chooser

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Lays the amount-range pages out as a carousel: each page is drawn [pageOffsetPx] closer to the
 * current one than the pager would place it, so [pagePaddingPx] of its neighbours shows beside it.
 */
class AmountRangePageTransformer(
    private val pagePaddingPx: Int,
    private val pageOffsetPx: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -(pageOffsetPx + pagePaddingPx) * position
    }
}
