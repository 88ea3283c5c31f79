/*
 * Describes one animation segment from a start value to an end value over a frame range, and maps
 * that range onto progress fractions of the whole composition. Progress bounds and the float or
 * int forms of the values are worked out on first request and cached in mutable fields, with
 * sentinel values meaning "not yet computed". A keyframe built without a composition spans all
 * progress, from 0 to 1. A keyframe may carry one interpolator, separate in and out interpolators,
 * or all three.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
    /**
     * Sentinel meaning startValueFloat or endValueFloat has not been derived yet; a real value
     * equal to it is simply converted again on each call.
     */
    private static final float UNSET_FLOAT = -3987645.8f;
    /**
     * Sentinel meaning startValueInt or endValueInt has not been derived yet.
     */
    private static final int UNSET_INT = 784923401;

    public final LottieComposition composition;
    public float endProgress;
    public Object endValue;
    public float endValueFloat;
    public int endValueInt;
    /**
     * A null endFrame means the segment runs to the end of the composition, and getEndProgress
     * then yields 1.
     */
    public Float endFrame;
    public final Interpolator interpolator;

    public final Interpolator inInterpolator;
    public final Interpolator outInterpolator;

    /**
     * Every constructor leaves both control points null; they are public so callers can fill them.
     */
    public PointF pathCp1;
    public PointF pathCp2;

    public final float startFrame;
    public final Object startValue;
    public float startProgress;
    public float startValueFloat;
    public int startValueInt;

    /**
     * Takes a single interpolator; the in and out interpolators stay null.
     */
    public Keyframe(final LottieComposition composition, @Nullable final Object startValue,
                                @Nullable Object endValue, @Nullable final Interpolator interpolator,
                                final float startFrame, @Nullable final Float endFrame) {
        startValueFloat = UNSET_FLOAT;
        endValueFloat = UNSET_FLOAT;
        startValueInt = UNSET_INT;
        endValueInt = UNSET_INT;
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, and marks
        // progress as not computed yet.
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathCp1 = null;
        pathCp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        inInterpolator = null;
        outInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Takes separate in and out interpolators; the single interpolator stays null.
     */
    public Keyframe(final LottieComposition composition, @Nullable final Object obj, @Nullable final Object endValue,
                                @Nullable final Interpolator inInterpolator, @Nullable final Interpolator outInterpolator,
                                final float startFrame, @Nullable final Float endFrame) {
        startValueFloat = UNSET_FLOAT;
        endValueFloat = UNSET_FLOAT;
        startValueInt = UNSET_INT;
        endValueInt = UNSET_INT;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathCp1 = null;
        pathCp2 = null;
        this.composition = composition;
        this.startValue = obj;
        this.endValue = endValue;
        interpolator = null;
        this.inInterpolator = inInterpolator;
        this.outInterpolator = outInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(final LottieComposition composition, @Nullable final Object obj, @Nullable final Object endValue,
                                final Interpolator interpolator, @Nullable final Interpolator inInterpolator,
                                @Nullable final Interpolator outInterpolator, final float startFrame, @Nullable final Float endFrame) {
        startValueFloat = UNSET_FLOAT;
        endValueFloat = UNSET_FLOAT;
        startValueInt = UNSET_INT;
        endValueInt = UNSET_INT;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathCp1 = null;
        pathCp2 = null;
        this.composition = composition;
        this.startValue = obj;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.inInterpolator = inInterpolator;
        this.outInterpolator = outInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: start and end are the same object and there is no composition,
     * so the progress range is 0 to 1 and containsFrame holds for any progress in [0, 1).
     */
    public Keyframe(final Object o) {
        startValueFloat = UNSET_FLOAT;
        endValueFloat = UNSET_FLOAT;
        startValueInt = UNSET_INT;
        endValueInt = UNSET_INT;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathCp1 = null;
        pathCp2 = null;
        this.composition = null;
        this.startValue = o;
        this.endValue = o;
        this.interpolator = null;
        inInterpolator = null;
        outInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Builds a keyframe between two values with no composition or interpolators, covering progress
     * 0 to 1.
     */
    public Keyframe(@Nullable final Object startValue, @Nullable final Object endValue) {
        startValueFloat = UNSET_FLOAT;
        endValueFloat = UNSET_FLOAT;
        startValueInt = UNSET_INT;
        endValueInt = UNSET_INT;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathCp1 = null;
        pathCp2 = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        inInterpolator = null;
        outInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * The argument is a progress fraction, not a frame number. The interval is half-open: with
     * start 0.25 and end 0.5, a progress of 0.5 is not contained and falls to the next segment.
     */
    public boolean containsFrame(final float n) {
        return n >= this.getStartProgress() && n < this.getEndProgress();
    }

    /**
     * Builds a fresh composition-less keyframe from the two values; this keyframe's composition,
     * frames and interpolators are not carried over.
     */
    public Keyframe _copy(final Object o, final Object o2) {
        return new Keyframe(o, o2);
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Example: composition start 0, duration 100 frames, startFrame 20, endFrame 50
                // gives start progress 0.2 and end progress 0.2 + 30/100 = 0.5. A zero duration
                // makes the float division infinite or NaN.
                this.endProgress = this.getStartProgress() + (endFrame - this.startFrame) / this.composition.getDurationFrames();
            }
        }
        return this.endProgress;
    }

    public float getEndValueFloat() {
        if (this.endValueFloat == UNSET_FLOAT) {
            // Casting Object to float unboxes, so endValue must be a Float; any other type throws
            // ClassCastException and null throws NullPointerException.
            this.endValueFloat = (float) endValue;
        }
        return this.endValueFloat;
    }

    public int getEndValueInt() {
        if (this.endValueInt == UNSET_INT) {
            // Same unboxing rule as the float form: endValue must be an Integer.
            this.endValueInt = (int) this.endValue;
        }
        return this.endValueInt;
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Measured from the composition's own start frame, so a composition starting at frame
            // 10 puts a keyframe at frame 10 at progress 0.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
        }
        return this.startProgress;
    }

    public float getStartValueFloat() {
        if (this.startValueFloat == UNSET_FLOAT) {
            // startValue must be a Float for this unboxing cast to succeed.
            this.startValueFloat = (float) this.startValue;
        }
        return this.startValueFloat;
    }

    public int getStartValueInt() {
        if (this.startValueInt == UNSET_INT) {
            // startValue must be an Integer for this unboxing cast to succeed.
            this.startValueInt = (int) this.startValue;
        }
        return this.startValueInt;
    }

    public boolean hasNoInterpolator() {
        // True only when all three interpolator fields are null.
        return this.interpolator == null && this.inInterpolator == null && this.outInterpolator == null;
    }

    @Override
    public String toString() {
        // The in and out interpolators are left out of this text.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
