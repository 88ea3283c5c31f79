/*
 * Adapts SeekBar change events to three function objects: one for progress changes and one each
 * for the start and end of a touch drag. Each event handler checks the seek bar for null and
 * forwards it; the progress callback also receives progress and fromUser boxed. Missing callbacks
 * are filled with singleton no-op functions through a constructor driven by a bit mask.
 */
package app.ui.widget;

import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Function3 progressChanged;
    public final Function1 startTracking;
    public final Function1 stopTracking;

    // Applies the default no-op callbacks for the arguments flagged in mask.
    public SeekBarChangeListener(Function3 onProgressChanged, Function1 onStartTrackingTouch, Function1 onStopTrackingTouch, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to onProgressChanged, bit 2 to onStartTrackingTouch and bit 4 to
        // onStopTrackingTouch. A set bit ignores the argument passed in that slot.
        this((mask & 1) != 0 ? SeekBarChangeListener.IgnoreProgressChanged.INSTANCE : onProgressChanged,
                (mask & 2) != 0 ? SeekBarChangeListener.IgnoreStartTracking.INSTANCE : onStartTrackingTouch,
                (mask & 4) != 0 ? SeekBarChangeListener.IgnoreStopTracking.INSTANCE : onStopTrackingTouch);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Function3 takes objects, so progress becomes an Integer and fromUser a Boolean here.
        this.progressChanged.invoke(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        this.startTracking.invoke(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        this.stopTracking.invoke(seekBar);
    }

    public SeekBarChangeListener() {
        // Mask 7 sets all three bits, so each null argument is replaced by a no-op before the main
        // constructor's null checks run.
        this(null, null, null, 7, null);
    }

    public SeekBarChangeListener(Function3 onProgressChanged, Function1 onStartTrackingTouch, Function1 onStopTrackingTouch) {
        // Null callbacks are rejected here, so callers wanting defaults must go through the mask
        // constructor.
        Intrinsics.checkNotNullParameter(onProgressChanged, "onProgressChanged");
        Intrinsics.checkNotNullParameter(onStartTrackingTouch, "onStartTrackingTouch");
        Intrinsics.checkNotNullParameter(onStopTrackingTouch, "onStopTrackingTouch");
        this.progressChanged = onProgressChanged;
        this.startTracking = onStartTrackingTouch;
        this.stopTracking = onStopTrackingTouch;
    }

    public static final class IgnoreProgressChanged extends Lambda implements Function3 {
        public static final IgnoreProgressChanged INSTANCE = new IgnoreProgressChanged();

        public IgnoreProgressChanged() {
            super(3);
        }

        /**
         * Only the seek bar is checked; progress and fromUser are dropped.
         */
        public final void ignore(SeekBar bar, int progress, boolean fromUser) {
            Intrinsics.checkNotNullParameter(bar, "<anonymous parameter 0>");
        }

        @Override
        public Object invoke(Object bar, Object progress, Object fromUser) {
            // The arguments must be a SeekBar, a Number and a Boolean, or the casts throw; the
            // call always yields Unit.
            this.ignore((SeekBar) bar, ((Number) progress).intValue(), ((Boolean) fromUser).booleanValue());
            return Unit.INSTANCE;
        }
    }

    public static final class IgnoreStartTracking extends Lambda implements Function1 {
        public static final IgnoreStartTracking INSTANCE = new IgnoreStartTracking();

        public IgnoreStartTracking() {
            super(1);
        }

        /**
         * Checks the seek bar for null and otherwise does nothing; IgnoreStopTracking below
         * behaves the same way.
         */
        public final void ignore(SeekBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object it) {
            this.ignore((SeekBar) it);
            return Unit.INSTANCE;
        }
    }

    public static final class IgnoreStopTracking extends Lambda implements Function1 {
        public static final IgnoreStopTracking INSTANCE = new IgnoreStopTracking();

        public IgnoreStopTracking() {
            super(1);
        }

        public final void ignore(SeekBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object it) {
            this.ignore((SeekBar) it);
            return Unit.INSTANCE;
        }
    }
}
