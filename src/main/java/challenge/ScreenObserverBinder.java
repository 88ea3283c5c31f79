package challenge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Connects a fragment or activity to a ScreenEvents stream. Each callback handles one kind of
 * intent.
 */
public interface ScreenObserverBinder {
    void observe(Fragment fragment, ScreenEvents events,
            Function1 onHideLoader,
            Function1 onShowLoader,
            Function1 onBackPressed,
                 Function1 onCustomIntent);

    void observe(FragmentActivity activity, ScreenEvents events,
            Function1 onHideLoader,
            Function1 onShowLoader,
            Function1 onBackPressed,
            Function1 onCustomIntent);

    public static abstract class DefaultObserverBinder {
        /**
         * Mask bits 4, 8, 0x10 and 0x20 set onHideLoader, onShowLoader, onBackPressed and
         * onCustomIntent to null. Example: 0x3C nulls all four. Bits 1 and 2 are ignored because
         * owner and events are never defaulted.
         */
        public static void observe$default(ScreenObserverBinder $this, Fragment owner, ScreenEvents events, Function1 onHideLoader, Function1 onShowLoader,
                            Function1 onBackPressed, Function1 onCustomIntent, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observe");
            }
            $this.observe(owner, events, (mask & 4) != 0 ? null : onHideLoader, (mask & 8) != 0 ? null : onShowLoader,
                    (mask & 0x10) != 0 ? null : onBackPressed, (mask & 0x20) != 0 ? null : onCustomIntent);
        }

        /**
         * Same mask mapping as the Fragment variant, with an activity as owner.
         */
        public static void observe$default(ScreenObserverBinder $this, FragmentActivity owner, ScreenEvents events, Function1 onHideLoader,Function1 onShowLoader,
                            Function1 onBackPressed, Function1 onCustomIntent, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observe");
            }
            $this.observe(owner, events, (mask & 4) != 0 ? null : onHideLoader, (mask & 8) != 0 ? null : onShowLoader,
                    (mask & 0x10) != 0 ? null : onBackPressed, (mask & 0x20) != 0 ? null : onCustomIntent);
        }
    }
}
