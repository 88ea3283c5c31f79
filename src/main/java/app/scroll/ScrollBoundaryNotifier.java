/*
 * Base for bottom-of-scroll detectors. A subclass works out the state in refresh and passes it to
 * notifyBottomScrolled. That method forwards it to the one attached listener, or logs a warning
 * when no listener is set.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public abstract class ScrollBoundaryNotifier {

    public BottomScrollListener listener;

    public final void notifyBottomScrolled(final boolean isBottomScreen) {
        final Unit unit;

        if (this.listener != null) {
            this.listener.onBottomScrolled(isBottomScreen);

            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            AppLogger.Companion.warn("notifyBottomScrolled: Skipped, detached listener");
        }
    }

    public final void attachListener(final BottomScrollListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;

        // Runs refresh at once, so a newly attached listener gets the current state without
        // waiting for a scroll.
        refresh();
    }

    public abstract void refresh();
}
