/*
 * Shows a bottom-sheet picker of working fields, loaded through WorkingFieldPickerViewModel and
 * shown with an InsuranceListAdapter. Args carries the optional category and grant type in the
 * fragment arguments, and newInstance writes them before the dialog is shown. onCreateDialog, the
 * peek-height sizing and the load all read the same lazily parsed args. A tapped item closes the
 * sheet and goes either to the callback given to newInstance or, by default, to the opener as a
 * fragment result under REQUEST_KEY.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import javax.inject.Inject
import app.core.extensions.isSdkAtLeast
import app.onboarding3.PositionsPickerBottomSheetBinding as DialogBottomsheetPositionsPickerBinding
import app.request.retry.GrantType
import ua.fensavo.mobile.app.R.dimen as Dimens
import app.resources9.LayoutIds
import app.restrictions.adapter.InsuranceListAdapter
import app.ui.util2.ActivityExtKt
import app.ui.util2.applyWindowConfig as setupDialogWindow
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IndustryType
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.WorkingField
import ui.MaxHeightBottomSheetDialog

@AndroidEntryPoint
class WorkingFieldPickerDialogFragment : Hilt_WorkingFieldPickerDialogFragment(
    LayoutIds.dialog_bottomsheet_organisation_field_picker
) {

    @Parcelize
    data class Args(
        val categoryType: IndustryType? = null,
        val refreshGrantType: GrantType? = null,
    ) : Parcelable {

        /**
         * The key comes from the class's qualified name, so toBundle and fromBundle always agree
         * on it.
         */
        fun toBundle() = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object FACTORY {
            // A null bundle or a missing key gives a default Args with both fields null, never
            // null itself.
            fun fromBundle(bundle: Bundle?) = bundle?.run {
                val key = "${Args::class.qualifiedName}.KEY"
                val arguments: Args? = if (containsKey(key)) {
                    // On API 33 and up, the typed getParcelable is tried first; if it throws, the
                    // error is logged and the untyped call is used instead.
                    if (isSdkAtLeast(33)) {
                        try {
                            getParcelable(key, Args::class.java)
                        } catch (exception: Exception) {
                            AppLogger.instance.e(exception, "getParcelable failed: type='${Args::class.qualifiedName}'")
                            getParcelable<Args>(key)
                        }
                    } else {
                        getParcelable<Args>(key)
                    }
                } else {
                    null
                }
                arguments
            } ?: Args()
        }
    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val binding by FragmentViewBinding(DialogBottomsheetPositionsPickerBinding::class.java, this)
    /**
     * The adapter is created once per fragment instance and attached to the recycler again each
     * time the view is bound.
     */
    private val adapter = InsuranceListAdapter()

    private val args by lazy { Args.fromBundle(arguments) }
    private val viewModel by viewModels<WorkingFieldPickerViewModel>()

    /**
     * Unless newInstance sets it, the selection goes to the opener as a fragment result.
     */
    private var onItemSelectedCallback: (WorkingField) -> Unit = ResultItemCallback()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // useMaxHeight is true only when no category was passed.
        val dialog = MaxHeightBottomSheetDialog(this, useMaxHeight = args.categoryType == null)
        dialog.setupDialogWindow()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    private fun setPeekHeightByItemsCount(itemsCount: Int) {
        val context = requireContext()
        val verticalOffset = context.resources.getDimensionPixelSize(Dimens.size_text_65)
        val itemHeight = context.resources.getDimensionPixelSize(Dimens.height_72)
        val topMargin = context.resources.getDimensionPixelSize(Dimens.top_dialog_margin)
        val bottomPadding = context.resources.getDimensionPixelSize(Dimens.padding_12)
        // Example: header 200 px, 3 items of 150 px and padding 30 px give 200 + 450 + 30 = 680
        // px.
        val calculatedPeekHeight = verticalOffset + itemsCount * itemHeight + bottomPadding
        val screenSize = ActivityExtKt.getWindowSize(requireActivity())

        AppLogger.instance.d(
            "setPeekHeightByItemsCount: items=$itemsCount, itemHeight=$itemHeight" +
                    " ,bottomScreenPadding=$bottomPadding, headerHeight=$verticalOffset, totalItemsHeight=$calculatedPeekHeight" +
                    ", screenHeight=${screenSize.height}"
        )

        // The sheet never gets taller than the window minus the top margin; with a 2000 px window
        // and a 100 px margin, min(1900, 680) keeps 680.
        val peek_height = minOf(screenSize.height - topMargin, calculatedPeekHeight)

        // This sets the height of the material sheet container, not the peek height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.also {
            it.height = peek_height
        }

        // The post runs after layout, so measuredHeight holds the height from the new layout
        // params; that value becomes the peek height.
        view?.let { rootView ->
            rootView.post {
                val behavior = ((rootView.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                (behavior as? BottomSheetBehavior<*>)?.setPeekHeight(rootView.measuredHeight)
            }
        }
    }

    private fun bindUi() {
        // When the binding is null, nothing is wired up and nothing is loaded.
        val binding = binding ?: run {
            AppLogger.instance.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // The handler shows the progress indicator when it is passed true and hides it when passed
        // false.
        navIntentObserver.observe(this, viewModel, ProgressVisibilityHandler(binding))

        adapter.setMultiSelect(true)
        adapter.setItemClickListener {
            // Allowing state loss lets the dismiss go through even if state was already saved.
            dismissAllowingStateLoss()
            onItemSelectedCallback(it as WorkingField)
        }
        binding.recyclerView.adapter = adapter

        viewModel.getItemsLiveData().observe(viewLifecycleOwner) {
            adapter.updateItems(it.orEmpty())
            // Sizing happens only for a given category with a non-empty list; otherwise the dialog
            // keeps the height set in onCreateDialog.
            if (args.categoryType == null) return@observe
            if (it.isNullOrEmpty()) return@observe
            setPeekHeightByItemsCount(it.size)
        }
        // Начинаем загрузку.
        viewModel.ensureItemsLoaded(args)
    }

    companion object Factory {
        const val REQUEST_KEY = "WorkingFieldPickerDialogFragment.REQUEST_KEY"

        fun newInstance(
            type: IndustryType?,
            refreshGrantType: GrantType?,
            onItemSelectedCallback: (WorkingField) -> Unit,
        ) = WorkingFieldPickerDialogFragment().apply {
            isCancelable = true
            // The arguments must be set here, before the lazy args is first read.
            arguments = Args(
                categoryType = type,
                refreshGrantType = refreshGrantType
            ).toBundle()
            this.onItemSelectedCallback = onItemSelectedCallback
        }
    }

    // Sends the selection under REQUEST_KEY with this picker's args, so the opener knows its category.
    private inner class ResultItemCallback : (WorkingField) -> Unit {
        /**
         * The result holds the Args under their own key and the item under REQUEST_KEY, so the
         * opener can call Args.fromBundle on the same bundle.
         */
        override fun invoke(selectedItem: WorkingField) =
            setFragmentResult(REQUEST_KEY, args.toBundle().apply { putParcelable(REQUEST_KEY, selectedItem) })
    }

    private class ProgressVisibilityHandler(private val binding: DialogBottomsheetPositionsPickerBinding) : (Boolean) -> Unit {

        override fun invoke(visible: Boolean) {
            binding.progressIndicator.isGone = !visible
        }
    }
}
