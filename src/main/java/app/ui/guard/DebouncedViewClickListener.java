/*
 * View click listener that checks and updates the process-wide ClickTimestamp before calling the
 * wrapped listener. Because that timestamp is shared with other DebouncedViewClickListener
 * instances and with SingleCheckedChangeListener, an accepted click also suppresses a quick click
 * on any other view or toggle that uses them.
 */
package app.ui.guard;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

// Ignores clicks that follow the last recorded click within the interval
public final class DebouncedViewClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final long intervalMillis;

    public DebouncedViewClickListener(View.OnClickListener onClickListener, long intervalMillis) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.delegate = onClickListener;
        this.intervalMillis = intervalMillis;
    }

    public DebouncedViewClickListener(View.OnClickListener onClickListener) {
        // Mask 2 selects the default interval of 700 ms.
        this(onClickListener, 0L, 2, null);
    }

    public /* synthetic */ DebouncedViewClickListener(View.OnClickListener onClickListener, long intervalMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(onClickListener, (mask & 2) != 0 ? 700 : intervalMillis);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When the wrapped listener is of this same type, it is called straight away without a
        // time check here, so the debounce runs once, inside the inner listener, instead of twice.
        if (this.delegate instanceof DebouncedViewClickListener) {
            AppLogger.INSTANCE.warn("SingleViewClickListener: onClick called recursively for " + view);
            this.delegate.onClick(view);
            return;
        }
        // Uses wall-clock time, the same clock as SingleCheckedChangeListener, because both
        // compare against the shared timestamp. With 700 ms, clicks at t and t+300 keep only the
        // first.
        long currentTime = System.currentTimeMillis();
        ClickTimestamp clickTimestamp = ClickTimestamp.INSTANCE;
        long diff = currentTime - clickTimestamp.getLastClickTime().get();
        if (diff < this.intervalMillis) {
            AppLogger.INSTANCE.debug("Skip onClick for " + view + ", diff=" + diff);
            return;
        }
        clickTimestamp.getLastClickTime().set(currentTime);
        this.delegate.onClick(view);
    }
}
