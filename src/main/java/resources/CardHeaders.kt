package resources

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.resources2.CardHeaderBinder
import databinding.CardToolbarBinding
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/** Kotlin form of [CardHeaderBinder.bindHeader]: title, back navigation and, for a card, its icon and number. */
fun CardToolbarBinding.bindHeader(typeResolver: Fragment, card: PaymentCard?, @StringRes title: Int) =
    CardHeaderBinder.bindHeader(this, typeResolver, card, title)
