/*
 * Turns restriction DTOs into the flat row list that a restrictions screen adapter shows: a
 * RestrictionsHeader first, then one RestrictionSectionItem per category. The foreign variant also
 * adds a SimpleHeader row before each group. Both public builders switch to the default dispatcher
 * for the text work. They share buildSection, which merges a category's messages into one styled
 * text.
 */
package app.midenex

import android.content.Context
import android.text.SpannableStringBuilder
import javax.inject.Inject
import card.format.ThesesTextFormatter
import app.ui.util2.getColorOrPrimary
import app.core.extensions.booleanOrFalse
import app.request.retry.DispatcherProvider
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionSectionItem
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionsHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.network.api.dto.profile.MideNexCategoryDataItem
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryDataItem
import ua.fensavo.mobile.app.network.api.dto.profile.RestrictionCategoryItemMessage

class RestrictionSectionBuilder @Inject constructor(
    private val context: Context
) {
    /**
     * One formatter instance is reused for every section this builder produces.
     */
    private val textFormatter = ThesesTextFormatter()

    suspend fun buildHeaders(items: List<RestrictionCategoryDataItem>?): List<Any> {
        return withContext(DispatcherProvider.INSTANCE.getDefaultDispatcher()) {
            val result = mutableListOf<Any>(RestrictionsHeader())
            // A null list yields only the header row, and a category with null messages yields a
            // section with empty text.
            val sections = (items ?: emptyList()).map { item ->
                val title = item.title
                val messages = item.messages ?: emptyList()
                buildSection(title, item.isCollapsable.booleanOrFalse(), messages)
            }
            result.addAll(sections)
            result
        }
    }

    suspend fun buildForeignHeaders(
        items: List<MideNexCategoryDataItem>?
    ): List<Any> {
        return withContext(DispatcherProvider.INSTANCE.getDefaultDispatcher()) {
            val result = mutableListOf<Any>(RestrictionsHeader())
            items?.forEachIndexed { index, item ->
                val topOffset = if (index == 0) R.dimen.padding_0 else R.dimen.padding_9
                val headerItem = SimpleHeader(
                    headerText = item.section,
                    topPadding = topOffset,
                    bottomPadding = R.dimen.padding_9,
                    leftPadding = R.dimen.padding_0,
                    rightPadding = R.dimen.padding_0,
                    backgroundColorRes = R.color.color_background_floating_tint,
                )
                result.add(headerItem)

                val sections = (item.content ?: emptyList()).map { category ->
                    val title = category.title
                    val messages = category.messages ?: emptyList()
                    buildSection(title, category.isCollapsable.booleanOrFalse(), messages)
                }
                result.addAll(sections)
            }
            result
        }
    }

    private fun buildSection(
        title: String?,
        isCollapsable: Boolean,
        messages: List<RestrictionCategoryItemMessage>,
    ): RestrictionSectionItem {
        val foregroundColor = context.getColorOrPrimary(R.color.color_sea_600)
        val text = SpannableStringBuilder()

        val lastIndex = messages.lastIndex
        // Messages are joined with a blank line between them and none after the last, so three
        // messages get two separators.
        messages.forEachIndexed { index, it ->
            val layout = if (it.type == "THESIS") {
                // A null emoji falls back to a bullet, but an empty string is passed through as it
                // is.
                textFormatter.buildList(
                    context,
                    listOf(it.value.orEmpty()),
                    foregroundColor,
                    it.emoji ?: "•",
                    R.drawable.ic_check,
                    R.dimen.size_14
                )
            } else {
                ThesesTextFormatter.buildTextWithDefaults(textFormatter, context, it.value, foregroundColor, "", null, 0, false, 112, null)
            }
            text.append(layout)
            if (index != lastIndex) {
                text.append("\n\n")
            }
        }
        return RestrictionSectionItem(title.orEmpty(), isCollapsable, text)
    }
}
