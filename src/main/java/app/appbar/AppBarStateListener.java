/*
 * Turns the raw offset callbacks of an AppBarLayout into three coarse states and passes each
 * change to a two-argument callback with the layout and the new state. The last reported state is
 * kept in a field, and updateState compares against it, so repeated offsets within the same state
 * are dropped.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public final Function2 listener;
    public AppBarState state;

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public AppBarStateListener(Function2 onStateChanged) {
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
        this.listener = onStateChanged;
        // Starting at IDLE means the first offset that maps to EXPANDED or COLLAPSED always
        // notifies, while a first IDLE result does not.
        this.state = AppBarState.IDLE;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // Offset 0 is fully expanded, and an absolute offset at or past the total scroll range is
        // collapsed. Anything in between counts as IDLE: with a range of 200, offset -50 gives
        // IDLE and -200 gives COLLAPSED.
        updateState(appBarLayout, offset == 0 ? AppBarState.EXPANDED : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? AppBarState.COLLAPSED : AppBarState.IDLE);
    }

    // Notifies the listener only when the state actually changes
    public final void updateState(AppBarLayout appBarLayout, AppBarState state) {
        if (this.state == state) {
            return;
        }
        gn.a_2.a.a("AppBarLayout state changed: " + state);
        this.state = state;
        this.listener.invoke(appBarLayout, state);
    }
}
