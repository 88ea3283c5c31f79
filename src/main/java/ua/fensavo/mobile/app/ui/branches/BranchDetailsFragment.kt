/*
 * Shows one branch as a blurred bottom-sheet dialog with its name, a detail list and a confirm
 * button, and reports the user's choice through a Listener. create packs the item and an optional
 * button-text resource into the fragment arguments and wraps two lambdas as the Listener.
 * onViewCreated then reads those arguments back through Args.fromBundle and binds the views.
 * Pressing confirm sets itemSelected before dismissing, so onDismiss, which runs on every
 * dismissal, calls onClosePressed only for closes that did not pick the item.
 */
package ua.fensavo.mobile.app.ui.branches

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import app.core.extensions.isSdkAtLeast
import details.BranchDetailsAdapter
import app.ui.util2.expandBottomSheet
import app.ui.util2.isNotDestroyed
import app.ui.util2.setOnClick
import logging.AppLogger
import app.ui.util.BranchDetailsMapper
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import app.ui.binding5.BranchItemDetailsBinding as FragmentBranchItemDetailsBinding

class BranchDetailsFragment : BlurredDialogFragment() {

    /**
     * View binding supplied by the delegate; it is read as nullable, so bindWith checks it before
     * use.
     */
    private val binding by FragmentViewBinding(FragmentBranchItemDetailsBinding::class.java, this)
    /**
     * Set only by create; when it is null, both the close and the selection callbacks are skipped.
     */
    private var listener: Listener? = null

    /**
     * Records that onItemChosen ran, so the onDismiss that follows does not also report a close.
     */
    private var itemSelected = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentBranchItemDetailsBinding.inflate(inflater, container, false).root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // No close is reported after a selection or when the host activity is destroyed; a null
        // activity also fails the == true test.
        if (!itemSelected && activity?.isNotDestroyed == true) {
            listener?.onClosePressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    /**
     * A missing binding only logs and returns, but a missing BranchItem throws, because the dialog
     * has nothing to show without it.
     */
    private fun bindWith() {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        val args = Args.fromBundle(arguments)
        val item = args.item ?: throw IllegalArgumentException("Arguments required: BranchItem")

        binding.titleTextView.text = item.name
        binding.closeButton.setOnClick {
            dismiss()
        }
        // The label comes from Args, so a text resource of 0 falls back to the default direction
        // title.
        binding.nextButton.also { button ->
            button.text = args.getNextButtonText(binding.root.context)
            binding.nextButton.setOnClick {
                onItemChosen(item)
            }
        }
        binding.recyclerView.adapter = BranchDetailsAdapter(
            item = BranchDetailsMapper.INSTANCE.buildDetailInfo(item)
        )
        expandBottomSheet()
    }

    /**
     * The flag must be set before dismiss() so that onDismiss sees it and does not send
     * onClosePressed as well.
     */
    private fun onItemChosen(item: BranchItem) {
        itemSelected = true
        listener?.onItemSelected(item)
        dismiss()
    }

    /**
     * Values carried in the fragment Bundle; a nextButtonTextRes of 0 means the default label is
     * used.
     */
    data class Args(
        val item: BranchItem?,
        @StringRes val nextButtonTextRes: Int
    ) {

        fun toBundle(): Bundle = bundleOf(
            ARGS_BRANCH_ITEM to item,
            ARGS_NEXT_BUTTON to nextButtonTextRes
        )

        /**
         * For example, nextButtonTextRes = 0 gives R.string.title_button_choose_direction, and any
         * other value is looked up as given.
         */
        fun getNextButtonText(context: Context): String {
            return if (nextButtonTextRes != 0) {
                context.getString(nextButtonTextRes)
            } else {
                context.getString(R.string.title_button_choose_direction)
            }
        }

        companion object {
            /**
             * A null bundle or an absent key gives item = null and a text resource of 0.
             */
            fun fromBundle(bundle: Bundle?): Args =
                Args(
                    item = bundle?.run {
                        val parcelable: Parcelable? = if (containsKey(ARGS_BRANCH_ITEM)) {
                            // On API 33 and later the typed lookup is tried first; if it throws,
                            // the error is logged and the untyped lookup is used instead.
                            if (isSdkAtLeast(33)) {
                                try {
                                    getParcelable(ARGS_BRANCH_ITEM, BranchItem::class.java)
                                } catch (e: Exception) {
                                    AppLogger.error(e, "getParcelable failed: type='${BranchItem::class.simpleName}'")
                                    getParcelable<Parcelable>(ARGS_BRANCH_ITEM)
                                }
                            } else {
                                getParcelable<Parcelable>(ARGS_BRANCH_ITEM)
                            }
                        } else {
                            null
                        }
                        // The cast throws ClassCastException if the stored parcelable is not a
                        // BranchItem.
                        parcelable as BranchItem?
                    },
                    nextButtonTextRes = bundle?.getInt(ARGS_NEXT_BUTTON, 0) ?: 0
                )
        }
    }

    interface Listener {

        fun onClosePressed()

        fun onItemSelected(item: BranchItem)
    }

    companion object {

        private const val ARGS_BRANCH_ITEM = "ARGS_BRANCH_ITEM"
        private const val ARGS_NEXT_BUTTON = "ARGS_NEXT_BUTTON"

        /**
         * Marks the dialog cancelable, so back or an outside tap dismisses it and reaches
         * onClosePressed through onDismiss.
         */
        fun create(
            item: BranchItem,
            @StringRes nextButtonTextRes: Int,
            onClosePressed: () -> Unit,
            onItemSelected: (BranchItem) -> Unit
        ): BranchDetailsFragment {
            return BranchDetailsFragment().also {
                it.arguments = Args(item, nextButtonTextRes).toBundle()
                it.isCancelable = true
                it.listener = SelectionCallbacks(
                    onItem = onItemSelected,
                    onClose = onClosePressed
                )
            }
        }

        /**
         * Adapts the two lambdas to Listener, and each method forwards straight to its lambda.
         */
        private class SelectionCallbacks(
            private val onItem: (BranchItem) -> Unit,
            private val onClose: () -> Unit
        ) : Listener {

            override fun onItemSelected(item: BranchItem) {
                onItem(item)
            }

            override fun onClosePressed() {
                onClose()
            }
        }
    }
}
