/*
 * Connects a SavedStateOwner's lifecycle to its own SavedStateRegistry and forwards restore and
 * save bundles to it. attachToLifecycle must run while the owner is still INITIALIZED.
 * performRestore attaches on demand and must run before the owner reaches STARTED. saveState
 * passes the output bundle straight to the registry.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateRegistryController {
    /**
     * Set once attachToLifecycle succeeds, so it records attachment and lets performRestore skip a
     * second attach.
     */
    public boolean restored;

    public static final Companion Companion = new Companion(null);
    public final SavedStateOwner owner;
    public final SavedStateRegistry registry;

    /**
     * Ignores the marker and delegates to the one-argument constructor; Companion.create uses this
     * form.
     */
    public SavedStateRegistryController(SavedStateOwner owner, DefaultConstructorMarker defaultConstructorMarker2) {
        this(owner);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SavedStateRegistryController create(SavedStateOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            return new SavedStateRegistryController(owner, null);
        }

    }

    public SavedStateRegistryController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public static final SavedStateRegistryController create(SavedStateOwner owner){
        return Companion.create(owner);
    }

    public final SavedStateRegistry getRegistry() {
        return registry;
    }

    public final void attachToLifecycle() {
        Lifecycle lifecycle = owner.getLifecycle();

        // Any state past INITIALIZED, for example CREATED, is rejected with an
        // IllegalStateException.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }

        lifecycle.a(new Restarter(owner));
        registry.performAttach(lifecycle);
        restored = true;
    }

    public final void performRestore(Bundle bundle) {
        if (!restored) {
            attachToLifecycle();
        }

        Lifecycle lifecycle = owner.getLifecycle();

        // Restoring is allowed only while the state is below STARTED, such as INITIALIZED or
        // CREATED; STARTED and RESUMED throw.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
        }

        registry.performRestore(bundle);
    }

    public final void saveState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outBundle");
        registry.performSave(bundle);
    }
}
