/*
 * Registers an AppBarStateListener on the layout, so the callback gets the layout and its new
 * state each time the collapse state changes, not on every scroll offset.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppBarLayoutListenerKt {
    public static final void addAppBarStateListener(AppBarLayout appBarLayout, Function2 onStateChanged) {
        Intrinsics.checkNotNullParameter(appBarLayout, "<this>");
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener(onStateChanged));
    }
}
