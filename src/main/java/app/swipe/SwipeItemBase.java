/*
 * Implements the movement half of SwipeableItem for a content view and a buttons view that
 * subclasses supply. Each view has its own animator field. Every animate or set call first cancels
 * a running animator on that same view. This lets an instant drag update override an in-flight
 * snap, and lets a new snap replace an old one instead of both writing translationX.
 */
package app.swipe;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public abstract class SwipeItemBase implements SwipeableItem {

    /**
     * Last animator started on the buttons view, or null when the last request needed no
     * animation.
     */
    public ObjectAnimator buttonsAnimator;

    public ObjectAnimator contentAnimator;

    public abstract View getButtonsView();

    public abstract View getContentView();

    /**
     * Returns null without animating when the view is already at the target. Otherwise it starts
     * and returns a 400 ms decelerating animation from the current translationX to the target.
     */
    public final ObjectAnimator animateTranslationX(View view, float translationX) {
        if (view.getTranslationX() == translationX) {
            return null;
        }
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, "translationX", translationX);
        objectAnimatorOfFloat.setDuration(400L);
        objectAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
        objectAnimatorOfFloat.start();
        return objectAnimatorOfFloat;
    }

    @Override // app.swipe.SwipeableItem
    public void resetPosition(boolean animated) {
        // Delegates to SwipeableItem.Defaults.resetItem, which moves both views back to 0.
        SwipeableItem.Defaults.resetItem(this, animated);
    }

    @Override // app.swipe.SwipeableItem
    public void animateButtonsTranslationX(float translationX) {
        Animator animator = this.buttonsAnimator;
        if (animator != null && animator.isRunning()) {
            ObjectAnimator objectAnimator = this.buttonsAnimator;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
        }
        // Storing null here when the view is already in place does no harm, because the next call
        // cancels only a non-null running animator.
        this.buttonsAnimator = animateTranslationX(getButtonsView(), translationX);
    }

    @Override // app.swipe.SwipeableItem
    public float getContentTranslationX() {
        return getContentView().getTranslationX();
    }

    @Override // app.swipe.SwipeableItem
    public void setContentTranslationX(float translationX) {
        Animator animator = this.contentAnimator;
        if (animator != null && animator.isRunning()) {
            ObjectAnimator objectAnimator = this.contentAnimator;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
        }
        // Skips setTranslationX when the value is unchanged, avoiding a redundant view update on
        // each drag frame.
        if (getContentView().getTranslationX() != translationX) {
            getContentView().setTranslationX(translationX);
        }
    }

    @Override // app.swipe.SwipeableItem
    public boolean isButtonsVisible() {
        // 0 is View.VISIBLE; INVISIBLE or GONE buttons count as hidden.
        return getButtonsView().getVisibility() == 0;
    }

    @Override // app.swipe.SwipeableItem
    public void setButtonsTranslationX(float translationX) {
        Animator animator = this.buttonsAnimator;
        if (animator != null && animator.isRunning()) {
            ObjectAnimator objectAnimator = this.buttonsAnimator;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
        }
        if (getButtonsView().getTranslationX() != translationX) {
            getButtonsView().setTranslationX(translationX);
        }
    }

    @Override // app.swipe.SwipeableItem
    public void animateContentTranslationX(float translationX) {
        Animator animator = this.contentAnimator;
        if (animator != null && animator.isRunning()) {
            ObjectAnimator objectAnimator = this.contentAnimator;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
        }
        this.contentAnimator = animateTranslationX(getContentView(), translationX);
    }
}
