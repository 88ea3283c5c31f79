/*
 * Swaps a text view and an overlay view with fade animations, as a checkable item. Check fades the
 * text out and the overlay in, and uncheck does the reverse. Both animations are loaded lazily on
 * first use from the text view's context and then reused for every later transition. The overlay
 * starts hidden. Each fade runs only when the target view's visibility actually changes, so
 * repeated check or uncheck calls start no new animation.
 */
package app.ui.floatingdots;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.restrictions.adapter.CheckableHolder;
import app.resources3.NavAnimations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class CrossfadeView implements CheckableHolder {
    public final TextView originView;

    public final View overlayView;

    public final Lazy fadeInAnimation$delegate;

    public final Lazy fadeOutAnimation$delegate;

    public CrossfadeView(TextView originView, View overlayView) {
        Intrinsics.checkNotNullParameter(originView, "originView");
        Intrinsics.checkNotNullParameter(overlayView, "overlayView");
        this.originView = originView;
        this.overlayView = overlayView;
        // Starts in the unchecked state; GONE keeps the overlay out of layout until it is first
        // shown.
        overlayView.setVisibility(View.GONE);
        // NONE skips synchronization, so the lazy animations must only be read from one thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        final class FadeInAnimationFactory extends Lambda implements Function0 {
            public FadeInAnimationFactory() {
                super(0);
            }

            @Override
            public final Animation invoke() {
                return AnimationUtils.loadAnimation(originView.getContext(), NavAnimations.fade_in);
            }
        }
        this.fadeInAnimation$delegate = LazyKt.lazy(lazyThreadSafetyMode, new FadeInAnimationFactory());
        final class FadeOutAnimationFactory extends Lambda implements Function0 {
            public FadeOutAnimationFactory() {
                super(0);
            }

            @Override
            public final Animation invoke() {
                return AnimationUtils.loadAnimation(originView.getContext(), NavAnimations.fade_out);
            }
        }
        this.fadeOutAnimation$delegate = LazyKt.lazy(lazyThreadSafetyMode, new FadeOutAnimationFactory());
    }

    @Override
    public void setChecked(boolean z) {
        // Passes to the default implementation in CheckableHolder.
        CheckableHolder.CheckableHolderDefaults.setChecked(this, z);
    }

    public final Animation getFadeInAnimation() {
        return (Animation) this.fadeInAnimation$delegate.getValue();
    }

    public final Animation getFadeOutAnimation() {
        return (Animation) this.fadeOutAnimation$delegate.getValue();
    }

    public final void hideWithFade(View view) {
        // 0 is View.VISIBLE; a view that is already hidden is left alone with no animation.
        if (view.getVisibility() == 0) {
            // 4 is View.INVISIBLE, so the view keeps its layout space while the fade-out plays.
            view.setVisibility(4);
            view.startAnimation(getFadeOutAnimation());
        }
    }

    public final void showWithFade(View view) {
        // Any non-visible state, GONE or INVISIBLE, becomes VISIBLE and fades in.
        if (view.getVisibility() != 0) {
            view.setVisibility(0);
            view.startAnimation(getFadeInAnimation());
        }
    }

    @Override
    public void uncheck() {
        showWithFade(this.originView);
        hideWithFade(this.overlayView);
    }

    @Override
    public void check() {
        hideWithFade(this.originView);
        showWithFade(this.overlayView);
    }
}
