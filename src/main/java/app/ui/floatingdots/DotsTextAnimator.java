/*
 * Adds an animated ellipsis after a progress text. A repeating two-second animator counts through
 * four dot frames. Each update rewrites the text view as the provider's current text plus that
 * frame's dots. The provider is called on every frame, so text changes show without a restart.
 * frame survives a cancel, so a restart continues from the same frame, while reset clears the text
 * and sets frame back to 0.
 */
package app.ui.floatingdots;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DotsTextAnimator {

    public final TextView textView;

    public final Function0 progressTextProvider;

    public final List dots;

    public ValueAnimator animator;

    public int frame;

    public DotsTextAnimator(TextView textView, Function0 getProgressText) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(getProgressText, "getProgressText");
        this.textView = textView;
        this.progressTextProvider = getProgressText;
        // Every frame is three characters wide and the last is all spaces, so the text width stays
        // steady while dots appear and vanish.
        this.dots = CollectionsKt.listOf(".  ", ".. ", "...", "   ");
    }

    public static final void onAnimationUpdate$lambda$0(DotsTextAnimator this$0, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Object animatedValue = it.getAnimatedValue();
        Integer localInt = animatedValue instanceof Integer ? (Integer) animatedValue : null;
        // The animated value runs from frame to frame + 4, and the modulo maps it back to 0..3;
        // for example, 5 gives 1. A missing or non-Integer value counts as frame 0.
        this$0.frame = (localInt != null ? localInt.intValue() : 0) % this$0.dots.size();
        // After the modulo the index is always in range, so the empty-string fallback is not
        // reached.
        String str = (String) CollectionsKt.getOrNull(this$0.dots, this$0.frame);
        if (str == null) {
            str = "";
        }
        this$0.textView.setText(this$0.progressTextProvider.invoke() + str);
    }

    public final void cancelAnimator() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    public final void setAnimating(boolean z) {
        if (z) {
            startAnimating();
        } else {
            reset();
        }
    }

    public final void startAnimating() {
        // Cancels any running animator first, so only one listener writes to the view.
        cancelAnimator();
        // The range spans exactly one cycle of dot frames, starting from the current frame.
        ValueAnimator localValueAnimator = ValueAnimator.ofInt(new int[]{this.frame, this.frame + this.dots.size()});
        localValueAnimator.setDuration(2000);
        // 1 is RESTART and -1 is INFINITE, so the animation loops from the start value until
        // cancelled.
        localValueAnimator.setRepeatMode(1);
        localValueAnimator.setRepeatCount(-1);
        localValueAnimator.setInterpolator(new LinearInterpolator());
        localValueAnimator.addUpdateListener(animator -> onAnimationUpdate$lambda$0(this, animator));
        this.animator = localValueAnimator;
        localValueAnimator.start();
    }

    public final void reset() {
        cancelAnimator();
        // Clears the text after cancelling, so no late update fills it again.
        this.textView.setText(null);
        this.frame = 0;
    }
}
