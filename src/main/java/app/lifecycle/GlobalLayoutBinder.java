/*
 * Adds an ImeVisibilityListener to the root view's global layout listeners in the callback given
 * to observeResume, and removes it in the callback given to observePause. bind builds the listener
 * from the container and the caller's ImeStateListener and stores it in a field, so both callbacks
 * work on one shared instance.
 */
package app.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import app.core.lifecycle.PauseObserver;
import app.core.lifecycle.ResumeObserver;
import app.ui.ime.ImeStateListener;
import app.ui.ime.ImeVisibilityListener;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalLayoutBinder {

    /**
     * Both callbacks read this field when they run, not when bind runs. Calling bind again
     * replaces it, so a later pause callback removes only the newest listener.
     */
    private ImeVisibilityListener binding;

    private final ResumeObserver attachObserver = new ResumeObserver();
    private final PauseObserver detachObserver = new PauseObserver();

    @Inject
    public GlobalLayoutBinder() {
    }

    public void bind(final LifecycleOwner lifecycleOwner,
                     final ViewGroup containerView,
                     final ImeStateListener listener) {

        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(listener, "listener");

        binding = new ImeVisibilityListener(() -> containerView, listener);

        attachObserver.observeResume(lifecycleOwner, () -> {

            // The root view is fetched on every callback instead of once in bind, so each add or
            // remove goes to the root the container has at that moment. Null roots and observers
            // are skipped rather than failing.
            final View rootView = containerView.getRootView();

            if (rootView != null) {

                final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();

                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(binding);
                }
            }

            return Unit.INSTANCE;
        });

        detachObserver.observePause(lifecycleOwner, () -> {

            final View rootView = containerView.getRootView();

            if (rootView != null) {

                final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();

                if (viewTreeObserver != null) {
                    // Removal must use the very instance that was added, which is why the listener
                    // lives in a field and is not rebuilt here.
                    viewTreeObserver.removeOnGlobalLayoutListener(binding);
                }
            }

            return Unit.INSTANCE;
        });
    }
}
