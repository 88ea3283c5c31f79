/*
 * Describes an item whose content and buttons views can be moved horizontally, either at once or
 * animated, with a shared reset that returns both to 0.
 */
package app.swipe;

public interface SwipeableItem {
    void animateButtonsTranslationX(float translationX);

    void animateContentTranslationX(float translationX);

    float getContentTranslationX();

    float getOpenTranslationX();

    boolean isButtonsVisible();

    void resetPosition(boolean animated);

    void setButtonsTranslationX(float translationX);

    void setContentTranslationX(float translationX);

    public abstract class Defaults {
        /**
         * animated chooses between the animate methods and the immediate set methods; in both
         * cases the content moves before the buttons.
         */
        public static void resetItem(SwipeableItem swipeableItem, boolean animated) {
            if (animated) {
                swipeableItem.animateContentTranslationX(0.0f);
                swipeableItem.animateButtonsTranslationX(0.0f);
            } else {
                swipeableItem.setContentTranslationX(0.0f);
                swipeableItem.setButtonsTranslationX(0.0f);
            }
        }
    }
}
