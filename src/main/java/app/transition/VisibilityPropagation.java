/*
 * Records each view snapshot's visibility and on-screen centre, and reads them back for subclasses
 * that turn them into start delays. captureValues must run on a snapshot before the getters are
 * useful: an unrecorded or null snapshot reads as GONE visibility and a centre of -1.
 */
package app.transition;

import android.view.View;

import androidx.annotation.NonNull;

abstract
public class VisibilityPropagation extends TransitionPropagation {
    private static final String PROPNAME_VISIBILITY = "android:visibilityPropagation:visibility";
    private static final String PROPNAME_VIEW_CENTER = "android:visibilityPropagation:center";
    public static final String[] propagationProperties = {
            PROPNAME_VISIBILITY,
            PROPNAME_VIEW_CENTER
    };

    public static int getPropagatedCenter(TransitionValues transitionValues, int index) {
        if (transitionValues == null) {
            return -1;
        }
        // Index 0 is the x coordinate and index 1 the y coordinate, as written by captureValues.
        int[] viewCenter = (int[]) transitionValues.values.get(PROPNAME_VIEW_CENTER);
        if (viewCenter == null) {
            return -1;
        }
        return viewCenter[index];
    }

    @Override
    public void captureValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A visibility already stored under the visibility transition's key takes precedence;
        // otherwise the view's current visibility is used.
        Integer visibility = (Integer) transitionValues.values.get("android:visibility:visibility");
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        transitionValues.values.put(PROPNAME_VISIBILITY, visibility);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // The centre is the screen location plus rounded translation plus half the size. For
        // example, a view at x 100 with translationX 20 and width 50 gives a centre x of 145.
        loc[0] += Math.round(view.getTranslationX());
        loc[0] += view.getWidth() / 2;
        loc[1] += Math.round(view.getTranslationY());
        loc[1] += view.getHeight() / 2;
        transitionValues.values.put(PROPNAME_VIEW_CENTER, loc);
    }

    @Override
    public String[] getTransitionProperties() {
        return propagationProperties;
    }

    public int getPropagatedVisibility(TransitionValues transitionValues) {
        if (transitionValues == null) {
            return View.GONE;
        }
        Integer visibility =
                (Integer) transitionValues.values.get(PROPNAME_VISIBILITY);
        if (visibility == null) {
            return View.GONE;
        }
        return visibility;
    }

    public int getPropagatedCenterX(TransitionValues transitionValues) {
        return getPropagatedCenter(transitionValues, 0);
    }

    public int getPropagatedCenterY(TransitionValues transitionValues) {
        return getPropagatedCenter(transitionValues, 1);
    }
}
