package ua.fensavo.mobile.app.auth.promotion

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.resources12.DrawableIds
import app.resources12.StringResourceIds
import rules.PromotionItem

class PromotionViewModel @Inject constructor() : ViewModel() {

    /**
     * A getter, so every read builds a new list. Steps run 0 to 5 in display order. Steps 3 and 5
     * set bottomTextRes instead of topTextRes, so their text goes under the image.
     */
    val pages: List<PromotionItem>
        get() = listOf(
            PromotionItem(
                step = 0,
                topTextRes = StringResourceIds.onboardingpromowelcome,
                imageRes = DrawableIds.ic_promo_phone_notification,
            ),
            PromotionItem(
                step = 1,
                topTextRes = StringResourceIds.onboardingpromoCAis,
                imageRes = DrawableIds.ic_promo_phone_coins,
            ),
            PromotionItem(
                step = 2,
                topTextRes = StringResourceIds.onboardingpromoyourMoney,
                imageRes = DrawableIds.ic_promo_safe_money,
            ),
            PromotionItem(
                step = 3,
                imageRes = DrawableIds.ic_promo_course_up,
                bottomTextRes = StringResourceIds.onboardingpromomanaging,
            ),
            PromotionItem(
                step = 4,
                topTextRes = StringResourceIds.onboardingpromoaccount,
                imageRes = DrawableIds.ic_promo_clock_money,
            ),
            PromotionItem(
                step = 5,
                imageRes = DrawableIds.ic_promo_branch,
                bottomTextRes = StringResourceIds.onboardingpromodepartment,
            )
        )

}
