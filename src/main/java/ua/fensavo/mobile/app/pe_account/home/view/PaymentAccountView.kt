/*
 * Renders one payment account as a Material card with a title, a masked account number, a
 * formatted balance, a currency or lock icon and an info button. setAccount stores the account and
 * refreshes every text and the icon from it. The item and info click handlers report whichever
 * account was stored last. Layout tweaks are read from XML attributes once in init through
 * applyAttributes, and each one can also be changed later through its public setter. The margin
 * setters keep their current pixel values in fields, so one setter can reapply a margin that
 * another one set.
 */
package ua.fensavo.mobile.app.pe_account.home.view

import amount.AmountFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.material.card.MaterialCardView
import databinding.PaymentAccountBinding
import app.ui.util2.getColorFromView
import extensions.maskAccountNumber
import app.ui.util2.setMargins
import app.ui.util2.setOnClick
import logging.AppLogger
import app.money.Currency
import app.money.RestrictionStatus
import peaccount.R
import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import units.spToPx

class PaymentAccountView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attr, defStyleAttr) {

    /**
     * The inflated layout is added as the card's only child in init, and all later updates go
     * through this binding.
     */
    private val binding = PaymentAccountBinding.inflate(LayoutInflater.from(context), null, false)
    private val balanceFormatter = AmountFormatter()
    /**
     * Starts as an empty PaymentAccount, so a click before setAccount reports that default object
     * rather than null.
     */
    private var account: PaymentAccount = PaymentAccount()

    /**
     * Both listeners are optional, and while one is unset its click does nothing.
     */
    private var itemClickListener: ((PaymentAccount) -> Unit)? = null
    private var infoClickListener: ((PaymentAccount) -> Unit)? = null

    // if the custom attr is not set
    private val defaultShortNumberTopSpace =
        resources.getDimensionPixelSize(R.dimen.size_text_58)

    // if the custom attr is not set
    private val defaultShortNumberStartMargin =
        resources.getDimensionPixelSize(R.dimen.size_text_12)

    // if the custom attr is not set
    private val defaultCurrencyIconStartMargin =
        resources.getDimensionPixelSize(R.dimen.size_text_12)

    // if the custom attr is not set
    private val defaultCurrencyIconTopMargin =
        resources.getDimensionPixelSize(R.dimen.size_text_28)

    /**
     * Hold the margins currently applied, in pixels. They start at the dimension defaults and are
     * replaced by each setter call.
     */
    private var currencyIconTopMargin = defaultCurrencyIconTopMargin
    private var currencyIconStartMargin = defaultCurrencyIconStartMargin

    private var shortNumberStartMargin = defaultShortNumberStartMargin
    private var shortNumberTopSpace = defaultShortNumberTopSpace

    /**
     * This block runs after the property initializers above it, so the default margins are already
     * read when applyAttributes falls back to them. Moving it above those fields would leave them
     * at zero.
     */
    init {
        addView(binding.root, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        // Both handlers read the account field at click time, so they follow later setAccount
        // calls without being registered again.
        this.setOnClick {
            itemClickListener?.invoke(account)
        }
        binding.infoImageButton.setOnClick {
            infoClickListener?.invoke(account)
        }
        minimumHeight = resources.getDimensionPixelSize(R.dimen.padding_113)
        cardElevation = resources.getDimension(R.dimen.card_elevation)
        radius = resources.getDimension(R.dimen.padding_12)

        // Attributes are applied last, after the child view exists, because every setter writes
        // into the inflated views.
        applyAttributes(attr)
    }

    /**
     * A missing attribute falls back to 1f for the scale and alphas and to -1 for the margins,
     * which the margin setters turn into their dimension defaults.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.PaymentAccountView)

        setAccountShortNumberTextScale(
            array.getFloat(
                R.styleable.PaymentAccountView_accountShortNumberTextScale,
                1f
            )
        )
        setAccountShortNumberStartMargin(
            array.getInteger(
                R.styleable.PaymentAccountView_accountShortNumberStartMargin,
                -1
            )
        )
        setAccountShortNumberTopSpace(
            array.getInteger(
                R.styleable.PaymentAccountView_accountShortNumberTopSpace,
                -1
            )
        )
        // The top margin is set before the start margin, and each of these calls reapplies both
        // stored values, so after the second call both attribute values are in place.
        setAccountCurrencyIconTopMargin(
            array.getInteger(
                R.styleable.PaymentAccountView_accountCurrencyIconTopMargin,
                -1
            )
        )
        setAccountCurrencyIconStartMargin(
            array.getInteger(
                R.styleable.PaymentAccountView_accountCurrencyIconStartMargin,
                -1
            )
        )
        setAccountInfoIconAlpha(
            array.getFloat(
                R.styleable.PaymentAccountView_accountInfoIconAlpha,
                1f
            )
        )
        setAccountTitleAlpha(
            array.getFloat(
                R.styleable.PaymentAccountView_accountTitleAlpha,
                1f
            )
        )
        // The typed array is recycled only after every value has been read and is not used
        // afterwards.
        array.recycle()
    }

    private fun updateIcon() {
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Only a non-blocked account shows its currency. For example, EUR maps to the euro icon
        // and a currency not listed gets the unknown icon. The three arrest or bank-block statuses
        // show a lock, and any other status gets the unknown icon.
        val id = when (account.blockingStatus) {

            RestrictionStatus.NON_BLOCKED -> when (account.currency) {
                Currency.CAD -> R.drawable.ic_gradient_pe_currency_cad
                Currency.CHF -> R.drawable.ic_gradient_pe_currency_chf
                Currency.CZK -> R.drawable.ic_gradient_pe_currency_czk
                Currency.DKK -> R.drawable.ic_gradient_pe_currency_dkk
                Currency.EUR -> R.drawable.ic_gradient_pe_currency_eur
                Currency.GBP -> R.drawable.ic_gradient_pe_currency_gbp
                Currency.JPY -> R.drawable.ic_gradient_pe_currency_jpy
                Currency.PLN -> R.drawable.ic_gradient_pe_currency_pln
                Currency.SEK -> R.drawable.ic_gradient_pe_currency_sek
                Currency.USD -> R.drawable.ic_gradient_pe_currency_usd
                Currency.UAH -> R.drawable.ic_gradient_pe_currency_uah
                else -> R.drawable.ic_gradient_pe_currency_unknown
            }

            RestrictionStatus.ARRESTED,
            RestrictionStatus.ARRESTED_PARTIALLY,
            RestrictionStatus.BLOCKED_BY_BANK -> R.drawable.ic_gradient_pe_account_locked

            else -> R.drawable.ic_gradient_pe_currency_unknown
        }
        binding.currencyIconView.setImageResource(id)
    }

    /**
     * A null display name falls back to the localized unknown-currency title.
     */
    private fun updateTitle() {
        binding.titleTextView.text =
            account.displayName ?: context.getString(R.string.pagesbusinessAccountcurrencyUNKNOWNtitle)
    }

    fun setAccount(account: PaymentAccount) {
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Stored before the refresh calls because updateTitle and updateIcon read the field, not
        // the parameter.
        this.account = account
        updateTitle()
        updateIcon()

        binding.shortNumberTextView.text = account.maskAccountNumber(context)

        // The balance pairs the account's balance amount with its balance currency, which is a
        // separate field from the currency used for the icon. It is formatted with the primary
        // text color.
        val balanceContext = binding.root.context
        // balance
        binding.balanceTextView.text = balanceFormatter.formatBalance(
            balanceContext,
            Balance(account.balanceAmount, account.balanceCurrency),
            R.color.color_text_primary
        )
    }

    /**
     * Scaling through scaleX and scaleY changes drawing only; the view keeps its measured size and
     * layout position.
     */
    fun setAccountShortNumberTextScale(value: Float) {
        AppLogger.debug("setAccountShortNumberTextScale value=$value")
        binding.shortNumberTextView.apply {
            scaleX = value
            scaleY = value
        }
    }

    /**
     * value - sp
     */
    fun setAccountShortNumberStartMargin(value: Int) {
        AppLogger.debug("setAccountShortNumberStartMargin value=$value")
        // The -1 sentinel selects the default, and any other value is taken as sp and converted.
        // For example, 16 becomes spToPx(16f) truncated to an Int, which is 32 at a scale factor
        // of 2.
        shortNumberStartMargin = if (value != -1) {
            binding.shortNumberTextView.spToPx(value.toFloat()).toInt()
        } else {
            defaultShortNumberStartMargin
        }
        // Only the start margin comes from the stored value; top, right and bottom are passed as
        // zero.
        binding.shortNumberTextView.setMargins(
            left = shortNumberStartMargin,
            top = 0,
            right = 0, bottom = 0
        )
    }

    /**
     * value - sp
     */
    fun setAccountShortNumberTopSpace(value: Int) {
        AppLogger.debug("setAccountShortNumberBottomMargin value=$value")
        shortNumberTopSpace = if (value != -1) {
            binding.shortNumberTextView.spToPx(value.toFloat()).toInt()
        } else {
            defaultShortNumberTopSpace
        }
        // The height of the space view, not a margin, sets the gap. Reassigning layoutParams makes
        // the view pick up the new height on the next layout.
        binding.topNumberSpace.apply {
            val params = layoutParams
            params.height = shortNumberTopSpace
            layoutParams = params
        }
    }

    /**
     * value - sp
     */
    fun setAccountCurrencyIconTopMargin(value: Int) {
        AppLogger.debug("setAccountCurrencyIconTopMargin value=$value")
        currencyIconTopMargin = if (value != -1) {
            binding.currencyIconView.spToPx(value.toFloat()).toInt()
        } else {
            defaultCurrencyIconTopMargin
        }
        // Passes the stored start margin with the new top margin, so the start margin set by the
        // other setter is kept.
        binding.currencyIconView.setMargins(
            left = currencyIconStartMargin,
            top = currencyIconTopMargin,
            right = 0, bottom = 0
        )
    }

    /**
     * value - sp
     */
    fun setAccountCurrencyIconStartMargin(value: Int) {
        AppLogger.debug("setAccountCurrencyIconStartMargin value=$value")
        // Same sentinel rule as the other margin setters: -1 restores the default, and anything
        // else is converted from sp.
        currencyIconStartMargin = if (value != -1) {
            binding.currencyIconView.spToPx(value.toFloat()).toInt()
        } else {
            defaultCurrencyIconStartMargin
        }
        binding.currencyIconView.setMargins(
            left = currencyIconStartMargin,
            top = currencyIconTopMargin,
            right = 0, bottom = 0
        )
    }

    /**
     * value - 0.0 - 1.0
     */
    fun setAccountInfoIconAlpha(value: Float) {
        AppLogger.debug("setAccountInfoIconAlpha value=$value")
        binding.infoImageButton.alpha = value
    }

    /**
     * value - 0.0 - 1.0
     */
    fun setAccountTitleAlpha(value: Float) {
        AppLogger.debug("setAccountTitleAlpha value=$value")
        binding.titleTextView.alpha = value
    }

    /**
     * Replaces any earlier listener. The card click passes the account most recently given to
     * setAccount.
     */
    fun setOnItemClickListener(listener: (PaymentAccount) -> Unit) {
        itemClickListener = listener
    }

    fun setOnInfoClickListener(listener: (PaymentAccount) -> Unit) {
        infoClickListener = listener
    }
}
