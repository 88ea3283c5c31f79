/*
 * Reports keyboard changes seen on each global layout of a container view to an ImeStateListener,
 * dropping states equal to the last one. onImeStateChanging gets the target first; on API 30 and
 * above a 300 ms animation then sends onImeStateSettled per frame from the last shown offset,
 * while older APIs get one onImeStateSettled with the target.
 */
package app.ui.ime;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import app.core.extensions.ContextExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public ValueAnimator animator;
    /**
     * Last visible offset, used as the fraction's denominator; starting at 1 makes any positive
     * offset map to 1 until a visible state arrives.
     */
    public int imeHeight;
    public final ImeStateListener listener;
    /**
     * Offset last shown by the animation; null until the first frame, so the first animation
     * starts from 0.
     */
    public Integer lastOffset;
    public ImeState lastState;
    public final Function0 viewProvider;

    public final void animateImeState(final ImeState imeState) {
        // Read before the old animator is cancelled, because cancel() also runs its
        // onAnimationEnd, which sets lastOffset to that animation's target.
        final Integer previousOffset = this.lastOffset;
        // Example: cut off at 400 while rising to 800, a hide animates 400 to 0 rather than
        // jumping.
        final int startOffset = previousOffset != null ? previousOffset.intValue() : 0;
        final int offset = imeState.getOffset();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator offsetAnimator = ValueAnimator.ofInt(startOffset, offset);
        offsetAnimator.setDuration(300L);
        offsetAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        offsetAnimator.addUpdateListener(updatedAnimator -> applyAnimatedOffset(this, imeState, updatedAnimator));
        Intrinsics.checkNotNull(offsetAnimator);
        offsetAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ImeVisibilityListener.this.animator = null;
                ImeVisibilityListener.this.lastOffset = Integer.valueOf(imeState.getOffset());
            }
        });
        offsetAnimator.start();
        this.animator = offsetAnimator;
    }

    public ImeVisibilityListener(Function0 containerView, ImeStateListener listener) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.viewProvider = containerView;
        this.listener = listener;
        this.imeHeight = 1;
    }

    public final float offsetToFraction(int offset) {
        if (offset <= 0) {
            return 0.0f;
        }
        int height = this.imeHeight;
        // Example: imeHeight 800 and offset 200 give 0.25; offset 900 is clamped to 1; offset 0 or
        // below gives 0.
        return offset > height ? 1.0f : (float) offset / height;
    }

    @Override
    public void onGlobalLayout() {
        ImeState imeState;
        View view = (View) this.viewProvider.invoke();
        if (view == null || (imeState = ImeStateKt.getImeState(view)) == null) {
            return;
        }
        if (Intrinsics.areEqual(this.lastState, imeState)) {
            return;
        }
        this.lastState = imeState;
        if (imeState.isVisible()) {
            // Only visible states update imeHeight, so a hide animation measures fractions against
            // the keyboard's last height.
            this.imeHeight = imeState.getOffset();
        }
        this.listener.onImeStateChanging(imeState);
        if (ContextExtensionsKt.isSdkAtLeast(30)) {
            animateImeState(imeState);
        } else {
            this.listener.onImeStateSettled(imeState);
        }
    }

    public static final void applyAnimatedOffset(ImeVisibilityListener visibilityListener, ImeState nextImeState, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(visibilityListener, "this$0");
        Intrinsics.checkNotNullParameter(nextImeState, "$nextImeState");
        Intrinsics.checkNotNullParameter(it, "it");
        Object animatedValue = it.getAnimatedValue();
        Integer animatedInt = animatedValue instanceof Integer ? (Integer) animatedValue : null;
        int animatedOffset = animatedInt != null ? animatedInt.intValue() : 0;
        // Visibility comes from the target, so every frame of a hide reports not visible while the
        // offset shrinks.
        ImeState imeState = new ImeState(animatedOffset, nextImeState.isVisible(), visibilityListener.offsetToFraction(animatedOffset));
        visibilityListener.lastOffset = Integer.valueOf(animatedOffset);
        visibilityListener.listener.onImeStateSettled(imeState);
    }
}
