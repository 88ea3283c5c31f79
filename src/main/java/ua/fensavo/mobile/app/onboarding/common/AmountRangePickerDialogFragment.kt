/*
 * Shows a bottom-sheet dialog where the user picks one amount range, built from a list of boundary
 * values, and reports the choice to a listener. show creates the fragment, packs the boundaries
 * and the preselected range into Args in the arguments bundle, stores the listener in a field and
 * adds the dialog. onViewCreated then builds the ranges, fills the chooser and preselects an item.
 * The chooser's change listener keeps selectedAmount and its label in step. The next button
 * dismisses the sheet and passes selectedAmount on.
 */
package ua.fensavo.mobile.app.onboarding.common

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.core.extensions.isSdkAtLeast
import app.resources9.LayoutIds
import app.ui.util2.applyWindowConfig
import app.ui.util2.setOnClick
import app.ui.util2.addDialogFragment as showIn
import app.viewbinding.FragmentViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import ua.fensavo.mobile.app.core.ui.model.AmountRange
import app.onboarding3.AmountRangePickerBinding as FragmentAmountRangePickerBinding

class AmountRangePickerDialogFragment :
    BlurredDialogFragment(LayoutIds.fragment_amount_range_picker) {

    private val binding by FragmentViewBinding(FragmentAmountRangePickerBinding::class.java, this)
    private val args: Args by lazy { Args.fromArgs(arguments) }

    /**
     * Set only by show and not stored in the arguments; while it is null, the next button only
     * dismisses.
     */
    private var listener: AmountRangeListener? = null
    /**
     * Starts null and changes only through the chooser's change listener, so the value handed on
     * may be null.
     */
    private var selectedAmount: AmountRange? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {

            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                // Runs once the dialog window is attached; if the Material sheet container is not
                // found, nothing is resized.
                findViewById<View>(R.id.design_bottom_sheet)?.let { it ->
                    val height = (requireContext().resources.displayMetrics.heightPixels * 0.75).roundToInt()
                    it.layoutParams.height = height
                    this@AmountRangePickerDialogFragment.view?.let { parent ->
                        parent.post {
                            BottomSheetBehavior.from(it).apply {
                                peekHeight = parent.measuredHeight
                                AppLogger.d("setPeekHeight: measuredHeight=${parent.measuredHeight}, height=$height")
                                // With skipCollapsed set and the state set to expanded, the sheet
                                // opens fully and never rests collapsed.
                                skipCollapsed = true
                                state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                    }
                }
            }
        }
        dialog.applyWindowConfig()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setUp() ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }


    private fun FragmentAmountRangePickerBinding.setUp() {
        AppLogger.d(" >> setUp: args=${args}")

        // init
        amountDiapasonChooser.setChangeListener {
            // Each change updates both the stored selection and the label text, so they always
            // match.
            selectedAmount = it
            selectedAmountDiapasonText.text = it.title
        }
        // apply data
        amountDiapasonChooser.setItems(buildAmountRanges())
        // Comes after setItems, which supplies the list the preselection is made from.
        amountDiapasonChooser.setSelected(args.selectedItem)
        // bottom
        nextButton.setOnClick {
            // Allowing state loss avoids an exception if the state was already saved; the listener
            // is called after the dismiss request.
            dismissAllowingStateLoss()
            listener?.onAmountSelected(selectedAmount)
        }
    }


    // Neighbouring values form closed ranges; the last value forms an open-ended range.
    private fun buildAmountRanges(): List<AmountRange> = buildList {
        // For example, [0, 1000, 5000] gives 0–1000, 1000–5000 and an open range from 5000; a
        // single value gives only the open range, and an empty list gives none.
        val source: List<Long> = args.rangeItems
        for (index in source.indices) {
            val minValue = source[index].toLong()
            val entity = when {
                index < source.lastIndex -> AmountRange.createRegular(minValue, source[index + 1].toLong())
                else -> AmountRange.createMaxAround(requireContext(), minValue)
            }
            add(entity)
        }
    }

//region DATA

    @Parcelize
    data class Args(
        val rangeItems: List<Long> = emptyList(),
        val selectedItem: AmountRange? = null,
    ) : Parcelable {
        override fun toString(): String {
            return "Args(rangeItems=$rangeItems, selectedItem=$selectedItem)"
        }

        companion object {
            /**
             * Returns default Args (no ranges, no selection) when the bundle is null, the key is
             * missing or the stored value is null.
             */
            fun fromArgs(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.java.simpleName + ".KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // On API 33 and above, the typed lookup is tried first; if it throws, the
                        // error is logged and the untyped lookup is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                @Suppress("DEPRECATION")
                                bundle.getParcelable(key)
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                return Args()
            }
        }

        /**
         * Uses the same key as fromArgs; the two must stay in step.
         */
        fun toBundle(): Bundle = bundleOf(Args::class.java.simpleName + ".KEY" to this)
    }

//endregion DATA


    fun interface AmountRangeListener {
        /**
         * Receives null when no range was chosen.
         */
        fun onAmountSelected(amountRange: AmountRange?)
    }


    companion object {

        fun show(
            manager: FragmentManager,
            amounts: List<Long>,
            listener: AmountRangeListener,
            selected: AmountRange?,
        ) {
            AmountRangePickerDialogFragment().run {
                // Arguments are set before the dialog is shown, so the lazy args can read them.
                arguments = Args(amounts, selected).toBundle()
                this.listener = listener
                showIn(manager, null)
            }
        }
    }
}
