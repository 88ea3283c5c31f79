package extensions

import android.content.Context
import android.text.Spannable
import app.ui.util2.AccountMaskKt
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount

/** Kotlin form of AccountMaskKt.maskAccountNumber (two bullets stand for a missing number). */
fun PaymentAccount.maskAccountNumber(context: Context, mask: String = "\u2022\u2022"): Spannable =
    AccountMaskKt.maskAccountNumber(this, context, mask)
