/*
 * Shows a cancelable dialog for searching payment recipients by IBAN and hands the chosen
 * recipient back to the caller. Text typed into the field goes to the view model, and the list it
 * publishes fills a RecipientsAdapter. A recipient is chosen either by tapping a row or through a
 * custom intent carrying an IbanRecipient. Either way it is posted as a fragment result under the
 * caller's request key and the dialog closes. View wiring runs once in onViewCreated, while the
 * text watcher and keyboard follow onStart and onStop.
 */
package ua.fensavo.mobile.app.ui.payment_flow.search

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import app.core.extensions.isSdkAtLeast
import filters.AlphaNumericFilter
import iban.setPrefix
import iban.setupIbanInput
import app.ui.ime.ImeState
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.jalbelio.RecipientsAdapter
import ua.fensavo.mobile.app.R
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.IbanRequisitesSearchBinding as FragmentIbanRequisitesSearchBinding
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.showKeyboard
import app.viewbinding.FragmentViewBinding
import app.ui.textwatcher.SimpleTextChangedWatcher as TextWatcherAdapter

class IbanRequisitesSearchDialogFragment :
    Hilt_IbanRequisitesSearchDialogFragment(R.layout.fragment_iban_requisites_search) {

    companion object {

        /**
         * Args are stored under a single bundle key by toBundle. Cancelability is set here and
         * again in onCreate, so it also holds after the fragment is recreated without this
         * factory.
         */
        fun newInstance(args: Args): IbanRequisitesSearchDialogFragment {
            return IbanRequisitesSearchDialogFragment().apply {
                isCancelable = true
                arguments = args.toBundle()
            }
        }
    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val binding: FragmentIbanRequisitesSearchBinding? by FragmentViewBinding(
        FragmentIbanRequisitesSearchBinding::class.java,
        this
    )

    private val viewModel: IbanRequisitesSearchViewModel by viewModels()
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val adapter = RecipientsAdapter()

    /**
     * Only an IbanRecipient payload produces a result and dismisses the dialog. Any other data is
     * logged, and the dialog stays open.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.logger.debug(">> handleCustomIntent: $data")
        if (data is JalbeLioResponse.Data.IbanRecipient) {
            setFragmentResult(requestKey = args.requestKey, result = data.toBundle())
            dismiss()
        }
    }

    /**
     * Each edit toggles the clear button and forwards the raw text unchanged. The watcher is
     * attached in onStart, not in setupViews.
     */
    private var textWatcher = TextWatcherAdapter { input ->
        updateClearButtonVisibility(input.toString())
        viewModel.onIbanChanged(input.toString())
    }

    private fun setupViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        // While loading, the progress bar shows and the clear button hides. Once loading ends, the
        // button returns only if the field contains a digit, which is the same rule
        // updateClearButtonVisibility uses.
        navIntentObserver.observe(
            owner = this@IbanRequisitesSearchDialogFragment,
            viewModel = viewModel,
            loaderListener = { state ->
                binding.searchProgressBar.isVisible = state
                binding.clearButton.isVisible = !state &&
                        binding.searchEditText.text.toString().any { it.isDigit() }
            },
            onCustomIntent = ::handleCustomIntent
        )

        binding.searchEditText.setupIbanInput()

        binding.clearButton.setOnClick {
            viewModel.clearIbanState()
            binding.searchEditText.setPrefix()
        }

        // A tapped recipient becomes the result directly. Tapping the IBAN text instead asks the
        // view model to fetch that IBAN's details.
        adapter.setRecipientClickListener { recipient ->
            setFragmentResult(requestKey = args.requestKey, result = recipient.toBundle())
            dismiss()
        }

        adapter.setTextClickListener { iban ->
            viewModel.fetchIbanInfo(iban)
        }

        binding.resultList.adapter = adapter

        // A value that is not a List is ignored, so the adapter keeps its previous items.
        viewModel.liveData.observe(viewLifecycleOwner) { list ->
            (list as? List<Any>)?.let { items ->
                adapter.updateItems(items)
            }
        }
    }

    private fun updateClearButtonVisibility(iban: String) {
        val binding = this.binding
        if (binding != null) {
            // For example, "UA" hides the button and "UA1" shows it.
            val hasDigits = iban.any { it.isDigit() }
            binding.clearButton.isVisible = hasDigits
            return
        }
        AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
    }

    override fun onImeStateSettled(imeState: ImeState) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            // The bottom margin follows the keyboard offset so the last results stay above the
            // keyboard.
            binding.resultList.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = imeState.offset
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the current field text on every resume so the view model matches what is shown.
        // When the binding is null, it passes null.
        viewModel.onIbanChanged(binding?.searchEditText?.text?.toString())
    }

    override fun onStart() {
        super.onStart()
        // The listener is added here and removed in onStop. Keeping the two calls paired prevents
        // duplicate watchers and stops edits from being forwarded while the dialog is stopped.
        binding?.searchEditText?.addTextChangedListener(textWatcher)
        binding?.searchEditText?.showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        binding?.searchEditText?.removeTextChangedListener(textWatcher)
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    @Parcelize
    class Args(val requestKey: String = "") : Parcelable {

        companion object {

            /**
             * A null bundle, a missing key or a null parcel all return the default Args, whose
             * requestKey is empty. On API 33 and later the typed getParcelable is tried first, and
             * any exception falls back to the untyped call.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // This key must match the one built in toBundle. Both come from the class's
                    // simple name.
                    val key = "${Args::class.simpleName}.KEY"
                    val args = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }

        fun toBundle(): Bundle {
            return bundleOf("${Args::class.simpleName}.KEY" to this)
        }
    }
}
