/*
 * Shows position categories in a bottom sheet and returns the one tapped. Items come from
 * JalmeDorViewModel through LiveData and the loader state through ScreenObserverBinder, both bound
 * in onViewCreated once the view binding exists. A tap dismisses the sheet and passes the category
 * to the callback set by newInstance or, by default, posts it as a fragment result under
 * REQUEST_KEY. Args carries an optional grant type inside the arguments bundle and falls back to
 * an empty Args when that bundle gives none.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position

import app.restrictions.adapter.InsuranceListAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import ui.MaxHeightBottomSheetDialog
import app.core.extensions.isSdkAtLeast
import app.ui.util2.applyWindowConfig
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.request.retry.GrantType
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.PositionsPickerBottomSheetBinding as DialogBottomsheetPositionsPickerBinding
import app.viewbinding.FragmentViewBinding

class JalmeDorDialogFragment : Hilt_JalmeDorDialogFragment(R.layout.dialog_bottomsheet_positions_picker) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    // Without the callback newInstance sets, the selection goes to the opener as a fragment result.
    private var onItemSelectedCallback: (KycDictionary.PositionCategory) -> Unit = {
        setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to it))
    }

    val viewModel: JalmeDorViewModel by viewModels<JalmeDorViewModel>()
    private val adapter = InsuranceListAdapter()

    val args: Args by lazy { Args.fromBundle(arguments) }

    private val binding by FragmentViewBinding(DialogBottomsheetPositionsPickerBinding::class.java, this)

    /*=============================================================
                              Lifecycle
     ==============================================================*/
    private fun bindObservers() {
        // Copied to a local so the null check smart-casts; when the binding is null, none of the
        // observers, the adapter or the load are set up.
        val binding = binding
        if (binding == null) {
            AppLogger.logHolder.warning("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        navIntentObserver.observe(
            this,
            viewModel,
            { isLoaderVisible ->
                binding.progressIndicator.isVisible = isLoaderVisible
            }
        )

        val recyclerView = binding.recyclerView
        adapter.setMultiSelect(true)
        // The sheet is dismissed before the selection is delivered, allowing state loss so it
        // still closes after state has been saved; the item is cast to PositionCategory, so any
        // other item type throws here.
        adapter.itemClickListener = { item: Any? ->
            dismissAllowingStateLoss()
            onItemSelectedCallback.invoke(item as KycDictionary.PositionCategory)
        }
        recyclerView.adapter = adapter

        // Tied to viewLifecycleOwner so the observer goes away with the view; a null list is shown
        // as empty.
        viewModel.getItemsLiveData().observe(viewLifecycleOwner) { items ->
            adapter.updateItems((items as List<*>?).orEmpty())
        }
        // Runs last, after the adapter and observer are in place, so a list posted by the load
        // reaches the adapter.
        viewModel.loadItemsIfEmpty(args)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaxHeightBottomSheetDialog(this, useMaxHeight = true)
        dialog.applyWindowConfig()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    /*=============================================================
                               Static
     ==============================================================*/
    @Parcelize
    data class Args(val refreshGrantType: GrantType? = null) : Parcelable {

        /**
         * The key is built from the class name, giving "Args.KEY"; fromBundle builds the same
         * string, so the two must change together.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // From API 33 the typed getParcelable overload is used; if it throws, the
                        // error is logged and the untyped call is tried instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logHolder.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                // A null bundle, a missing key or a null stored value all end here with default
                // Args, whose grant type is null.
                return Args()
            }
        }
    }

    companion object {
        /**
         * Serves as both the fragment result key and the bundle key that holds the selected
         * category.
         */
        const val REQUEST_KEY = "JalmeDorDialogFragment.REQUEST_KEY"

        fun newInstance(
            refreshGrantType: GrantType?,
            onItemSelectedCallback: (KycDictionary.PositionCategory) -> Unit
        ): JalmeDorDialogFragment = JalmeDorDialogFragment().apply {
            isCancelable = true
            arguments = Args(refreshGrantType).toBundle()
            // The callback lives only in this field, not in the arguments. A fragment recreated
            // from its bundle gets the default, which sends the selection under REQUEST_KEY.
            this.onItemSelectedCallback = onItemSelectedCallback
        }
    }
}
