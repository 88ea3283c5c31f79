/*
 * Delays each view's part of a transition in proportion to its distance from a chosen scene edge.
 * getStartDelay takes the appearing or disappearing snapshot recorded by VisibilityPropagation and
 * measures the view centre's distance to the edge, plus its offset from the epicenter. That
 * distance is divided by the scene's length along the slide axis and scaled by the duration
 * divided by speedFactor. Appearing views get a positive delay and disappearing ones a negative
 * delay.
 */
package app.transition;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;

public class SlideVisibilityPropagation extends VisibilityPropagation {
    /**
     * Larger values shrink every delay, because the duration is divided by this before scaling.
     */
    public float speedFactor = 3.0f;
    public int slideEdge = Gravity.BOTTOM;

    public SlideVisibilityPropagation() {
    }

    @Override
    public long getStartDelay(@NonNull ViewGroup sceneRoot, @NonNull Transition transition,
                              @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        // The default is the disappearing case, using startValues with a negative sign. The branch
        // below switches to endValues with a positive sign when an end snapshot exists and the
        // start was not VISIBLE; a null start reads as GONE. As a result, values is never null
        // past this point.
        int directionMultiplier = -1;
        //make sure values != null
        TransitionValues values = startValues;
        if (endValues != null && getPropagatedVisibility(startValues) != View.VISIBLE) {
            values = endValues;
            directionMultiplier = 1;
        }
        int viewCenterX = getPropagatedCenterX(values);
        int viewCenterY = getPropagatedCenterY(values);
        Rect epicenter = transition.getEpicenter();

        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        // Scene bounds are taken in screen coordinates including translation, the same space
        // captureValues uses for view centres.
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();

        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        // Example: BOTTOM edge, scene top 0 and height 900, and a view centre at y 600 with the
        // same x as the epicenter. The distance is 600 and the fraction is 600/900, about 0.667.
        // With a 300 ms duration and speedFactor 3 this gives about 67 ms for an appearing view
        // and −67 for a disappearing one.
        float fraction = distanceToEdge(sceneRoot, viewCenterX, viewCenterY, epicenterX, epicenterY,
                left, top, right, bottom) / (float) getSlideAxisLength(sceneRoot);

        long duration = transition.getDuration();
        // A negative duration is treated as unset, and 300 ms is assumed.
        if (duration < 0) { //DEFAULT_DURATION
            duration = 300;
        }

        return Math.round((duration / speedFactor) * fraction * directionMultiplier);
    }

    public final int distanceToEdge(View
                                       view, int viewX, int viewY, int epicenterX,
                               int epicenterY, int left, int
                                       top, int right, int bottom) {
        // START and END become LEFT or RIGHT according to the view's layout direction. Any edge
        // other than the four sides gives distance 0 and therefore zero delay.
        int edge = slideEdge;
        if (edge == Gravity.START) {
            edge = androidx.core.view.ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL
                    ? Gravity.RIGHT : Gravity.LEFT;
        } else if (edge == Gravity.END) {
            edge = androidx.core.view.ViewCompat.getLayoutDirection(view) != View.LAYOUT_DIRECTION_RTL
                    ? Gravity.RIGHT : Gravity.LEFT;
        }

        switch (edge) {
            case Gravity.LEFT:
                return right - viewX + Math.abs(epicenterY - viewY);
            case Gravity.TOP:
                return bottom - viewY + Math.abs(epicenterX - viewX);
            case Gravity.RIGHT:
                return viewX - left + Math.abs(epicenterY - viewY);
            case Gravity.BOTTOM:
                return viewY - top + Math.abs(epicenterX - viewX);
            default:
                return 0;
        }
    }

    public final int getSlideAxisLength(ViewGroup sceneRoot) {
        switch (slideEdge) {
            case Gravity.LEFT:
            case Gravity.RIGHT:
            case Gravity.START:
            case Gravity.END:
                return sceneRoot.getWidth();
            default:
                return sceneRoot.getHeight();
        }
    }

    public void setSlideEdge(int slideEdge) {
        this.slideEdge = slideEdge;
    }
}
