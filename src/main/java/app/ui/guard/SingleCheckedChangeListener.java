/*
 * Check-change listener that forwards a change only when at least debounceMillis have passed since
 * the last event accepted through the shared ClickTimestamp, and records the current time when it
 * does. Since DebouncedViewClickListener shares that timestamp, a view click and a toggle within
 * the interval suppress each other. A skipped change never reaches the wrapped listener, even
 * though the button's checked state has already changed.
 */
package app.ui.guard;

import android.widget.CompoundButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

// Ignores check changes that follow the last recorded click within the debounce interval
public final class SingleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener delegate;
    public final long debounceMillis;

    public SingleCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener, long debounceMillis) {
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        this.delegate = onCheckedChangeListener;
        this.debounceMillis = debounceMillis;
    }

    public SingleCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Mask 2 selects the default of 700 ms.
        this(listener, 0L, 2, null);
    }

    public /* synthetic */ SingleCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener, long debounceMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(listener, (mask & 2) != 0 ? 700 : debounceMillis);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When wrapping another listener of this type, the outer one skips its own check and
        // defers to the inner one, so the shared timestamp is checked and set once per event.
        if (this.delegate instanceof SingleCheckedChangeListener) {
            AppLogger.INSTANCE.warn("SingleCheckedChangeListener: onCheckedChanged called recursively for " + buttonView);
            this.delegate.onCheckedChanged(buttonView, isChecked);
            return;
        }
        long currentTime = System.currentTimeMillis();
        ClickTimestamp clickTimestamp = ClickTimestamp.INSTANCE;
        long diff = currentTime - clickTimestamp.getLastClickTime().get();
        // With 700 ms, a view click accepted at t and a toggle at t+500 give a diff of 500, so the
        // toggle is skipped and logged.
        if (diff < this.debounceMillis) {
            AppLogger.INSTANCE.debug("Skip onCheckedChanged for " + buttonView + ", diff=" + diff);
            return;
        }
        // Set before delegating, so a change the delegate itself sets off on another guarded
        // button within the interval is skipped.
        clickTimestamp.getLastClickTime().set(currentTime);
        this.delegate.onCheckedChanged(buttonView, isChecked);
    }
}
