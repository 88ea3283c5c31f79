package cardheader

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import databinding.CardToolbarBinding
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * Fills the card screens' toolbar: the screen title, a back arrow that goes back from the
 * fragment, and the card's short number ("****1234").
 */
fun CardToolbarBinding.bindHeader(fragment: Fragment, card: PaymentCard, @StringRes titleRes: Int) {
    toolbar.setTitle(titleRes)
    toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
    shortCardNumberText.text = "****${card.shortNumber}"
}
