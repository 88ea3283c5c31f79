/*
 * Binds one utility bill into a list card showing its category icon or remote merchant image,
 * charged and paid amounts, status badge, a selection checkbox and an amount to pay. bindBill sets
 * isBinding while it writes the checkbox state and input text, so the checkbox listener and the
 * amount watcher do not pass changes made by binding to the caller's callbacks. Changes the user
 * makes leave through onItemChecked and onItemAmountChanged. updateBillVisibility decides which
 * parts of the card are shown. Selection and error flags are written back onto the UPBill itself.
 */
package app.utility.ui

import amount.AmountFormatter
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.core.extensions.booleanOrFalse
import app.core.extensions.toDoubleOrZero
import app.money.Currency
import app.money.MoneyFormatter
import app.payment3.PaymentStatus
import app.restrictions.adapter.BaseViewHolder
import app.ui.binding5.UpBillTemplateBinding
import app.ui.image.ImageLoader
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import app.ui.state.BalanceFormatter
import app.ui.state.CategoryIconRegistry
import app.ui.textwatcher.AmountTextWatcher
import app.ui.textwatcher.NoOpTextListener
import app.ui.util2.inflateBinding
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setOnClick
import app.ui.util2.setStrokeColorFromRes
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill

class UtilityBillViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    private val onItemChecked: (UPBill, Boolean) -> Unit,
    private val onItemAmountChanged: (String, Double) -> Unit,
    private val onItemInfoClicked: (UPBill) -> Unit,
    private val onErrorBannerInfoClicked: () -> Unit,
    private val onItemPayDetailClicked: (String) -> Unit,
    private val resourcesLoader: ImageLoader,
    private val binding: UpBillTemplateBinding = inflateBinding(parent, UpBillTemplateBinding::class.java, false),
) : BaseViewHolder(binding) {

    /**
     * True only between the start and end of the view writes in bindBill; the checkbox and amount
     * callbacks check it to tell programmatic changes from user input.
     */
    private var isBinding = false

    /**
     * Replaced on every bind so that the single watcher, created once per holder, reports to the
     * bill currently shown.
     */
    private var amountListener: (Double) -> Unit = {}

    private val amountFormatter: AmountFormatter = AmountFormatter()
    private val iconStyleMapper: CategoryIconRegistry = CategoryIconRegistry()

    /**
     * The watcher reports the amount as a Long in kopecks, so 12345 reaches amountListener as
     * 123.45.
     */
    private val amountWatcher = AmountTextWatcher(
        2, 6,
        { kop: Any? -> kop as Long
            if (!isBinding) {
                amountListener(kop / 100.0)
            }
        },
        NoOpTextListener.INSTANCE,
    )

    /**
     * The watcher is attached once here rather than in bindBill, so a recycled holder never stacks
     * several watchers on the same input.
     */
    init {
        binding.toPayAmountInput.apply {
            setSuffixText(Currency.UAH.iso)
            addTextWatcher(amountWatcher)
        }
    }

    override fun bind(item: Any?) {
        bindBill(item as UPBill)
    }

    private fun bindBill(item: UPBill) = binding.run {
        AppLogger.log("onBind $item")

        val categoryImageName = item.biller?.category?.imageId
        val localStyle = iconStyleMapper.getServiceIcon(categoryImageName)
        val status = item.status

        iconImageView.setImageResource(localStyle.iconDrawableRes)
        bindMerchantImage(categoryImageName, localStyle)

        headerTextView.text = item.biller?.category?.name.orEmpty()
        billerNameTextView.text = item.biller?.name.orEmpty()

        // The charged row is hidden for pending bills and for bills with no charged amount.
        val showToPay = (status != PaymentStatus.PENDING) && (item.amount?.charged != null)
        billerItemToPayTitleTextView.isVisible = showToPay
        billerItemToPayValueTextView.isVisible = showToPay

        billerItemToPayValueTextView.text = amountFormatter.formatAmount(
            context,
            item.amount?.charged,
            Currency.UAH,
            BalanceFormatter.Plain()
        )
        // A missing paid amount counts as zero, which hides the paid row; only a positive value
        // shows it.
        val payedAmount = item.amount?.payed.toDoubleOrZero()
        billPayedTitleTextView.isVisible = payedAmount > 0
        billPayedValueTextView.isVisible = payedAmount > 0
        billPayedTitleTextView.text = context.getString(R.string.utilitycommonpaid) + ":"
        billPayedValueTextView.text = amountFormatter.formatAmount(
            context,
            payedAmount,
            Currency.UAH,
            BalanceFormatter.Plain()
        )

        statusBadge.isVisible = status != null
        if (status != null) {
            ChipStatusKt.applyStatus(statusBadge, status)
        }
        // Setting isChecked further down triggers this listener during binding: visibility is
        // updated, but onItemChecked is skipped because isBinding is true.
        itemCheckBox.setOnCheckedChangeListener { _, isChecked ->
            updateBillVisibility(item, isChecked)

            if (isBinding.not()) {
                onItemChecked(item, isChecked)
            }
        }
        isBinding = true
        itemCheckBox.isInvisible = item.isCheckable.not()
        itemCheckBox.isChecked = item.isChecked

        // A checked or non-checkable bill starts expanded only when it has no status or is BILLED,
        // so a checked PENDING bill starts collapsed. This call runs after the checkbox is set and
        // overrides the visibility that the listener applied.
        val initialValue = (item.isChecked || item.isCheckable.not()) && (status == null || status == PaymentStatus.BILLED)
        updateBillVisibility(bill = item, toChecked = initialValue)

        // Any user edit clears the bill's error flag and the error on the input before reporting
        // the new amount for this uid.
        amountListener = {
            item.hasErrors = false
            toPayAmountInput.setErrorText(null as CharSequence?)
            onItemAmountChanged.invoke(item.uid, it)
        }

        // The text is replaced only when the bill's amount differs from what the input already
        // parses to, so rebinding does not rewrite the value the user sees.
        val kopecks = item.amount?.toPay?.let { MoneyFormatter.toKopecks(it) } ?: 0L
        if (kopecks != amountWatcher.parseAmount(toPayAmountInput.text?.toString())) {
            toPayAmountInput.setText(amountWatcher.formatAmount(kopecks))
        }
        toPayAmountTextView.text = amountFormatter.formatAmount(
            context,
            item.amount?.toPay,
            Currency.UAH,
            BalanceFormatter.BalanceStyle()
        )
        // a blank error only highlights the input without showing a message
        toPayAmountInput.setErrorText((item.hasErrors).takeIf { it }?.let { " " } as CharSequence?)

        billerInfoImageButton.setOnClick { onItemInfoClicked.invoke(item) }
        // Tapping the card flips the bill's flag and the checkbox. Because isBinding is false by
        // then, the listener updates visibility and calls onItemChecked.
        if (item.isCheckable) {
            rootCardView.setOnClick {
                item.isChecked = !item.isChecked
                itemCheckBox.isChecked = item.isChecked
            }
            rootCardView.isEnabled = true
        } else {
            // Non-checkable cards drop any click handler left by a previous bind and are disabled.
            rootCardView.setOnClickListener(null)
            rootCardView.isEnabled = false
        }

        buttonBillerPayDetail.setOnClick { onItemPayDetailClicked.invoke(item.uid) }
        isBinding = false
    }

    /**
     * The local icon is applied first and the merchant image is cleared, so a recycled card does
     * not keep the previous bill's image. A remote image is loaded only when an id exists and the
     * style is loadable.
     */
    private fun bindMerchantImage(
        imageId: String?,
        localStyle: IconStyle,
    ) {
        binding.run {
            bindLocalIcon(localStyle)

            if (imageId != null && localStyle.isLoadable) {
                ImageLoader.ImageLoaderDefaults.`loadIntoWithDefaults$default`(
                    resourcesLoader,
                    merchantImageView,
                    LoadResourceRequest(imageId, null, null, ImageSize.BIG, false, null, false, false),
                    null, null, 12, null
                )
            }
        }
    }

    private fun bindLocalIcon(localStyle: IconStyle) {
        binding.run {
            AppLogger.log("setLocalImageView: local style: $localStyle, view=${iconImageView}")
            merchantImageView.setImageDrawable(null)
            iconImageView.setImageResource(localStyle.iconDrawableRes)
            iconImageView.setImageTintFromRes(localStyle.iconColorRes)
            imageIconBackground.setImageTintFromRes(localStyle.backgroundColorRes)
        }
    }

    /**
     * There are two modes. When the bill is checked and cannot be paid, the amount section is
     * hidden and an error banner with a red stroke is shown. Otherwise the amount section follows
     * toChecked. The pay-detail button also needs line items. The editable input replaces the
     * read-only amount only when the biller allows a different amount and the bill has no items.
     */
    private fun updateBillVisibility(
        bill: UPBill,
        toChecked: Boolean,
    ) {
        binding.run {
            val showError = toChecked && bill.hasCanNotBePaidError
            if (showError) {
                dottedLineImageView.isVisible = false
                titleToPayTextView.isVisible = false
                amountContainer.isVisible = false
                buttonBillerPayDetail.isVisible = false
                questionButton.setOnClick { onErrorBannerInfoClicked.invoke() }

                errorBanner.isVisible = true
                rootCardView.setStrokeColorFromRes(R.color.color_poppy_500)
                rootCardView.setStrokeWidth(context.resources.getDimensionPixelSize(R.dimen.padding_2))
            } else {
                // The banner, stroke width and question handler are reset here so that a recycled
                // card loses any error styling from an earlier bill.
                errorBanner.isVisible = false
                rootCardView.setStrokeWidth(0)
                questionButton.setOnClickListener(null)

                dottedLineImageView.isVisible = toChecked
                titleToPayTextView.isVisible = toChecked

                val hasItems = bill.items?.isNotEmpty() == true
                amountContainer.isVisible = toChecked
                buttonBillerPayDetail.isVisible = toChecked && hasItems

                val showToPay = bill.biller?.payDifferentAmount.booleanOrFalse() && hasItems.not()
                toPayAmountInput.isVisible = toChecked && showToPay
                toPayAmountTextView.isVisible = toChecked && showToPay.not()
            }
        }
    }
}
