/*
 * Toolbar menu-item click listener that forwards a click to the wrapped listener only when at
 * least intervalMillis have passed since the last click it forwarded. It keeps its own timestamp
 * per instance instead of the shared ClickTimestamp, so clicks on other listeners don't affect it.
 * Because it reads SystemClock.elapsedRealtime, wall-clock changes don't affect it either.
 */
package app.ui.guard;

import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicLong;

public final class DebouncedMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final Toolbar.OnMenuItemClickListener delegate;
    public final long intervalMillis;
    /**
     * Reported to the toolbar whether or not the click was forwarded; the delegate's own boolean
     * result is ignored.
     */
    public final boolean returnValue;
    public final AtomicLong lastClickTime;

    public DebouncedMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener) {
        // Mask 6 takes both defaults: a 1000 ms interval and a return value of true.
        this(onMenuItemClickListener, 0L, false, 6, null);
    }

    public /* synthetic */ DebouncedMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, long intervalMillis, boolean returnValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(onMenuItemClickListener, (mask & 2) != 0 ? 1000L : intervalMillis, (mask & 4) != 0 ? true : returnValue);
    }

    public DebouncedMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener, long intervalMillis, boolean returnValue) {
        Intrinsics.checkNotNullParameter(menuItemClickListener, "onClickListener");
        this.delegate = menuItemClickListener;
        this.intervalMillis = intervalMillis;
        this.returnValue = returnValue;
        this.lastClickTime = new AtomicLong(0L);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        long currentTime = SystemClock.elapsedRealtime();
        // The timestamp starts at 0, so the first click passes whenever uptime is at least the
        // interval. With 1000 ms, clicks at 5000 and 5600 ms keep only the first, and 5000 stays
        // stored.
        if (currentTime - this.lastClickTime.get() < this.intervalMillis) {
            return this.returnValue;
        }
        // Stored before the delegate runs, so a click that arrives while the delegate is working
        // is already measured against this time.
        this.lastClickTime.set(currentTime);
        this.delegate.onMenuItemClick(item);
        return this.returnValue;
    }
}
