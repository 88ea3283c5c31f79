/*
 * Supplies the restriction-category response that the restrictions screen renders. The response
 * comes from the backend by category id, or from a fixed response built in code when
 * fallbackEnabled is true. Both paths run inside runSuspendCatching, so callers receive a Result
 * rather than a bare response. The fixed response has the same shape as the backend one: an image
 * code and an ordered list of sections. Each section holds messages typed THESIS or TEXT, which
 * RestrictionSectionBuilder later turns into check-mark list lines or plain paragraphs.
 */
package app.midenex

import app.request.retry.Result
import javax.inject.Inject
import app.core.coroutines.runSuspendCatching
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryData
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryDataItem
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryItemMessage
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryResponse

class RestrictionCategoriesSource @Inject constructor(
    private val customerService: MobileBackendApi
) {
    /**
     * Read on every fetch to choose between the static response and the backend call.
     */
    private var fallbackEnabled = false

    suspend fun fetchRestrictionCategory(categoryId: String): Result<RestrictionCategoryResponse> {
        return runSuspendCatching {
            // When the static branch is taken, categoryId is ignored and every id gets the same
            // content; otherwise the id is passed to the backend unchanged.
            if (fallbackEnabled) buildStaticResponse() else customerService.getRestrictionCategory(categoryId)
        }
    }

    /**
     * Builds a new response on each call with three sections, none collapsable: cash withdrawal,
     * payments and additional information. Amounts are wrapped in <b> tags inside the message
     * text, so whatever renders value receives markup rather than bare numbers. The final message
     * is typed TEXT with an empty emoji. Only THESIS messages use their emoji, so nothing is shown
     * for it.
     */
    private fun buildStaticResponse(): RestrictionCategoryResponse {
        // List order is the on-screen order, because buildHeaders maps sections one by one after
        // the leading header.
        return RestrictionCategoryResponse(
            data = RestrictionCategoryData(
                imageCode = "NBU_LIMITS_IMAGE",
                restrictions = listOf(
                    RestrictionCategoryDataItem(
                        title = "Зняття готівки",
                        isCollapsable = false,
                        messages = listOf(
                            RestrictionCategoryItemMessage(
                                value = "<b>100 000</b> грн/день з одного гривневого рахунку в Україні",
                                type = "THESIS",
                                emoji = "\u2714\uFE0F",
                            ),
                            RestrictionCategoryItemMessage(
                                value = "<b>100 000</b> грн в еквіваленті/день з одного валютного рахунку в Україні та за кордоном",
                                type = "THESIS",
                                emoji = "\uFE0F\u2714\uFE0F",
                            ),
                            RestrictionCategoryItemMessage(
                                value = "<b>12 500</b> грн/тиждень з усіх гривневих рахунків за кордоном",
                                type = "THESIS",
                                emoji = "\u2714\uFE0F",
                            )
                        ),
                    ),
                    RestrictionCategoryDataItem(
                        title = "Розрахунок",
                        isCollapsable = false,
                        messages = listOf(
                            RestrictionCategoryItemMessage(
                                value = "<b>100 000</b> грн/місяць з усіх гривневих рахунків за кордоном",
                                type = "THESIS",
                                emoji = "\u2714\uFE0F",
                            ),
                            RestrictionCategoryItemMessage(
                                value = "В Україні з гривневих рахунків – без обмежень",
                                type = "THESIS",
                                emoji = "\u2714\uFE0F\uFE0F",
                            ),
                            RestrictionCategoryItemMessage(
                                value = "В Україні та за кордоном з валютних рахунків – без обмежень",
                                type = "THESIS",
                                emoji = "\u2714\uFE0F\uFE0F",
                            )
                        ),
                    ),
                    RestrictionCategoryDataItem(
                        title = "Додаткова інформація",
                        isCollapsable = false,
                        messages = listOf(
                            RestrictionCategoryItemMessage(
                                value = "Додатково, в цілях безпеки за замовчуванням встановлені ліміти на картки (в залежності від типу картки):",
                                type = "TEXT",
                                emoji = "\uFE0F",
                            ),
                            RestrictionCategoryItemMessage(
                                value = "Зняття готівки: <b>16 000 – 60 000</b> грн екв./день",
                                type = "THESIS",
                                emoji = "\u2714\uFE0F",
                            ),
                            RestrictionCategoryItemMessage(
                                value = "Розрахунок в торговельно – сервісній мережі: <b>30 000 – 60 000</b> грн екв./день",
                                type = "THESIS",
                                emoji = "\u2714\uFE0F",
                            ),
                            RestrictionCategoryItemMessage(
                                value = "Дані ліміти при необхідності можна зняти в розділі «Карткові ліміти».",
                                type = "TEXT",
                                emoji = "",
                            )
                        )
                    )
                )
            )
        )
    }
}
