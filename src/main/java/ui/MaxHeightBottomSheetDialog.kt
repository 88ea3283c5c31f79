package ui

import android.view.View
import app.resources3.DimenRes
import app.ui.util2.ActivityExtKt
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.AppLogger

/**
 * Dialog for [fragment] whose height fits [itemsCount] items of [titleResId] height plus
 * [internalResId] padding, limited to the screen height minus the top dialog margin; with
 * [useMaxHeight] it always takes that limit.
 *
 * requireContext throws IllegalStateException when the fragment is not attached, so only build
 * this from an attached fragment.
 */
open class MaxHeightBottomSheetDialog(
    val fragment: BottomSheetDialogFragment,
    val itemsCount: Int = Int.MAX_VALUE,
    val titleResId: Int = DimenRes.text_size_72,
    val internalResId: Int = DimenRes.text_size_72,
    val useMaxHeight: Boolean = false
) : BottomSheetDialog(fragment.requireContext(), fragment.theme) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The Material sheet container; if it is absent, nothing is resized and no peek height is
        // posted.
        val bottomSheet = findViewById<View>(R.id.design_bottom_sheet) ?: return

        val activity = fragment.requireActivity()
        val screenHeight = ActivityExtKt.getWindowSize(activity).height
        val topDialogMargin = context.resources.getDimensionPixelSize(DimenRes.top_dialog_margin)
        // Upper bound for the sheet. For example, a 2000 px screen with a 100 px margin gives
        // 1900 px.
        val maxLimitedDialogHeight = screenHeight - topDialogMargin
        val bottomSheetHeight: Int

        if (useMaxHeight) {
            bottomSheetHeight = maxLimitedDialogHeight

            AppLogger.debug("Calculate dialog max height $bottomSheetHeight")
        } else {
            val singleItemHeight = context.resources.getDimensionPixelSize(titleResId)
            val padding = context.resources.getDimensionPixelSize(internalResId)
            val regularPadding = context.resources.getDimensionPixelSize(DimenRes.padding_16)
            // Computed as a long because itemsCount defaults to Int.MAX_VALUE. For example,
            // 5 items of 48 px plus 16 px and 16 px padding give 272 px.
            val calculatedHeight = singleItemHeight.toLong() * itemsCount + padding + regularPadding

            AppLogger.debug("Calculate dialog height for items($itemsCount): $calculatedHeight")

            // The minimum never exceeds an int, so the cast keeps the value; an unlimited item
            // count yields the screen limit.
            bottomSheetHeight = minOf(maxLimitedDialogHeight.toLong(), calculatedHeight).toInt()
        }

        // Only the layout params change here; the new height takes effect on the next layout
        // pass.
        bottomSheet.layoutParams.height = bottomSheetHeight

        // Posted so the measured height is read after the pending layout pass; with no
        // fragment view, nothing is applied.
        val view = fragment.view ?: return
        view.post { applyPeekHeight(bottomSheet, view, screenHeight, topDialogMargin) }
    }

    /**
     * Runs on the fragment view's queue; the logged height repeats the limit computed in
     * onAttachedToWindow.
     */
    private fun applyPeekHeight(bottomSheet: View, view: View, screenHeight: Int, topDialogMargin: Int) {
        val behavior = BottomSheetBehavior.from(bottomSheet)

        behavior.peekHeight = view.measuredHeight

        AppLogger.debug("setPeekHeight: measuredHeight=${view.measuredHeight}, height=${screenHeight - topDialogMargin}")

        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
