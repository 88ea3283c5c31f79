/*
 * Installs a SeekBarChangeListener built from three callbacks on a SeekBar. setProgressListeners
 * checks its arguments and wraps them in the listener. setProgressListeners$default first replaces
 * the callbacks selected by a bit mask with no-op singletons declared in this class.
 */
package app.ui.widget;

import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SeekBarExtensionsKt {
    /**
     * Bit 1 replaces onProgressChanged, bit 2 onStartTrackingTouch and bit 4 onStopTrackingTouch;
     * with mask 6 only the caller's progress callback is kept. The seek bar has no bit and is
     * never replaced.
     */
    public static void setProgressListeners$default(SeekBar seekBar, Function3 onProgressChanged, Function1 onStartTrackingTouch, Function1 onStopTrackingTouch, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onProgressChanged = SeekBarExtensionsKt.IgnoreProgressChangedDefault.INSTANCE;
        }

        if ((mask & 2) != 0) {
            onStartTrackingTouch = SeekBarExtensionsKt.IgnoreStartTrackingDefault.INSTANCE;
        }

        if ((mask & 4) != 0) {
            onStopTrackingTouch = SeekBarExtensionsKt.IgnoreStopTrackingDefault.INSTANCE;
        }

        setProgressListeners(seekBar, onProgressChanged, onStartTrackingTouch, onStopTrackingTouch);
    }

    public static final void setProgressListeners(SeekBar seekBar, Function3 onProgressChanged, Function1 onStartTrackingTouch, Function1 onStopTrackingTouch) {
        Intrinsics.checkNotNullParameter(seekBar, "<this>");
        Intrinsics.checkNotNullParameter(onProgressChanged, "onProgressChanged");
        Intrinsics.checkNotNullParameter(onStartTrackingTouch, "onStartTrackingTouch");
        Intrinsics.checkNotNullParameter(onStopTrackingTouch, "onStopTrackingTouch");
        // A SeekBar holds one change listener, so this replaces whatever listener was set before.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(onProgressChanged, onStartTrackingTouch, onStopTrackingTouch));
    }

    /**
     * No-op progress callback of arity three. It behaves like
     * SeekBarChangeListener.IgnoreProgressChanged but is a separate class, so the two are distinct
     * instances.
     */
    public static final class IgnoreProgressChangedDefault extends Lambda implements Function3 {
        public static final IgnoreProgressChangedDefault INSTANCE = new IgnoreProgressChangedDefault();

        public IgnoreProgressChangedDefault() {
            super(3);
        }

        public final void ignore(SeekBar bar, int progress, boolean fromUser) {
            Intrinsics.checkNotNullParameter(bar, "<anonymous parameter 0>");
        }

        @Override
        public Object invoke(Object bar, Object progress, Object fromUser) {
            // The casts to SeekBar, Number and Boolean throw on other argument types; the call
            // returns Unit.
            this.ignore((SeekBar) bar, ((Number) progress).intValue(), ((Boolean) fromUser).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * No-op start-of-drag callback that only rejects a null seek bar.
     */
    public static final class IgnoreStartTrackingDefault extends Lambda implements Function1 {
        public static final IgnoreStartTrackingDefault INSTANCE = new IgnoreStartTrackingDefault();

        public IgnoreStartTrackingDefault() {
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

    /**
     * No-op end-of-drag callback, matching IgnoreStartTrackingDefault.
     */
    public static final class IgnoreStopTrackingDefault extends Lambda implements Function1 {
        public static final IgnoreStopTrackingDefault INSTANCE = new IgnoreStopTrackingDefault();

        public IgnoreStopTrackingDefault() {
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
