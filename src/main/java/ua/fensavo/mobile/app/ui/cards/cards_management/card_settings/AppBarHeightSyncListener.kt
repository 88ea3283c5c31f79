/*
 * Makes the app bar match the card frame's height after a layout pass. It is a one-shot
 * layout-change listener that unregisters itself on its first callback. It replaces the app bar's
 * layout params only when the two heights differ.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding5.CardSettingsBinding
import logging.AppLogger

class AppBarHeightSyncListener(
    private val binding: CardSettingsBinding,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        p0: View,
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: Int,
        p8: Int,
    ) {
        // Removing itself first keeps this to one run per registration. Setting new layout params
        // requests another layout, which would otherwise call back here again.
        p0.removeOnLayoutChangeListener(this)
        if (binding.appBar.height != binding.cardFrameView.height) {
            AppLogger.log(">> doOnLayout: set appBar height=${binding.cardFrameView.height}")
            // Example: with a 320 px card frame and a 280 px app bar, the new params are width
            // MATCH_PARENT and height 320.
            binding.appBar.layoutParams =
                CoordinatorLayout.LayoutParams(
                    /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                    /* height = */ binding.cardFrameView.height,
                )
        }
    }
}
