package uiutil

import androidx.appcompat.widget.Toolbar

/** Tints the toolbar's navigation icon; a toolbar without one is left as it is. */
fun Toolbar.setNavigationIconTint(tint: Int) {
    navigationIcon?.setTint(tint)
}
