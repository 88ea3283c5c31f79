package ua.fensavo.mobile.app.core.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.navigation.fragment.NavHostFragment

/**
 * A [NavHostFragment] that intercepts the insets dispatch at its own view and explicitly
 * [dispatchApplyWindowInsets] to each of its direct child views with the same insets.
 */
class DispatchInsetsNavHostFragment : NavHostFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each direct child gets the same full insets, so one child consuming them cannot keep
        // them from the children after it.
        view.setOnApplyWindowInsetsListener { v, insets ->
            applyInsetsRecursively(v, insets)
        }
    }

    private fun applyInsetsRecursively(v: View, insets: WindowInsets): WindowInsets {
        val viewGroup = v as? ViewGroup
        if (viewGroup != null) {
            for (i in 0 until viewGroup.childCount) {
                viewGroup.getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        // The insets go back to the parent unchanged, so the parent still sees them as not
        // consumed.
        return insets
    }
}
