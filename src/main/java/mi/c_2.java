package mi;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
 * under its short name: {@code b()} gives a new activity-retained lifecycle, as dagger.hilt.android.ActivityRetainedLifecycle (Hilt's
 * RetainedLifecycleImpl inside).
 */
public final class c_2 {
    private c_2() {
    }

    public static dagger.hilt.android.ActivityRetainedLifecycle b() {
        return new Lifecycle();
    }

    public static final class Lifecycle implements dagger.hilt.android.ActivityRetainedLifecycle {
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
