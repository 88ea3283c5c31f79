/*
 * Shows a blurred dialog reporting that a currency has no payment tools, with close and done
 * controls that both dismiss it. The companion show method stores the currency in the arguments.
 * onViewCreated reads the currency back and fills the title with its serialized name and the
 * subtitle with its display name. The binding exists only between onCreateView and onDestroyView.
 */
package ua.fensavo.mobile.app.ui.fx_exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.deposit.list.CurrencyNamesKt
import logging.AppLogger
import app.money.Currency
import app.core.extensions.isSdkAtLeast
import app.ui.util2.setOnClick
import app.ui.util2.addDialogFragment as showDialog
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import app.ui.binding5.NoPaymentToolsBottomSheetBinding

private const val ARG_CURRENCY = "ARG_CURRENCY"

class FxNoPaymentToolsDialogFragment : BlurredDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view.
     */
    private var binding: NoPaymentToolsBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NoPaymentToolsBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments, the key or the value are missing, or the value is null, the currency
        // falls back to UAH.
        val currency = arguments?.let { args ->
            if (isSdkAtLeast(33)) {
                args.getSerializable(ARG_CURRENCY, Currency::class.java)
            } else {
                args.getSerializable(ARG_CURRENCY) as? Currency
            }
        } ?: Currency.UAH
        // Copying the property to a local lets the null check smart-cast the mutable property.
        val binding = binding
        if (binding == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            with(binding) {
                closeImageView.setOnClick { dismiss() }
                doneButton.setOnClick { dismiss() }
                titleTextView.text = getString(R.string.text_fx_bottomsheet_no_tools_title, currency.serializedName)
                subtitleTextView.text = getString(R.string.text_fx_bottomsheet_no_tools_message, CurrencyNamesKt.currencyName(currency, requireContext()))
            }
        }
    }

    companion object {

        fun show(manager: FragmentManager, currency: Currency?) {
            FxNoPaymentToolsDialogFragment().apply {
                // The currency may be null here, in which case onViewCreated shows UAH.
                arguments = bundleOf(ARG_CURRENCY to currency)
            }.showDialog(manager)
        }
    }
}
