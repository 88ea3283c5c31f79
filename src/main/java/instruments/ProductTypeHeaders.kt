package instruments

import androidx.annotation.StringRes
import app.money.ProductType
import ua.fensavo.mobile.app.R

/** The title of a product's details header (the card header of the details screen). */
@StringRes
fun ProductType.toBackground(): Int = when (this) {
    ProductType.CARD -> R.string.product_details_title_card
    ProductType.ACCOUNT -> R.string.product_details_title_account
    ProductType.DEPOSIT -> R.string.product_details_title_deposit
    ProductType.LOAN -> R.string.product_details_title_loan
    else -> R.string.product_details_title
}
