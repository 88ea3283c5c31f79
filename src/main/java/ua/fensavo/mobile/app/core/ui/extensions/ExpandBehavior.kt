/*
 * Extends the Material AppBarLayout.Behavior with no overrides, so it keeps the inherited scroll
 * handling unchanged.
 */
package ua.fensavo.mobile.app.core.ui.extensions

import com.google.android.material.appbar.AppBarLayout

class ExpandBehavior : AppBarLayout.Behavior()
