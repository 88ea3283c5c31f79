/*
 * Maps a deposit offer into a payment instrument that stands for a deposit not yet opened. The
 * inherited instrument fields get fixed defaults, such as a zero balance with the missing-balance
 * flag set. The extra fields carry the offer's amount limits, term, rate and styling, and the
 * secondary constructor builds them from a DepositOffer.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.content.Context
import android.os.Parcelable
import app.core.extensions.toLongOrZero
import kotlinx.parcelize.Parcelize
import app.money.Currency
import app.money.ProductType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

@Parcelize
data class PaymentDepositOpening(
    override val type: ProductType = ProductType.DEPOSIT_OPENING,
    override val id: String? = null,
    override val number: String? = null,
    override val balance: Long = 0L,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 1,
    override val isMissingBalance: Boolean = true,
    override val displayName: String = "",
    val brandColor: String? = null,
    val backgroundImageId: String? = null,
    val minAmount: Long = 0L,
    val maxAmount: Long? = null,
    val periodInMonth: Int? = null,
    val rate: Double = 0.0,
    val offerType: DepositOfferType? = null
) : PaymentInstrument(ProductType.DEPOSIT_OPENING), Parcelable {

    /**
     * A missing currency falls back to UAH, a missing name to an empty string and a missing rate
     * to 0.0. minAmount goes through toLongOrZero, while maxAmount and periodInMonth stay
     * nullable.
     */
    constructor(item: DepositOffer) : this(
        type = ProductType.DEPOSIT_OPENING,
        id = item.id,
        currency = item.currency ?: Currency.UAH,
        displayName = item.name.orEmpty(),
        brandColor = item.brandColor,
        backgroundImageId = item.backgroundImageId,
        minAmount = item.minAmount.toLongOrZero(),
        maxAmount = item.maxAmount,
        periodInMonth = item.periodInMonth,
        rate = item.rate ?: 0.0,
        offerType = item.depositType
    )

    /**
     * The title is one fixed string resource and does not depend on any offer field.
     */
    override fun getProductTitle(context: Context): CharSequence {
        return context.getString(R.string.text_depop_checkout_title_deposit)
    }
}
