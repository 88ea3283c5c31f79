/*
 * Takes an updated card list, logs its size with the pager's current item and the selected card
 * index, then hands the list to the cards pager adapter.
 */
package ua.fensavo.mobile.app.ui.main.home

import app.ui.binding5.TabHomeBinding
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard as Card

internal class CardsUpdatedHandler(
  private val binding: TabHomeBinding,
  private val fragment: HomeTabFragment
) : (List<Card>) -> Unit {
  override fun invoke(p1: List<Card>) {
    onCardsUpdated(p1)
  }

  private fun onCardsUpdated(cards: List<Card>) {
    AppLogger.log(">> onCardsUpdated[${cards.size}], currentItem=${binding.header.viewPager.currentItem}, selectedCardIndex=${fragment.homeTabViewModel.selectedCardIndex}")

    val adapter = fragment.cardsPagerAdapter
    adapter.submitList(cards)
  }
}
