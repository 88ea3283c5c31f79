package listitems

import app.dates.BannerEmoji
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.TextInformer

/**
 * Rows shared by the utility template and address lists: a top space, an informer banner, a
 * section header, and a bottom space that keeps the last row clear of the add button.
 */
object TemplateListBuilder {

    fun start(list: MutableList<Any>) {
        list.add(SimpleSpace(R.dimen.padding_16))
    }

    fun addBanner(list: MutableList<Any>, emoji: BannerEmoji, textRes: Int) {
        list.add(TextInformer.create(textRes, emoji))
    }

    fun addHeader(list: MutableList<Any>, titleRes: Int) {
        list.add(SimpleHeader(titleRes))
    }

    fun finish(list: MutableList<Any>) {
        list.add(SimpleSpace(R.dimen.padding_120))
    }

    /** The address list's names for [addBanner] and [addHeader]. */
    fun addInformer(list: MutableList<Any>, emoji: BannerEmoji, textRes: Int) = addBanner(list, emoji, textRes)

    fun addTitle(list: MutableList<Any>, titleRes: Int) = addHeader(list, titleRes)
}
