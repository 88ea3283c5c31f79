/*
 * Holds the dim amounts, blur radii and background alpha values that DialogWindowKt applies to a
 * dialog window.
 */
package app.ui.util2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogWindowConfig {
    /**
     * alpha is used for the background when isSdkAtLeast(31) holds and alphaLegacy otherwise, both
     * on the 0 to 255 scale of ColorDrawable.setAlpha.
     */
    public final int alpha;
    public final int alphaLegacy;
    public final int backgroundBlurRadius;
    public final int blurBehindRadius;
    /**
     * dimAmount applies while cross-window blur is off and dimAmountBlurred while it is on.
     */
    public final float dimAmount;
    public final float dimAmountBlurred;

    public DialogWindowConfig() {
        // 63 sets all six mask bits, so every field takes its default.
        this(0.0f, 0.0f, 0, 0, 0, 0, 63, null);
    }

    public final int getBackgroundBlurRadius() {
        return this.backgroundBlurRadius;
    }

    public final int getBlurBehindRadius() {
        return this.blurBehindRadius;
    }

    public final float getDimAmount() {
        return this.dimAmount;
    }

    public final float getDimAmountBlurred() {
        return this.dimAmountBlurred;
    }

    public final int getAlphaLegacy() {
        return this.alphaLegacy;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public DialogWindowConfig(float dimAmount, float dimAmountBlurred, int blurBehindRadius, int backgroundBlurRadius, int alphaLegacy, int alpha) {
        this.dimAmount = dimAmount;
        this.dimAmountBlurred = dimAmountBlurred;
        this.blurBehindRadius = blurBehindRadius;
        this.backgroundBlurRadius = backgroundBlurRadius;
        this.alphaLegacy = alphaLegacy;
        this.alpha = alpha;
    }

    public DialogWindowConfig(float dimAmount, float dimAmountBlurred, int blurBehindRadius, int backgroundBlurRadius, int alphaLegacy, int alpha, int mask, DefaultConstructorMarker m) {
        // Each mask bit replaces one argument with a default: 1 gives dim 0.4, 2 blurred dim 0.1,
        // 4 blur-behind 10, 8 background blur 10, 16 legacy alpha 140 and 32 alpha 40.
        this((mask & 1) != 0 ? 0.4f : dimAmount, (mask & 2) != 0 ? 0.1f : dimAmountBlurred, (mask & 4) != 0 ? 10 : blurBehindRadius, (mask & 8) != 0 ? 10 : backgroundBlurRadius, (mask & 16) != 0 ? 140 : alphaLegacy, (mask & 32) != 0 ? 40 : alpha);
    }
}
