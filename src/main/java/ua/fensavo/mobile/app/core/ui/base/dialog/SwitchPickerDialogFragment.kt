/*
 * Shows a bottom-sheet picker over a list of searchable items and reports the confirmed choice
 * through a callback. newInstance puts an Args into the fragment arguments and stores the listener
 * in a field; the listener is never written to the bundle. onCreateDialog sizes the sheet from the
 * item count, and onViewCreated wires the views. The adapter's selection event updates
 * selectedItem and enables the next button, which dismisses the sheet and hands selectedItem to
 * the listener.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import app.restrictions.adapter.SearchableListAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.core.extensions.isSdkAtLeast
import app.ui.util2.applyWindowConfig
import app.ui.util2.scrollToPositionWithOffset
import app.ui.util2.setOnClick
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.scroll.BottomScrollObserver
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.ui.R
import app.ui.binding2.InfoSwitchPickerBottomSheetBinding as DialogBottomsheetInfoSwitchPickerBinding
import ui.MaxHeightBottomSheetDialog
import app.viewbinding.FragmentViewBinding

class SwitchPickerDialogFragment :
    BlurredDialogFragment(
        R.layout.dialog_bottomsheet_info_switch_picker,
    ) {

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them.
     */
    val args: Args by lazy { Args.fromBundle(arguments) }

    val binding: DialogBottomsheetInfoSwitchPickerBinding? by FragmentViewBinding(
        DialogBottomsheetInfoSwitchPickerBinding::class.java,
        this,
    )

    private val adapter = SearchableListAdapter()
    private var selectedItem: SearchableItem? = null
    private var onItemClickListener: ((SearchableItem?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaxHeightBottomSheetDialog(
            this,
            args.items?.size ?: 0,
            R.dimen.text_size_72,
            R.dimen.text_size_72,
        )
        dialog.applyWindowConfig()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        val ref = binding
        // When the binding is null, no click handler, adapter or selection is wired; only a
        // warning is logged.
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            with(ref) {
                closeImageView.setOnClick { dismiss() }

                args.titleRes?.let { titleTextView.setText(it) }

                nextButton.setUp(
                    viewLifecycleOwner,
                    BottomScrollObserver(recyclerView),
                )

                // Seeding from args must come before the isEnabled check below, so a preselected
                // item enables the button at once.
                selectedItem = args.selectedItem
                // Listen searchable item selection event and set returned result.
                adapter.setOnItemSelected {
                    selectedItem = it
                    nextButton.setEnabled(true)
                }
                // A null item list becomes an empty list, and the preselected uid is null when
                // nothing was preselected.
                adapter.updateSearchItems(args.selectedItem?.uid, args.items.orEmpty())
                recyclerView.setAdapter(adapter)

                nextButton.setOnClickListener {
                    dismiss()
                    // The error also shows when an item is selected but no listener is set,
                    // because the null result of ?.invoke falls through to the elvis branch.
                    selectedItem?.let { selected -> onItemClickListener?.invoke(selected) }
                        ?: showFragmentError("045", "SW_NI")
                }
                // Without a preselection, the button stays disabled until the adapter reports a
                // selection.
                nextButton.isEnabled = selectedItem != null

                scrollToSelected(args)
            }
        }
    }

    /**
     * Items are matched by uid: with uids a, b, c and b selected, index is 1. A missing match or a
     * null list gives -1, which equals NO_POSITION, so no scroll happens.
     */
    fun scrollToSelected(args: Args) {
        if (args.selectedItem == null) return
        val index = args.items?.indexOfFirst { it.uid == args.selectedItem.uid } ?: -1
        if (index != RecyclerView.NO_POSITION) binding?.recyclerView?.scrollToPositionWithOffset(index)
    }

    fun setOnItemClickListener(onItemClickListener: ((SearchableItem?) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    @Parcelize
    data class Args(
        val titleRes: Int? = null,
        val items: List<SearchableItem>? = null,
        val selectedItem: SearchableItem? = null,
    ) : Parcelable {

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // The key resolves to "Args.KEY", the same key toBundle writes.
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed lookup is tried first; if it throws, the
                        // error is logged and the untyped lookup is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) return parcelable
                }
                // A null bundle, a missing key or a null value all give an Args of nulls, so the
                // sheet shows no title and an empty list.
                return Args(
                    titleRes = null,
                    items = null,
                    selectedItem = null,
                )
            }
        }

        fun toBundle() = bundleOf(Args::class.simpleName + ".KEY" to this)
    }

    companion object Instance {
        fun newInstance(
            args: Args,
            onItemClickListener: (SearchableItem?) -> Unit,
        ) = SwitchPickerDialogFragment().apply {
            // Arguments are set before the fragment is shown, which the lazy args above depends
            // on.
            setCancelable(true)
            setArguments(args.toBundle())
            setOnItemClickListener(onItemClickListener)
        }
    }
}
