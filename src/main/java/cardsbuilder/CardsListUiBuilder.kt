package cardsbuilder

import app.resources3.DimenRes
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import javax.inject.Inject

/**
 * Builds the items shown above the cards on the cards list screen: a top space before the first card.
 */
class CardsListUiBuilder @Inject constructor() {

    fun buildItems(): List<Any> = listOf(SimpleSpace(heightDimenRes = DimenRes.padding_12))
}
