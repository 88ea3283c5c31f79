/*
 * Crossfades a text view and a Lottie overlay, and restarts the floating-dots animation at a new
 * point each time the item is checked.
 */
package app.ui.floatingdots;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

public final class FloatingDotsCrossfadeView extends CrossfadeView {
    public final FloatingDotsAnimationController animationController;

    public FloatingDotsCrossfadeView(FloatingDotsType overlayAnimationType, TextView originView, LottieAnimationView overlayView) {
        // The super constructor already sets the overlay to GONE before the controller loads its
        // animation.
        super(originView, overlayView);
        Intrinsics.checkNotNullParameter(overlayAnimationType, "overlayAnimationType");
        Intrinsics.checkNotNullParameter(originView, "originView");
        Intrinsics.checkNotNullParameter(overlayView, "overlayView");
        this.animationController = new FloatingDotsAnimationController(overlayAnimationType, overlayView);
    }

    @Override
    public void check() {
        // Crossfades first, then resumes, so the dots play while the overlay fades in; the resume
        // runs on every check, even if the overlay was already visible.
        super.check();
        this.animationController.resumeAnimation();
    }
}
