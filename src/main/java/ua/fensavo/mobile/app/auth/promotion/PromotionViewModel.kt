/*
 * Supplies the fixed list of promotion pages, each built from string and drawable resource ids
 * with the remaining fields left null. No state is kept, and every read of pages builds a new
 * list.
 */
package ua.fensavo.mobile.app.auth.promotion

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.resources12.DrawableIds
import app.resources12.StringResourceIds
import rules.PromotionItem

class PromotionViewModel @Inject constructor() : ViewModel() {

    /**
     * This is a computed getter, so each access returns a fresh list whose first argument runs
     * from 0 to 5 in the same order as the list. Pages 3 and 5 put their text id in the fifth
     * argument and leave the second null, so whatever renders these items has to look for text in
     * either slot.
     */
    val pages: List<PromotionItem>
        get() = listOf(
            PromotionItem(
                0,
                StringResourceIds.onboardingpromowelcome,
                null,
                DrawableIds.ic_promo_phone_notification,
                null,
                null,
            ),
            PromotionItem(
                1,
                StringResourceIds.onboardingpromoCAis,
                null,
                DrawableIds.ic_promo_phone_coins,
                null,
                null,
            ),
            PromotionItem(
                2,
                StringResourceIds.onboardingpromoyourMoney,
                null,
                DrawableIds.ic_promo_safe_money,
                null,
                null,
            ),
            PromotionItem(
                3,
                null,
                null,
                DrawableIds.ic_promo_course_up,
                StringResourceIds.onboardingpromomanaging,
                null,
            ),
            PromotionItem(
                4,
                StringResourceIds.onboardingpromoaccount,
                null,
                DrawableIds.ic_promo_clock_money,
                null,
                null,
            ),
            PromotionItem(
                5,
                null,
                null,
                DrawableIds.ic_promo_branch,
                StringResourceIds.onboardingpromodepartment,
                null,
            )
        )

}
