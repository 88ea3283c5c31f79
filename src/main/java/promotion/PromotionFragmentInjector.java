package promotion;

import ua.fensavo.mobile.app.auth.promotion.PromotionFragment;

/**
 * Injection entry point of PromotionFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PromotionFragmentInjector {
    void inject(PromotionFragment instance);
}
