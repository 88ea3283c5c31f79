package extensions

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * The app bar's scrolling behaviour in its CoordinatorLayout; one is set first when the layout
 * params hold none yet.
 */
fun AppBarLayout.getAppBarBehavior(): AppBarLayout.Behavior {
    val params = layoutParams as CoordinatorLayout.LayoutParams
    return params.behavior as? AppBarLayout.Behavior
        ?: AppBarLayout.Behavior().also { params.behavior = it }
}
