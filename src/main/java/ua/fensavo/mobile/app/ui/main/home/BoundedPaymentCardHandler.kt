/*
 * Forwards a possibly null card hash from a callback straight to the fragment's onCardBound.
 */
package ua.fensavo.mobile.app.ui.main.home

internal class BoundedPaymentCardHandler(
  private val fragment: HomeTabFragment
) : (String?) -> Unit {
  override fun invoke(p1: String?) {
    handleBoundedPaymentCard(p1)
  }

  private fun handleBoundedPaymentCard(hash: String?) {
    fragment.onCardBound(hash)
  }
}
