package animation.keyframe;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Lottie's LottieFrameInfo under the name the animated values use: the frames, values and progress
 * of the keyframe being interpolated. set returns this same object.
 */
public class FrameInfo extends LottieFrameInfo<Object> {
    @Override
    public FrameInfo set(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        super.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
        return this;
    }
}
