package mi;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
 * under its short name: {@code b()} gives a new activity-retained lifecycle, as gi.a_2 (Hilt's
 * RetainedLifecycleImpl inside).
 */
public final class c_2 {
    private c_2() {
    }

    public static gi.a_2 b() {
        return new Lifecycle();
    }

    public static final class Lifecycle implements gi.a_2 {
        public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();

        @Override
        public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            impl.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            impl.removeOnClearedListener(listener);
        }

        public void dispatchOnCleared() {
            impl.dispatchOnCleared();
        }
    }
}
