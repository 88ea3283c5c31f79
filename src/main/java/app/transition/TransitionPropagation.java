/*
 * Contract for staggering transitions: subclasses list their property keys, record them into
 * snapshots with captureValues, and then derive a start delay from start and end snapshots, either
 * of which may be null.
 */
package app.transition;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;

public abstract class TransitionPropagation {
    
    public abstract String[] getTransitionProperties();
    
    public abstract void captureValues(@NonNull TransitionValues transitionValues);

    public abstract long getStartDelay(
            @NonNull ViewGroup sceneRoot,
            @NonNull Transition transition,
            @Nullable TransitionValues startValues,
            @Nullable TransitionValues endValues);
}
