/*
 * Turns a product details response or a payment card into a flat list of UI rows for a requisites
 * screen. The private list extensions each append a 20dp spacer followed by a RequisiteValue, and
 * only when their input is present and usable, so a missing field simply drops out. buildDetails
 * picks the fields for each ProductType, and buildCardDetails picks them from a card. Both run on
 * Dispatchers.Default and return an empty list for null input. Any non-empty result is wrapped
 * with a leading informer banner and 4dp gap and a trailing 16dp gap.
 */
package app.requisites2

import app.core.extensions.formatPercentFromHundredths
import app.core.extensions.groupCode
import app.dates.BannerEmoji
import app.dates.DateFormatType
import app.dates.formatDate
import app.dates.parseIsoDateTime
import app.money.Currency
import app.money.MoneyFormatter
import app.money.ProductType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.ProductDetailsResponseData
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.TextInformer
import ua.fensavo.mobile.app.requisites.models.RequisiteValue
import java.util.Locale
import javax.inject.Inject

/**
 * Builds the requisite rows shown on the product and card details screens.
 */
class RequisitesBuilder @Inject constructor() {
    /**
     * The spacer and row are added together, and only when MoneyFormatter.formatWithCurrency
     * yields a non-null string, so an unformattable amount leaves no stray spacer.
     */
    private fun MutableList<Any>.addAmount(labelRes: Int, amount: Long?, currency: Currency?) {
        MoneyFormatter.formatWithCurrency(amount, currency)?.let { formattedAmount ->
            add(SimpleSpace(R.dimen.padding_20))
            add(RequisiteValue(labelRes = labelRes, value = formattedAmount))
        }
    }

    /**
     * The label is always the capitalization one; true shows the applies string, false shows the
     * not-applicable string, and null adds nothing.
     */
    private fun MutableList<Any>.addBoolean(value: Boolean?) {
        value?.let { nullableValue ->
            add(SimpleSpace(R.dimen.padding_20))
            add(
                RequisiteValue(
                    labelRes = R.string.productdetailsdepositinterestCapitalization,
                    value = if (nullableValue) R.string.productdetailsdepositappliesMobileSavings else R.string.productdetailsdepositnoApplicable,
                ),
            )
        }
    }

    private fun MutableList<Any>.addDate(
        date: String?,
        labelRes: Int = R.string.depositfxmain_pagedetailsopening_date,
    ) {
        // A null date, or one that parseIsoDateTime turns into null, skips this row.
        val parsedDate = date?.parseIsoDateTime() ?: return
        // orEmpty means a date that parses but formats to null still adds a row with an empty
        // value, unlike addRange, which drops the row in that case.
        val formattedDate = parsedDate.formatDate(DateFormatType.SHORT_DATE.getFormat(Locale.getDefault())).orEmpty()
        add(SimpleSpace(R.dimen.padding_20))
        add(RequisiteValue(labelRes = labelRes, value = formattedDate))
    }

    /**
     * Negative values are skipped, while zero is shown; for example, -1 adds nothing and 0 adds a
     * row formatted by formatPercentFromHundredths.
     */
    private fun MutableList<Any>.addPercent(labelRes: Int, percent: Int?) {
        percent?.let { nullablePercent ->
            if (nullablePercent >= 0) {
                add(SimpleSpace(R.dimen.padding_20))
                add(RequisiteValue(labelRes = labelRes, value = nullablePercent.formatPercentFromHundredths()))
            }
        }
    }

    private fun MutableList<Any>.addRange(labelRes: Int, start: String?, end: String?) {
        val formattedStart = start?.parseIsoDateTime()?.formatDate(DateFormatType.SHORT_DATE.getFormat(Locale.getDefault()))
        val formattedEnd = end?.parseIsoDateTime()?.formatDate(DateFormatType.SHORT_DATE.getFormat(Locale.getDefault()))
        // Both ends must parse and format, otherwise the whole range row is omitted; a valid pair
        // is joined as "start - end".
        if (formattedStart != null && formattedEnd != null) {
            add(SimpleSpace(R.dimen.padding_20))
            add(RequisiteValue(labelRes = labelRes, value = "$formattedStart - $formattedEnd"))
        }
    }

    /**
     * Only null is filtered, so an empty string still produces a row with a blank value.
     */
    private fun MutableList<Any>.addText(labelRes: Int, text: String?) {
        text?.let { nonNullText ->
            add(SimpleSpace(R.dimen.padding_20))
            add(RequisiteValue(labelRes = labelRes, value = nonNullText))
        }
    }

    suspend fun buildDetails(type: ProductType, data: ProductDetailsResponseData?): List<Any> = withContext(Dispatchers.Default) {
        // A null response yields no rows at all, not even the informer.
        if (data == null) return@withContext emptyList()

        buildList<Any> {
            when (type) {
                ProductType.ACCOUNT -> {
                    addText(R.string.productdetailsproduct, data.productTypeDescription)
                    addText(R.string.productdetailsagreementNumber, data.contractNumber)
                    addDate(data.dateFrom)
                    // The account number is passed through groupCode before display; a null number
                    // skips the row.
                    addText(R.string.productdetailsaccountaccountNumber, data.accountNo?.groupCode())
                }

                ProductType.LOAN -> {
                    addText(R.string.productdetailsproduct, data.productTypeDescription)
                    addText(R.string.productdetailsagreementNumber, data.contractNumber)
                    addAmount(R.string.productdetailsloaninitialAmount, data.loan?.getContractInitialAmount(), data.currency)
                    addPercent(R.string.productdetailsinterestRate, data.interestRate)
                    addRange(R.string.productdetailsloanterm, data.dateFrom, data.dateTo)
                    // The elvis fallback to "" passes a non-null text to addText, so LOAN always
                    // gets a repayment-method row, possibly blank.
                    addText(R.string.productdetailsloanschedulePayType, data.loan?.getLoanRepaymentMethod() ?: "")
                }
                ProductType.DEPOSIT -> {
                    addText(R.string.productdetailsproduct, data.productTypeDescription)
                    addRange(R.string.productdetailsdepositterm, data.dateFrom, data.dateTo)
                    addText(R.string.productdetailsdepositinterestPayment, data.deposit?.getInterestPayment())
                    addPercent(R.string.productdetailsinterestRate, data.interestRate)
                    addBoolean(data.deposit?.isCapitalization())
                    addText(R.string.productdetailsagreementNumber, data.contractNumber)
                    // dateFrom feeds both the range, hidden without dateTo, and the opening date,
                    // hidden when dateFrom is missing or unparsable.
                    addDate(data.dateFrom)
                }

                ProductType.DEPOSIT_CARD_KIND -> {
                    addText(R.string.productdetailsproduct, data.productTypeDescription)
                    addRange(R.string.productdetailsdepositterm, data.dateFrom, data.dateTo)
                    addText(R.string.productdetailsdepositinterestPayment, data.depositMobileSavings?.getInterestPayment())
                    // This branch reads depositMobileSavings instead of deposit and labels the
                    // rate with the card rate string rather than the interest rate string.
                    addPercent(R.string.productdetailscardrate, data.interestRate)
                    addBoolean(data.depositMobileSavings?.isCapitalization())
                    addText(R.string.productdetailsagreementNumber, data.contractNumber)
                    addDate(data.dateFrom)
                }

                else -> {
                    // Returning from withContext abandons the list being built, so unsupported
                    // types get an empty list without the informer or gaps.
                    return@withContext emptyList()
                }
            }
            // The informer and a 4dp gap go first, and a 16dp gap last, only when some row exists;
            // LOAN always has one.
            if (isNotEmpty()) {
                // Inserting at index 0 shifts the rows down, giving the order informer, 4dp gap,
                // then each row after its own 20dp spacer, then the 16dp gap.
                addAll(
                    0,
                    listOf(
                        TextInformer.create(R.string.pagescardDetailsrequisitesinformer, BannerEmoji.LIGHT_BULB),
                        SimpleSpace(R.dimen.padding_4),
                    ),
                )
                add(SimpleSpace(R.dimen.padding_16))
            }
        }
    }

    /**
     * Cards follow the same wrapping rules as buildDetails, but the date comes straight from
     * getDateFrom and is formatted directly rather than parsed from an ISO string.
     */
    suspend fun buildCardDetails(card: PaymentCard?): List<Any> = withContext(Dispatchers.Default) {
        if (card == null) return@withContext emptyList()
        buildList<Any> {
            addText(R.string.productdetailsproduct, card.getProductTypeDescription())
            addText(R.string.productdetailscardcontractNumber, card.getContractNo())
            // addText receives the result of formatDate, so a null from the formatter skips the
            // contract date row.
            card.getDateFrom()?.let { date ->
                addText(R.string.productdetailscardcontractDate, date.formatDate(DateFormatType.SHORT_DATE.getFormat(Locale.getDefault())))
            }
            // Unlike addPercent, this path has no check for negative values; the rate goes through
            // toInt before formatPercentFromHundredths.
            card.getActualRate()?.let { rate ->
                addText(R.string.productdetailscardrate, rate.toInt().formatPercentFromHundredths())
            }
            if (isNotEmpty()) {
                addAll(
                    0,
                    listOf(
                        TextInformer.create(R.string.pagescardDetailsrequisitesinformer, BannerEmoji.LIGHT_BULB),
                        SimpleSpace(R.dimen.padding_4),
                    ),
                )
                add(SimpleSpace(R.dimen.padding_16))
            }
        }
    }
}
