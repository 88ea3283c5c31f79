package appbar

import app.appbar.AppBarStateListener
import app.appbar.AppBarStateListener.AppBarState
import com.google.android.material.appbar.AppBarLayout

/** Calls [onStateChanged] each time the app bar becomes expanded, collapsed or in between. */
fun AppBarLayout.addAppBarStateListener(onStateChanged: (AppBarLayout, AppBarState) -> Unit): AppBarStateListener =
    AppBarStateListener(onStateChanged).also { addOnOffsetChangedListener(it) }
