package appbar

import app.appbar.AppBarLayoutListenerKt
import app.appbar.AppBarStateListener
import com.google.android.material.appbar.AppBarLayout

/**
 * Kotlin form of [AppBarLayoutListenerKt.addAppBarStateListener]: [onStateChanged] gets the app
 * bar and its new state each time it turns expanded, collapsed or in between.
 */
fun AppBarLayout.addAppBarStateListener(onStateChanged: (AppBarLayout, AppBarStateListener.AppBarState) -> Unit) =
    AppBarLayoutListenerKt.addAppBarStateListener(this, onStateChanged)
