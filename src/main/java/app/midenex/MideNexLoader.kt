/*
 * Supplies the content about restrictions on foreign card use, either fetched from the backend or
 * built locally as a fixed response tree. A caller invokes fetchForeignRestrictions, which reads
 * the stubEnabled flag on each call and then either asks the injected MobileBackendApi for the
 * category or calls buildResponse. Both branches run inside the block passed to
 * runSuspendCatching, so the caller gets whatever that helper produces for the block's value. The
 * flag is the only mutable state in the class and must be set before the fetch it should affect.
 */
package app.midenex

import javax.inject.Inject

import network.endpoints.MobileBackendApi

import ua.fensavo.mobile.app.network.api.dto.profile.MideNexCategoryContent
import ua.fensavo.mobile.app.network.api.dto.profile.MideNexCategoryData
import ua.fensavo.mobile.app.network.api.dto.profile.MideNexCategoryDataItem
import ua.fensavo.mobile.app.network.api.dto.profile.MideNexCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryItemMessage

import app.core.coroutines.runSuspendCatching

/**
 * Gets its single dependency, the backend API, through an injected constructor. It also holds the
 * mutable stubEnabled flag, which belongs to each instance. Flipping the flag on one instance
 * changes only the fetches made through that same instance, so the choice of source follows
 * whichever instance the caller was given. Nothing in the class resets the flag, so once it is set
 * it stays set until some caller changes it back.
 */
class MideNexLoader @Inject constructor(
    private val customerService: MobileBackendApi,
) {
    // When set, a locally built response is returned instead of calling the backend
    var stubEnabled = false
    /**
     * This is a suspend function, so it can only be called from a coroutine or from another
     * suspend function. Its return type is inferred from runSuspendCatching applied to the
     * if-expression, so the value of the block is whichever branch ran. Because of that,
     * buildResponse and getForeignTransfersRestrictionCategory must produce compatible types.
     * Changing the type that either branch returns changes the inferred type of this method for
     * every caller.
     */
    suspend fun fetchForeignRestrictions() = runSuspendCatching {
        // The flag is read once per call, at the moment the call is made, with no locking. For
        // example, if a caller sets stubEnabled to true and then calls this method, the call
        // returns a freshly built local tree and makes no backend request. If the flag is set back
        // to false, the next call goes to the backend again.
        if (stubEnabled) {
            buildResponse()
        } else {
            // This is the only place the class reaches the network. Any failure from this call
            // happens inside the block handed to runSuspendCatching, so that helper decides how
            // the failure reaches the caller, not this class.
            customerService.getForeignTransfersRestrictionCategory()
        }
    }

    /**
     * Builds a new response tree on every call, because this is a function with an expression body
     * and not a stored value. The tree holds one imageCode and two sections. Each section holds
     * two collapsible content entries: the first entry has four messages and the second has seven.
     * That makes eleven messages per section and twenty-two in total. Messages of type TEXT carry
     * paragraph text and mostly have an empty emoji. Messages of type THESIS are short list-style
     * lines that each carry an emoji escape. The values embed inline HTML tags such as br, b and a
     * next to escaped newlines, so any edit should keep those tags well formed.
     */
    private fun buildResponse() = MideNexCategoryResponse(
        data = MideNexCategoryData(
            imageCode = "ABROAD_PAYMENT_IMAGE",
            items = listOf(
                MideNexCategoryDataItem(
                    section = "Операції з готівкою",
                    content = listOf(
                        MideNexCategoryContent(
                            title = "Сплата покупок картками Meridia Bank за кордоном",
                            isCollapsable = true,
                            messages = listOf(
                                RestrictionCategoryItemMessage(
                                    value = "При оплаті покупок у валюті, яка відрізняється від валюти картки Meridia Bank, за кордоном буде сплачена комісія 1%.<br>\nПокупки в торгових точках можливі на суму:",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "з гривневих рахунків — екв. <b>100 000</b> грн в місяць",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "з валютних рахунків — без обмежень",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "При оплаті покупок з гривневої картки проводиться автоматична конвертація.<br>\nУ торгових точках можуть запропонувати провести оплату в місцевій валюті або EUR/USD, рекомендуємо вибирати оплату в місцевій валюті (напр., польський злотий), щоб заощадити на курсі конвертації.",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                            ),
                        ),
                        MideNexCategoryContent(
                            title = "Зняття готівки з картки Meridia Bank за кордоном",
                            isCollapsable = true,
                            messages = listOf(
                                RestrictionCategoryItemMessage(
                                    value = "Ви можете знімати гроші у банкоматах та відділеннях зарубіжних банків зі своєї картки Meridia Bank.<br>\nКомісія Meridia Bank за зняття грошей у банкоматах та відділеннях за кордоном з гривневих карток:",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "Комісія по дебетовим карткам може відрізнятись, прохання ознайомитись по своїй картці в меню <a href=\"https://meridia-bank.example/storage/files/tarifi-paketnih-propozicij.pdf\">«Тарифи»</a>",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "<b>4%</b> в рахунок кредитних коштів, детально в меню <a href=\"https://meridia-bank.example/storage/files/tarifi-paketnih-propozicij.pdf\">«Тарифи»</a>",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "Попереджаємо, що закордонні банки можуть стягувати свою комісію за видачу коштів.<br>\nУ разі зняття готівки, в банкоматі може відображатися вибір валюти, в якій відбудеться списання коштів. Рекомендуємо вибирати місцеву валюту (наприклад, польський злотий).<br>\nПоточні ліміти на зняття готівки:",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "З усіх гривневих рахунків за кордоном \u2013 <b>12 500</b> грн (або еквівалент) на 7 календарних днів",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "З одного валютного рахунка за кордоном \u2013 <b>100 000</b> грн (або еквівалент) на день",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "Якщо при собі у Вас немає пластика картки або картка віртуальна - Ви можете знімати кошти в банкоматах із функцією NFC через Apple/Google Pay, на таких банкоматах зображено знак безконтактної оплати.",
                                    type = "TEXT",
                                    emoji = "\ufe0f",
                                ),
                            ),
                        ),
                    ),
                ),
                MideNexCategoryDataItem(
                    section = "Безготівкові транзакції",
                    content = listOf(
                        MideNexCategoryContent(
                            title = "Сплата покупок картками Meridia Bank за кордоном",
                            isCollapsable = true,
                            messages = listOf(
                                RestrictionCategoryItemMessage(
                                    value = "При оплаті покупок у валюті, яка відрізняється від валюти картки Meridia Bank, за кордоном буде сплачена комісія 1%.<br>\nПокупки в торгових точках можливі на суму:",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "з гривневих рахунків — екв. <b>100 000</b> грн в місяць",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "з валютних рахунків — без обмежень",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "При оплаті покупок з гривневої картки проводиться автоматична конвертація.<br>\nУ торгових точках можуть запропонувати провести оплату в місцевій валюті або EUR/USD, рекомендуємо вибирати оплату в місцевій валюті (напр., польський злотий), щоб заощадити на курсі конвертації.",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                            ),
                        ),
                        MideNexCategoryContent(
                            title = "Зняття готівки з картки Meridia Bank за кордоном",
                            isCollapsable = true,
                            messages = listOf(
                                RestrictionCategoryItemMessage(
                                    value = "Ви можете знімати гроші у банкоматах та відділеннях зарубіжних банків зі своєї картки Meridia Bank.<br>\nКомісія Meridia Bank за зняття грошей у банкоматах та відділеннях за кордоном з гривневих карток:",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "Комісія по дебетовим карткам може відрізнятись, прохання ознайомитись по своїй картці в меню <a href=\"https://meridia-bank.example/storage/files/tarifi-paketnih-propozicij.pdf\">«Тарифи»</a>",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "<b>4%</b> в рахунок кредитних коштів, детально в меню <a href=\"https://meridia-bank.example/storage/files/tarifi-paketnih-propozicij.pdf\">«Тарифи»</a>",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "Попереджаємо, що закордонні банки можуть стягувати свою комісію за видачу коштів.<br>\nУ разі зняття готівки, в банкоматі може відображатися вибір валюти, в якій відбудеться списання коштів. Рекомендуємо вибирати місцеву валюту (наприклад, польський злотий).<br>\nПоточні ліміти на зняття готівки:",
                                    type = "TEXT",
                                    emoji = "",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "З усіх гривневих рахунків за кордоном \u2013 <b>12 500</b> грн (або еквівалент) на 7 календарних днів",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "З одного валютного рахунка за кордоном \u2013 <b>100 000</b> грн (або еквівалент) на день",
                                    type = "THESIS",
                                    emoji = "\u2714\ufe0f",
                                ),
                                RestrictionCategoryItemMessage(
                                    value = "Якщо при собі у Вас немає пластика картки або картка віртуальна - Ви можете знімати кошти в банкоматах із функцією NFC через Apple/Google Pay, на таких банкоматах зображено знак безконтактної оплати.",
                                    type = "TEXT",
                                    emoji = "\ufe0f",
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    )
}
