/*
 * Drives a Lottie floating-dots animation in one of two styles. The constructor loads the style's
 * animation resource into the view. It also takes that style's position generator from a static
 * map, so all controllers of one style share a generator and its record of used positions. Each
 * resume jumps the animation to a new progress value chosen by that generator, logs the old and
 * new state, then resumes playback.
 */
package app.ui.floatingdots;

import com.airbnb.lottie.LottieAnimationView;

import logging.AppLogger;
import app.resources3.AnimationResources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FloatingDotsAnimationController {
    public static final Companion companion = new Companion(null);

    public final FloatingDotsType animationType;

    public final int animationRes;

    public final LottieAnimationView lottieView;

    public final DotPositionGenerator dotGenerator;

    /**
     * One generator per style, with 10 positions each, shared across the process; the two styles
     * draw positions independently.
     */
    public static final Map dotsByType = MapsKt.mapOf(
            TuplesKt.to(FloatingDotsType.FLOATING_DOTS_LIGHT, new DotPositionGenerator(10)),
            TuplesKt.to(FloatingDotsType.FLOATING_DOTS_COLORIZED, new DotPositionGenerator(10))
    );

    public FloatingDotsAnimationController(FloatingDotsType type, LottieAnimationView view) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(view, "view");
        this.animationType = type;
        this.lottieView = view;
        // The map holds both types, so this is non-null; resumeAnimation still falls back to
        // progress 0 for null.
        this.dotGenerator = (DotPositionGenerator) dotsByType.get(type);
        this.animationRes = switch (type) {
            case FLOATING_DOTS_LIGHT -> AnimationResources.lottie_floating_dots_light;
            case FLOATING_DOTS_COLORIZED -> AnimationResources.lottie_floating_dots_colorized;
            default -> throw new NoWhenBranchMatchedException();
        };
        view.setAnimation(this.animationRes);
    }

    public final void resumeAnimation() {
        DotPositionGenerator dotPositionGenerator = this.dotGenerator;
        // Progress is a fraction of the animation; a value of 0.3 starts the dots about 30% of the
        // way in, so each resume begins at a different point.
        float nextUniquePosition = dotPositionGenerator != null ? dotPositionGenerator.nextUniquePosition() : 0.0f;
        AppLogger.LogWriter logWriter = AppLogger.logWriter;
        FloatingDotsType type = this.animationType;
        float maxFrame = this.lottieView.getMaxFrame();
        float minFrame = this.lottieView.getMinFrame();
        float progress = this.lottieView.getProgress();
        logWriter.log("resumeAnimation[" + type + "]: maxFrame=" + maxFrame + ", minFrame=" + minFrame + ", prevProgress=" + progress + ", nextProgress=" + nextUniquePosition);
        // Sets progress before resuming, so playback starts from the new point rather than where
        // it paused.
        this.lottieView.setProgress(nextUniquePosition);
        this.lottieView.resumeAnimation();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
