/*
 * Models opening an FX deposit as a parcelable payment instrument whose exchange rate comes
 * straight from its own fxRate field. The secondary constructor fills the fields from an offer and
 * its details, preferring the details' values and falling back to fixed defaults.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.content.Context
import android.os.Parcelable
import currency.ExchangeRateProvider
import app.core.extensions.toLongOrZero
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import app.money.Currency
import app.money.ProductType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

/**
 * Combines a [DepositOffer] and its [DepositOfferDetails] into a single PaymentInstrument.
 *
 * @property fxRate exchange rate of the offer, also exposed as [exchangeRate]
 */
@Parcelize
data class PaymentFxDepositOpening(
    override val type: ProductType = ProductType.FX_DEPOSIT_OPENING,
    override val id: String? = null,
    override val number: String? = null,
    override val balance: Long = 0,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 1,
    override val isMissingBalance: Boolean = true,
    override val displayName: String = "",
    val brandColor: String? = null,
    val backgroundImageId: String? = null,
    val minAmount: Long = 0,
    val maxAmount: Long = Long.MAX_VALUE,
    val periodInMonth: Int? = null,
    val rate: Double = 0.0,
    val fxRate: BigDecimal,
    val offerType: DepositOfferType? = null
) : PaymentInstrument(
    ProductType.FX_DEPOSIT_OPENING
), Parcelable, ExchangeRateProvider {

    /**
     * Details win over the offer wherever both carry a field: if data.name is null and item.name
     * is "Gold", displayName becomes "Gold", and if both are null it becomes "". Colour and image
     * come only from the offer, while id, period, rate and offerType come only from the details.
     * Type, number, balance, itemType and isMissingBalance keep their defaults.
     */
    constructor(
        item: DepositOffer,
        data: DepositOfferDetails
    ) : this(
        displayName = data.name ?: item.name ?: "",
        id = data.id,
        currency = data.currency ?: item.currency ?: Currency.UAH,
        brandColor = item.brandColor,
        backgroundImageId = item.backgroundImageId,
        minAmount = data.minAmount.toLongOrZero(),
        maxAmount = data.maxAmount ?: item.maxAmount ?: Long.MAX_VALUE,
        periodInMonth = data.periodInMonth,
        rate = data.rate ?: 0.0,
        fxRate = data.fxRate ?: BigDecimal.ZERO,
        offerType = data.depositType
    )

    /**
     * Returns BigDecimal.ZERO when the details had no fxRate, since the constructor substitutes
     * zero.
     */
    override fun getExchangeRate(): BigDecimal = this.fxRate

    /**
     * The title is the same string resource for every instance and ignores the offer's name.
     */
    override fun getProductTitle(context: Context): CharSequence {
        return context.getString(R.string.text_depop_checkout_title_deposit)
    }
}
