/*
 * Animates a full card number in one TextView in two stages. In the random stage, digit positions
 * 6 to 11 keep getting scrambled. In the finalize stage, those positions are revealed left to
 * right until the real number shows and onFinished runs. Like the CVV animator, it keeps
 * numberAnimator and levelAnimator as shared state, allows random redraws only after gaps of at
 * least 50 ms, and sets the final text through post. showMaskedNumber instead cancels both
 * animators and renders the number through the formatter's masking path with maskColor.
 */
package app.pin.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;

import card.format.CardTextFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import java.util.Iterator;
import java.util.Random;

import kotlin.ranges.IntRange;

import androidx.core.graphics.ColorUtils;

import kotlin.collections.IntIterator;

import kotlin.text.StringsKt;

public final class NumberMaskAnimator {

    public static final Companion Companion = new Companion(null);

    public final TextView textView;
    public final int baseColor;
    public final int maskColor;
    /**
     * baseColor at alpha 127, which is the only color handed to formatFullCardNumber during
     * animation.
     */
    public final int dimColor;

    public final StringBuilder digitBuffer;

    public ValueAnimator numberAnimator;
    public ValueAnimator levelAnimator;

    public long startTimeNanos;
    public long lastFrameNanos;

    public Function0 onFinished;

    public NumberMaskAnimator(TextView textView, int baseColor, int maskColor) {
        Intrinsics.checkNotNullParameter(textView, "view");
        this.textView = textView;
        this.baseColor = baseColor;
        this.maskColor = maskColor;

        dimColor = ColorUtils.setAlphaComponent(baseColor, 127);

        this.digitBuffer = new StringBuilder();
    }

    /**
     * When bit 2 of defaultsMask is set, maskIndex becomes -1, whatever value was passed.
     */
    public static void setNumberTextDefault$default(NumberMaskAnimator numberMaskAnimator, String str, int maskIndex, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            maskIndex = -1;
        }
        numberMaskAnimator.setNumberText(str, maskIndex);
    }

    public static final void onRandomFrame(NumberMaskAnimator this$0, Random random, String cardNumber, ValueAnimator v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(random, "$random");

        Intrinsics.checkNotNullParameter(v, "it");
        long now = System.nanoTime();
        long prevFrameTime = this$0.lastFrameNanos;
        long frameDurationTimeMs = (now - prevFrameTime) / 1000000;
        String logStrPrefix = ">> randomNumbersAnimator: ";
        String sb = "frameDurationTimeMs=" + frameDurationTimeMs;
        AppLogger.holder.debug(logStrPrefix + sb);
        if (frameDurationTimeMs < 50) {
            return;
        }
        this$0.lastFrameNanos = System.nanoTime();
        // Level 6 keeps indices 0 to 5 and 12 onward real and makes 6 to 11 random; the same 6 is
        // the mask end index used for formatting.
        String text = this$0.buildMaskedNumber(random, cardNumber, 6);
        this$0.setNumberText(text, 6);
    }

    public void startRandomAnimation(String cardNumber) {
        cancelAnimators();

        Random random = new Random();
        // Only the update callbacks matter here; neither the value nor the CycleInterpolator
        // affects which digits are drawn.
        ValueAnimator animator = ValueAnimator.ofInt(3000);

        startTimeNanos = System.nanoTime();
        lastFrameNanos = System.nanoTime();

        animator.setDuration(3000L);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new CycleInterpolator(2F * 0.4F));

        animator.addUpdateListener(animation -> onRandomFrame(this, random, cardNumber, animation));

        numberAnimator = animator;
        animator.start();
    }

    public static final void onFinalizeFrame(NumberMaskAnimator this$0, Random random, String cardNumber, ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(random, "$random");
        Intrinsics.checkNotNullParameter(animator, "animator");
        Object animatedValue = animator.getAnimatedValue();
        Integer num = animatedValue instanceof Integer ? (Integer) animatedValue : null;
        int intValue = num != null ? num.intValue() : 0;
        AppLogger.holder.info(">> " + "finalizeNumbersAnimator: level=" + intValue);
        // At level 12 no index satisfies level <= i < 12, so all digits are real; the animators
        // stop and the final text is posted.
        if (intValue >= 12) {
            this$0.cancelAnimators();

            TextView textView = this$0.textView;
            textView.post(() -> onFinalizeEnd(this$0, cardNumber));
            return;
        }
        // For level 9, indices 9 to 11 are random and all the others are real.
        this$0.setNumberText(this$0.buildMaskedNumber(random, cardNumber, intValue), intValue);
    }

    public static final void onFinalizeEnd(NumberMaskAnimator this$0, String cardNumber) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // defaultsMask bit 2 turns the 0 into -1 before setNumberText runs.
        setNumberTextDefault$default(this$0, cardNumber, 0, 2, null);

        Function0 onFinishedCb = this$0.onFinished;
        if (onFinishedCb != null) {
            onFinishedCb.invoke();
        }
    }

    public void startFinalizeAnimation(String cardNumber) {

        Random random = new Random();
        // The range starts at 7, so index 6, which was random in the first stage, is real from the
        // first frame; the value runs from 7 to 12 over 1.2 s with acceleration.
        ValueAnimator animator = ValueAnimator.ofInt(7, 12);

        animator.setDuration(1200L);
        animator.setInterpolator(new AccelerateInterpolator(0.7F));

        animator.addUpdateListener(animation -> onFinalizeFrame(this, random, cardNumber, animation));

        this.levelAnimator = animator;

        ValueAnimator it = numberAnimator;
        if (it != null)
            it.cancel();
        numberAnimator = null;

        it = levelAnimator;
        if (it != null)
            it.start();
    }

    public void cancelAnimators() {
        ValueAnimator it = numberAnimator;
        if (it != null)
            it.cancel();
        it = levelAnimator;
        if (it != null)
            it.cancel();
        numberAnimator = null;
        levelAnimator = null;
    }

    public String buildMaskedNumber(Random rnd, String digits, int level) {
        // Null input, empty input and input of fewer than 16 characters are returned unchanged, so
        // short numbers are never scrambled.
        if (digits == null || digits.length() == 0) {
            return digits;
        }

        if (digits.length() < 16) return digits;
        // For "1234567890123456" at level 10, indices 0 to 9 and 12 to 15 keep their digits and
        // indices 10 and 11 become random, giving 16 characters.
        StringsKt.clear(digitBuffer);
        // Inclusive range: indices 0..16
        IntRange indices = new IntRange(0, 16);

        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            // Positions from level up to index 11 show random digits, the rest the real ones
            boolean is_maskable_digit = (level <= i && i < 12);
            if (is_maskable_digit) {
                int rndInt = rnd.nextInt(10);
                digitBuffer.append(String.valueOf(rndInt));
            } else {
                // Index 16 exists only when the number has 17 or more characters; otherwise
                // getOrNull gives null and nothing is appended. Characters past index 16 are
                // dropped.
                Object digit_c = StringsKt.getOrNull(digits, i);
                if (digit_c == null) {
                    digit_c = "";
                }
                digitBuffer.append(digit_c);
            }
        }
        return digitBuffer.toString();
    }

    public void setOnFinished(Function0 onFinished) {
        this.onFinished = onFinished;
    }

    public void setNumberText(String text, int maskEndIndex) {
        AppLogger.holder.debug("Set number, maskIndex=" + maskEndIndex + ", color=" + dimColor);
        // maskEndIndex goes to the formatter together with dimColor; -1 is used for the final,
        // fully real number.
        CharSequence textWithSpans = CardTextFormatter.INSTANCE.formatFullCardNumber(
                text, dimColor, maskEndIndex);

        textView.setText(textWithSpans);
    }

    public void showMaskedNumber(String cardNumber) {
        AppLogger.holder.info("Set masked number");
        cancelAnimators();

        CardTextFormatter formatter_ft = CardTextFormatter.INSTANCE;
        TextView textView = this.textView;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Uses the view's Context and maskColor rather than dimColor.
        CharSequence spannable = CardTextFormatter.maskCardNumber(formatter_ft, context, cardNumber, maskColor, 0F, 8, null);

        textView.setText(spannable);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
