/*
 * Wraps an amount field and a payment-instrument picker in one layout, with the instrument's
 * currency code shown beside the amount. Text edits reach the caller's TextWatcher only through an
 * internal watcher, which drops events while silentUpdate is set. This lets setAmountTextSilent
 * change the text without triggering the caller's logic. getValueCentLong turns the typed text
 * into a whole number of cents.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding5.EnterAmountBinding
import app.core.extensions.DecimalParser
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import app.ui.util2.setOnClick

/**
 * Custom View
 * amount|currency
 * ---------|---------
 * card view to choose payment instrument */

class FXEnterAmountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EnterAmountBinding.inflate(LayoutInflater.from(context), null, false)
    private var textWatcher: TextWatcher? = null
    /**
     * True only while setAmountTextSilent runs setText, which fires the registered watchers
     * synchronously.
     */
    private var silentUpdate: Boolean = false
    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Allows to get numeric value of amount typed in edit view
     * */
    fun getValueCentLong(): Long {
        // A lone decimal separator is turned into an empty string before parsing.
        val lText = binding.editAmount.getText()?.toString()?.trim().orEmpty().let {
            return@let if (it == "." || it == ",") "" else it
        }
        // Precision 0 keeps the exact product, and toLong then drops any remaining fraction, so
        // 12.345 gives 1234 and 12.5 gives 1250.
        return DecimalParser.parseDecimal(lText).multiply(BigDecimal(100), MathContext(0, RoundingMode.HALF_UP)).toLong()
    }

    fun setTextChangedListener(watcher: TextWatcher) {
        this.textWatcher = watcher
        // Removing first keeps the internal watcher registered only once even when this is called
        // repeatedly; only the forwarded target changes.
        binding.editAmount.removeTextChangedListener(internalWatcher)
        binding.editAmount.addTextChangedListener(internalWatcher)
    }

    fun clearTextWatcher() {
        this.textWatcher = null
        binding.editAmount.removeTextChangedListener(internalWatcher)
    }

    fun setAmountText(text: CharSequence) {
        binding.editAmount.setText(text)
    }

    fun setAmountTextSilent(text: CharSequence) {
        silentUpdate = true
        binding.editAmount.setText(text)
        // Reset right after setText so that later edits by the user are forwarded again.
        silentUpdate = false
    }

    fun setInstrumentClickListener(listener: OnClickListener?) {
        listener?.let {
            binding.chooseCardView.setOnClick { listener.onClick(it) }
        } ?: binding.chooseCardView.setOnClickListener(null)
    }

    fun setEditViewEnabled(enabled: Boolean) {
        binding.editAmount.isEnabled = enabled
    }

    fun requestAmountFocus(): Boolean {
        return binding.editAmount.requestFocus()
    }

    /**
     * Replaces every existing filter on the field with the given ones.
     */
    fun setFilers(vararg filter: InputFilter) {
        binding.editAmount.setFilters(filter)
    }

    /**
     * Attaches the listener to the edit field rather than to this container, so callers see the
     * field's focus changes.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        binding.editAmount.onFocusChangeListener = listener
    }

    fun setPaymentInstrument(instrument: PaymentInstrument?) {
        binding.chooseCardView.setInstrument(instrument)
        // A null instrument clears the currency label.
        binding.itemAmountCurrencyTextView.text =
            if (instrument == null) "" else instrument.currency.iso
    }

    private val internalWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (silentUpdate) return
            textWatcher?.afterTextChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (silentUpdate) return
            textWatcher?.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (silentUpdate) return
            textWatcher?.onTextChanged(s, start, before, count)
        }
    }
}
