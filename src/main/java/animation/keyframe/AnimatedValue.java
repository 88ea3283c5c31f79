/*
 * Holds one value and a reusable frame-info object: interpolate fills that frame info with the
 * segment's progress, values and frames, then passes it to getValue. The base getValue ignores the
 * frame info and returns the stored value unchanged, so the result only varies with progress if
 * getValue is overridden.
 */
package animation.keyframe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue {
    public final LottieFrameInfo<Object> keyframe;
    public BaseKeyframeAnimation evaluator;
    public Object value;

    public Object getValue(@NonNull final LottieFrameInfo<Object> frameInfo) {
        return value;
    }

    public final Object interpolate(final float startProgress, final float endProgress, @NonNull final Object startValue, @NonNull final Object endValue, final float startFrame, final float endFrame, final float frame) {
        // The same LottieFrameInfo instance, created once in the constructor, is refilled on every
        // call, so an override of getValue sees only the current call's data in it.
        return getValue(keyframe.set(startProgress, endProgress, startValue, endValue, startFrame, endFrame, frame));
    }

    public final void setKeyframe(@Nullable final BaseKeyframeAnimation ShapePool) {
        evaluator = ShapePool;
    }

    public AnimatedValue() {
        keyframe = new LottieFrameInfo<>();
        this.value = null;
    }

    public AnimatedValue(@NonNull final Object value) {
        keyframe = new LottieFrameInfo<>();
        this.value = value;
    }
}
