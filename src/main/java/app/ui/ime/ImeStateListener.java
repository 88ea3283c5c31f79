package app.ui.ime;

import ej.Intrinsics;

public interface ImeStateListener {

    // Default no-op implementations of the listener methods
    abstract class Defaults {
        /**
         * These only null-check the state; implementations can delegate here to ignore an event.
         */
        public static void onImeStateChanging(ImeStateListener imeStateListener, ImeState imeState) {
            Intrinsics.f(imeState, "imeState");
        }

        public static void onImeStateSettled(ImeStateListener imeStateListener, ImeState nextState) {
            Intrinsics.f(nextState, "nextState");
        }
    }

    void onImeStateChanging(ImeState imeState);

    void onImeStateSettled(ImeState imeState);
}
