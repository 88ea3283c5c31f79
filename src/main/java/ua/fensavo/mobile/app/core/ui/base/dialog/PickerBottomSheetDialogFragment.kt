/*
 * Shows a bottom-sheet list of SearchableItem entries, configured by a Parcelable Args object that
 * the companion factories store in the fragment arguments. When the view is created, bindViews
 * reads Args, sets which of the title, close button and search field are visible, loads the items
 * into the adapter and then calls setupSearch to attach the text filter. A tap on an item
 * dismisses the sheet and hands the item to the lambda set by newInstance. When no lambda was set,
 * the item is published as a fragment result under Args.requestCode. Args writes and reads its
 * fields in one fixed order, with a 0/1 flag before each nullable value.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import app.restrictions.adapter.InsuranceListAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import ui.MaxHeightBottomSheetDialog
import app.ui.binding2.InfoPickerBottomSheetBinding
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import res.DimenIds
import app.resources3.LayoutIds
import app.resources3.StringIds
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.search.SearchOptions
import app.viewbinding.FragmentViewBinding
import app.ui.util2.applyWindowConfig
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick

/**
 * Bottom sheet for picking a [SearchableItem] from a list, with optional search.
 */
open class PickerBottomSheetDialogFragment<T : SearchableItem> :
    BlurredDialogFragment(LayoutIds.dialog_bottomsheet_info_picker) {

    // region ::lazy
    protected val args by lazy { Args.fromBundle(arguments) }
    /**
     * The adapter is created with the fragment, so bindViews sets the click listener and the items
     * on this same instance.
     */
    protected val adapter = InsuranceListAdapter()
    /**
     * The delegate can yield null; bindViews and setupSearch both check for null and skip their
     * work with a warning.
     */
    protected val binding by FragmentViewBinding(InfoPickerBottomSheetBinding::class.java, this)
    // endregion ::lazy

    // region ::c -tors
    companion object {
        // The listener is stored only in the callback field, not in the arguments bundle, so only
        // the Args values are kept in the fragment's saved state. requestCode is not passed here,
        // so it keeps the Args default.
        fun <T : SearchableItem> newInstance(
            searchable: Boolean = false,
            centeredTitle: Boolean = false,
            @StringRes searchErrorRes: Int? = null,
            maxQueryInputLength: Int = 250,
            minQueryThresholdLength: Int = 2,
            @StringRes titleRes: Int?,
            items: List<T>,
            onItemClickListener: (item: SearchableItem) -> Unit = {}
        ): PickerBottomSheetDialogFragment<T> = PickerBottomSheetDialogFragment<T>().apply {
            isCancelable = true
            arguments = Args(
                items = items,
                titleRes = titleRes,
                searchable = searchable,
                searchErrorRes = searchErrorRes,
                maxQueryInputLength = maxQueryInputLength,
                minQueryThresholdLength = minQueryThresholdLength,
                centeredTitle = centeredTitle
            )
                .toBundle()
            setOnItemClickListener(onItemClickListener)
        }

        // No callback is set here, so each selection is published with setFragmentResult under
        // requestCode. The caller must listen on that same key and read the item from "ARG_ITEM".
        fun <T : SearchableItem> newInstanceForResult(
            searchable: Boolean = false,
            centeredTitle: Boolean = false,
            @StringRes searchErrorRes: Int? = null,
            maxQueryInputLength: Int = 250,
            minQueryThresholdLength: Int = 2,
            @StringRes titleRes: Int?,
            items: List<T>,
            requestCode: String
        ): PickerBottomSheetDialogFragment<T> = PickerBottomSheetDialogFragment<T>().apply {
            isCancelable = true
            arguments = Args(
                items = items,
                titleRes = titleRes,
                searchable = searchable,
                searchErrorRes = searchErrorRes,
                maxQueryInputLength = maxQueryInputLength,
                minQueryThresholdLength = minQueryThresholdLength,
                requestCode = requestCode,
                centeredTitle = centeredTitle
            )
                .toBundle()
        }
    }

    // endregion ::c -tors

    private fun bindViews() {
        // The binding is read once into a local so that the null check and the later use see the
        // same value.
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(viewBinding) {
            closeImageView.setOnClick { dismiss() }
            // One string resource serves as the title text, the edit text hint and the input
            // layout hint. When titleRes is null, all three keep their layout defaults.
            args.titleRes?.also {
                titleTextView.setText(it)
                searchEditText.setHint(it)
                searchInputLayout.hint = getString(it)
            }
            // The close icon shows only on a plain list with a left-aligned title. For example,
            // searchable=false with centeredTitle=true hides it, and searchable=true hides it as
            // well.
            closeImageView.isVisible = !args.searchable && !args.centeredTitle
            titleTextView.isVisible = !args.searchable
            titleTextView.gravity = if (args.centeredTitle) Gravity.CENTER else Gravity.START
            searchInputLayout.isVisible = args.searchable

            // Multi-select is always the inverse of the searchable flag.
            adapter.setMultiSelect(!args.searchable)
            adapter.setItemClickListener {
                // Without a callback the selection is delivered as a fragment result
                if (callback == null) setFragmentResult(
                    requestKey = args.requestCode,
                    result = bundleOf("ARG_ITEM" to it)
                )
                // The sheet is dismissed before the callback runs. The state-loss variant keeps a
                // click that arrives after state is saved from throwing.
                dismissAllowingStateLoss()
                // When the sheet came from newInstanceForResult, callback is null and this line
                // does nothing.
                callback?.onItemSelected(item = it as SearchableItem)
            }
            // A null item list in Args is shown as an empty list.
            adapter.updateItems(args.items ?: emptyList<SearchableItem>())
            recyclerView.adapter = adapter
            // setupSearch is open, so subclasses can replace the search wiring. It runs after the
            // items are loaded into the adapter.
            setupSearch()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The item count and the searchable flag are passed to the dialog, and the max height is
        // applied only in search mode. A missing list counts as 0 items.
        return MaxHeightBottomSheetDialog(
            fragment = this,
            itemsCount = args.items?.size ?: 0,
            titleResId = DimenIds.text_size_72,
            internalResId = DimenIds.text_size_72,
            useMaxHeight = args.searchable
        )
            .apply {
                // The window configuration is applied to the dialog before it is returned to the
                // fragment.
                applyWindowConfig()
            }
    }

    override fun onStop() {
        super.onStop()
        // Hiding the keyboard on stop keeps the search keyboard from staying open after the sheet
        // is no longer visible.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    interface ItemSelectedCallback {
        fun onItemSelected(item: SearchableItem)
    }

    /**
     * This stays null unless setOnItemClickListener was called. A null callback sends selections
     * through the fragment-result path.
     */
    private var callback: ItemSelectedCallback? = null

    /**
     * The lambda is wrapped in an ItemSelectedCallback. Calling this again replaces the previous
     * listener.
     */
    fun setOnItemClickListener(listener: (item: SearchableItem) -> Unit) {
        callback = object : ItemSelectedCallback {
            override fun onItemSelected(item: SearchableItem) {
                listener.invoke(item)
            }
        }
    }

    open fun setupSearch() {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else if (args.searchable) {
            // searchErrorRes sets the message for an empty result, and
            // StringIds.error_nothing_not_found is used when it is null.
            val notFoundMessage = args.searchErrorRes?.let { getString(it) }
                ?: getString(StringIds.error_nothing_not_found)
            // Each text change re-filters the adapter with the current text and the resolved
            // message.
            viewBinding.searchEditText.addTextChangedListener(SimpleTextChangedWatcher {
                adapter.filter(it, notFoundMessage)
            })
        }
    }

    /**
     * When fromBundle finds nothing, Args() defaults apply: null items, no title, no search, and
     * the default request key.
     */
    data class Args<out T : SearchableItem>(
        val items: List<T>? = null,
        @StringRes val titleRes: Int? = null,
        val searchable: Boolean = false,
        @StringRes val searchErrorRes: Int? = null,
        val searchOptions: SearchOptions? = null,
        val maxQueryInputLength: Int = 250,
        val minQueryThresholdLength: Int = 2,
        val requestCode: String = "ua.fensavo.mobile.app.ui.base.picker.SEARCH_RESULT_KEY",
        val centeredTitle: Boolean = false
    ) : Parcelable {

        companion object {

            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            fun fromBundle(bundle: Bundle?): Args<SearchableItem> {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val args = parcelable as Args<SearchableItem>?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }

            /**
             * The creator must read fields in exactly the order writeToParcel writes them; any
             * change to one side must be made on the other.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Args<*>> =
                object : Parcelable.Creator<Args<*>> {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): Args<*> {
                        // For items, a 0 flag means a null list. Otherwise the flag is followed by
                        // a count and that many parcelables, so two items are read as 1, 2, item,
                        // item. requestCode is force-unwrapped because writeToParcel always writes
                        // it from a non-null property.
                        return Args(
                            items = with(parcel) {
                                if (readInt() == 0) {
                                    null
                                } else {
                                    List(readInt()) {
                                        readParcelable<SearchableItem>(Args::class.java.classLoader)
                                    } as List<SearchableItem>
                                }
                            },
                            titleRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                            searchable = parcel.readInt() != 0,
                            searchErrorRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                            searchOptions = parcel.readParcelable(Args::class.java.classLoader),
                            maxQueryInputLength = parcel.readInt(),
                            minQueryThresholdLength = parcel.readInt(),
                            requestCode = parcel.readString()!!,
                            centeredTitle = parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<Args<*>?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        /**
         * A Parcel int cannot hold null, so each nullable Int is written as a 0 flag, or as a 1
         * followed by the value. For example, titleRes=null writes 0, while a set titleRes writes
         * 1 and then the id. Booleans are written as 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (items == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(items.size)
                items.forEach {
                    out.writeParcelable(it, flags)
                }
            }
            if (titleRes == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(titleRes)
            }
            out.writeInt(if (searchable) 1 else 0)
            if (searchErrorRes == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(searchErrorRes)
            }
            // writeParcelable accepts null, so searchOptions needs no separate presence flag.
            out.writeParcelable(searchOptions, flags)
            out.writeInt(maxQueryInputLength)
            out.writeInt(minQueryThresholdLength)
            out.writeString(requestCode)
            out.writeInt(if (centeredTitle) 1 else 0)
        }

        fun toBundle(): Bundle {
            // The fragment arguments hold this single entry, under the same key that fromBundle
            // reads.
            return bundleOf("${Args::class.simpleName}.KEY" to this)
        }
    }
}
