/*
 * Contract for an object that attaches to a FragmentActivity and launches dialogs, given a
 * coroutine scope, the activity, a ScreenEvents source and an onNavigateApp callback.
 */
package app.ui.guard;

import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentActivity;

import challenge.ScreenEvents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface DialogLauncher {
    void attach(FragmentActivity activity);

    void launch(CoroutineScope scope, FragmentActivity activity, ScreenEvents events, Function0<kotlin.Unit> onNavigateApp);

    abstract class Defaults {
        /**
         * The default attach does nothing beyond rejecting a null activity, so implementations may
         * leave it as is.
         */
        public static void attach(DialogLauncher $this, FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}
