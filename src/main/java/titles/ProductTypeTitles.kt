package titles

import androidx.annotation.StringRes
import app.money.ProductType
import instruments.toBackground
import ua.fensavo.mobile.app.R

/** The product info menu's titles for a product type. */
@StringRes
fun ProductType.detailsTitleRes(): Int = toBackground()

@StringRes
fun ProductType.editNameTitleRes(): Int = when (this) {
    ProductType.CARD -> R.string.product_edit_name_title_card
    ProductType.ACCOUNT -> R.string.product_edit_name_title_account
    ProductType.DEPOSIT -> R.string.product_edit_name_title_deposit
    ProductType.LOAN -> R.string.product_edit_name_title_loan
    else -> R.string.product_edit_name_title
}

/** The rename dialog takes the same title as the menu row that opens it. */
@StringRes
fun ProductType.editNameDialogTitleRes(): Int = editNameTitleRes()
