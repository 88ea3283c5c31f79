package ua.fensavo.mobile.app.onboarding.card_offers

import androidx.lifecycle.ViewModel
import app.resources9.DimenResources
import app.resources9.StringResources
import cache.ttl.OnboardingOffer
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace

/**
 * ScreenEvents calls are delegated to the injected dispatcher, so this model emits navigation
 * events without implementing them itself.
 */
class CardOffersViewModel @Inject constructor(
    navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * List order is display order: a small top spacer, five offer cards, then a larger bottom
     * spacer. The card with imageIconStyle has no emoji, and cards without text show only a title.
     */
    fun buildOnboardingCards(): List<Any> = listOf(
        SimpleSpace(DimenResources.padding_4),
        OnboardingOffer("👩🏻‍💻", false, StringResources.onboardingcard_offeropeningtitle, null),
        OnboardingOffer(
            "💵",
            false,
            StringResources.onboardingcard_offertop_uptitle,
            StringResources.onboardingcard_offertop_uptext,
        ),
        OnboardingOffer("📱", false, StringResources.onboardingcard_offerphone_top_uptitle, null),
        OnboardingOffer(
            null,
            true,
            StringResources.onboardingcard_offermc_bonusestitle,
            StringResources.onboardingcard_offermc_bonusestext,
        ),
        OnboardingOffer(
            "☂️",
            false,
            StringResources.onboardingcard_offerpackagetitle,
            StringResources.onboardingcard_offerpackagetext,
        ),
        SimpleSpace(DimenResources.padding_16),
    )
}
