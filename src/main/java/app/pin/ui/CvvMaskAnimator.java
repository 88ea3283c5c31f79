/*
 * Drives a three-digit CVV display through two stages on a pair of TextViews, one holding a mask
 * string and one holding formatted digits. startRandomAnimation runs an endless ticker whose
 * update callback redraws three random digits, with gaps of at least 50 ms between redraws.
 * startFinalizeAnimation replaces it with a short animator whose value locks the real digits in
 * from the left. When all three are locked, the animators are cancelled, the CVV is posted to the
 * number view and the onFinished callback runs. numberAnimator and levelAnimator are the shared
 * state that every start and cancel method reads and clears.
 */
package app.pin.ui;

import android.animation.ValueAnimator;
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

public final class CvvMaskAnimator {

    public static final Companion Companion = new Companion(null);

    public final TextView maskTextView;
    public final TextView numberTextView;
    public final int maskColor;
    public final String maskedText;

    /**
     * maskColor at alpha 127, about half opacity, which is passed to the formatter on every digit
     * redraw.
     */
    public final int dimColor;
    public final StringBuilder digitBuffer;

    public ValueAnimator numberAnimator;
    public ValueAnimator levelAnimator;

    /**
     * Set when the random ticker starts. lastFrameNanos is also reset after each redraw, so the 50
     * ms throttle measures from the last drawn frame.
     */
    public long startTimeNanos;
    public long lastFrameNanos;

    public Function0 onFinished;

    public CvvMaskAnimator(TextView maskTextView, TextView numberTextView, int maskColor) {
        Intrinsics.checkNotNullParameter(maskTextView, "maskTextView");
        Intrinsics.checkNotNullParameter(numberTextView, "numberTextView");
        this.maskTextView = maskTextView;
        this.numberTextView = numberTextView;
        this.maskColor = maskColor;
        this.dimColor = ColorUtils.setAlphaComponent(maskColor, 127);

        this.maskedText = "•••";
        this.digitBuffer = new StringBuilder();
    }

    /**
     * When bit 2 of defaultsMask is set, maskIndex counts as omitted and becomes -1, whatever
     * value was passed.
     */
    public static void setNumberTextDefault$default(CvvMaskAnimator cvvMaskAnimator, String str, int maskIndex, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            maskIndex = -1;
        }
        cvvMaskAnimator.setNumberText(str, maskIndex);
    }

    public static final void onRandomFrame(CvvMaskAnimator this$0, Random random, ValueAnimator v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(random, "$random");
        Intrinsics.checkNotNullParameter(v, "it");
        long now = System.nanoTime();
        long prevFrameTime = this$0.lastFrameNanos;
        // Integer division turns nanoseconds into whole milliseconds: 49,900,000 ns gives 49 and
        // the frame is skipped, while 50,000,000 ns gives 50 and the digits are redrawn.
        long frameDurationTimeMs = (now - prevFrameTime) / 1000000;

        String sb = ">> randomNumbersAnimator: " + "frameDurationTimeMs=" + frameDurationTimeMs;
        AppLogger.holder.info(sb);

        if (frameDurationTimeMs < 50) {
            return;
        }
        this$0.lastFrameNanos = System.nanoTime();

        // Level -1 locks no position, so all three digits are random and no cvv is needed.
        this$0.setNumberText(this$0.buildCvvDigits(random, null, -1), -1);
    }

    public static final void onFinalizeFrame(CvvMaskAnimator this$0, Random random, String cvv, ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(random, "$random");
        Intrinsics.checkNotNullParameter(cvv, "$cvv");
        Intrinsics.checkNotNullParameter(animator, "animator");
        Object animatedValue = animator.getAnimatedValue();
        // A null or non-Integer animated value counts as level 0.
        Integer num = animatedValue instanceof Integer ? (Integer) animatedValue : null;
        int lockedLevel = num != null ? num.intValue() : 0;
        AppLogger.holder.info(">> finalizeNumbersAnimator: lockedLevel=" + lockedLevel);

        // Level 3 means every digit is locked. Cancelling stops further updates, and post runs the
        // final text after the current frame callback.
        if (lockedLevel >= 3) {
            this$0.cancelAnimators();
            this$0.numberTextView.post(() -> onFinalizeEnd(this$0, cvv));
            return;
        }

        // For level 1 and cvv "123", index 0 shows "1" and indices 1 and 2 stay random.
        this$0.setNumberText(this$0.buildCvvDigits(random, cvv, lockedLevel),
                lockedLevel);
    }

    public static final void onFinalizeEnd(CvvMaskAnimator this$0, String cvv) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(cvv, "$cvv");
        // defaultsMask 2 overrides the 0 passed here, so the final CVV is drawn with maskIndex -1.
        setNumberTextDefault$default(this$0, cvv, 0, 2, null);

        Function0 onFinishedCb = this$0.onFinished;
        if (onFinishedCb != null) {
            onFinishedCb.invoke();
        }
    }

    public void cancelAnimators() {
        ValueAnimator it = numberAnimator;
        if (it != null)
            it.cancel();
        it = levelAnimator;
        if (it != null)
            it.cancel();

        // Nulling both fields makes isAnimating return false, and the start methods then begin
        // from a cleared state.
        numberAnimator = null;
        levelAnimator = null;
    }

    public String buildCvvDigits(Random rnd, String cvv, int lockedLevel) {
        // The shared buffer is emptied and reused on every call, and callers get a new String from
        // toString.
        StringsKt.clear(digitBuffer);

        int start_index_inc = 0;
        int end_index_inc = 2;
        IntRange indices = new IntRange(start_index_inc, end_index_inc);

        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            // Positions not yet locked show random digits
            boolean dynamic = lockedLevel <= i && i < 3;
            if (dynamic) {
                int rndInt = rnd.nextInt(10);
                digitBuffer.append(String.valueOf(rndInt));
            } else {
                Object digit_c = null;
                if (cvv != null) {
                    digit_c = StringsKt.getOrNull(cvv, i);
                }
                // A null or short cvv leaves a locked position empty, so the result can be shorter
                // than three characters.
                if (digit_c == null) {
                    digit_c = "";
                }
                digitBuffer.append(digit_c);
            }
        }
        return digitBuffer.toString();
    }

    public boolean isAnimating() {
        ValueAnimator it = numberAnimator;
        boolean isRunning_flag = it != null && it.isRunning();
        if (!isRunning_flag) {
            it = levelAnimator;
            isRunning_flag = it != null && it.isRunning();
        }
        return isRunning_flag;
    }

    public void setOnFinished(Function0 onFinished) {
        this.onFinished = onFinished;
    }

    public void setNumberText(String text, int maskIndex) {
        // The mask overlay is cleared so that only the formatted digits stay visible.
        maskTextView.setText("");
        CardTextFormatter formatter_ft = CardTextFormatter.INSTANCE;
        float spaceAddDp_f = 0.0f;
        Integer color_i = dimColor;
        CharSequence spannable = CardTextFormatter.formatCvv(formatter_ft, text, spaceAddDp_f, color_i, maskIndex, 2, null);

        numberTextView.setText(spannable);
    }

    public void showMaskedCvv() {
        AppLogger.holder.debug(">> setMaskedNumber");
        cancelAnimators();
        // With all animation stopped, the mask string goes on maskTextView and the number view
        // gets the formatter's output for null text.
        maskTextView.setText(maskedText);
        CardTextFormatter formatter_ft = CardTextFormatter.INSTANCE;
        float spaceAddDp_f = 0.0f;
        Integer color_in = null;
        int maskIndex = 0;
        CharSequence spannable = CardTextFormatter.formatCvv(formatter_ft, null, spaceAddDp_f, color_in, maskIndex, 15, null);

        numberTextView.setText(spannable);
    }

    public void startRandomAnimation() {
        cancelAnimators();

        Random random = new Random();
        startTimeNanos = System.nanoTime();
        lastFrameNanos = System.nanoTime();

        // The animated value itself is never read. The infinite 3-second repeat only keeps update
        // callbacks coming, so onRandomFrame can redraw.
        ValueAnimator animator = ValueAnimator.ofInt(3000);
        animator.setDuration(3000L);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new CycleInterpolator(0.8f));

        animator.addUpdateListener((ValueAnimator a) -> onRandomFrame(this, random, a));
        this.numberAnimator = animator;
        animator.start();
    }

    /**
     * Any earlier finalize animator and the random ticker are cancelled. The finalize animator is
     * stored first and started after, so it takes over the updates.
     */
    public void startFinalizeAnimation(String cvv) {
        Intrinsics.checkNotNullParameter(cvv, "cvv");

        Random random = new Random();
        // Values run from 0 to 4 over 1.2 s with acceleration, so early levels last longer, and
        // the finish comes once the value reaches 3.
        ValueAnimator animator = ValueAnimator.ofInt(0, 4);
        animator.setDuration(1200L);
        animator.setInterpolator(new AccelerateInterpolator(0.7f));

        animator.addUpdateListener((ValueAnimator a) -> onFinalizeFrame(this, random, cvv, a));

        ValueAnimator previous = levelAnimator;
        if (previous != null)
            previous.cancel();
        levelAnimator = animator;

        ValueAnimator it = numberAnimator;
        if (it != null)
            it.cancel();

        numberAnimator = null;
        it = levelAnimator;
        if (it != null)
            it.start();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
