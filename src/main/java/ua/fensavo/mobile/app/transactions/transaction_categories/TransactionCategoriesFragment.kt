/*
 * Shows a searchable list of transaction categories and returns the one the user picks to the
 * caller through the fragment result API. onViewCreated wires the toolbar, the adapter click, the
 * search field and the close button, then pushes the view model's category list into the adapter.
 * Search mode is held in searchEnabled and is switched on by focusing the field or off by the
 * close button. clearingSearch mutes the text watcher while the field is emptied in code. Callers
 * pass Args through toBundle, and fromBundle reads them back under the same derived key.
 */
package ua.fensavo.mobile.app.transactions.transaction_categories

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.ui.categories.CategoryAdapter
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.hideKeyboardFromView
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.showKeyboard
import app.ui.image.ImageLoader
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategory
import ua.fensavo.mobile.app.transactions.R
import app.ui.binding.TransactionCategoriesBinding as FragmentTransactionCategoriesBinding
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
internal class TransactionCategoriesFragment : Hilt_TransactionCategoriesFragment(R.layout.fragment_transaction_categories) {

    @Inject
    lateinit var resourcesLoader: ImageLoader

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val binding by FragmentViewBinding(FragmentTransactionCategoriesBinding::class.java, this)
    private val viewModel by viewModels<TransactionCategoriesViewModel>()
    private val adapter by lazy { CategoryAdapter(resourcesLoader) }
    private val args by lazy { Args.fromBundle(arguments) }
    /**
     * Set only by enableSearchMode; the focus listener checks it so refocusing does not re-enter
     * search mode, and the text watcher ignores edits while it is false.
     */
    private var searchEnabled: Boolean = false
    private var clearingSearch: Boolean = false

    private companion object

    /**
     * Turning search off also empties the field and hides the keyboard; the list's nested
     * scrolling is disabled while searching.
     */
    private fun enableSearchMode(enable: Boolean) {
        val v = binding
        if (v == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            AppLogger.debug("enableSearchMode($enable)")
            searchEnabled = enable
            v.closeSearchButton.isVisible = enable
            v.categoriesRecyclerView.isNestedScrollingEnabled = !enable
            if (enable) {
                v.searchEditText.showKeyboard()
            } else {
                clearSearchText()
                v.searchEditText.hideKeyboardFromView()
            }
        }
    }

    private fun setupUi() {
        val v = binding
        if (v == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        v.apply {
            navIntentObserver.observe(this@TransactionCategoriesFragment, viewModel)

            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            adapter.setCategoryClickListener { category ->
                setFragmentResult(args.requestKey, bundleOf("ARG_CATEGORY" to category))
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            categoriesRecyclerView.adapter = adapter

            searchEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && !searchEnabled) {
                    enableSearchMode(true)
                }
            }

            // Search is only triggered for an empty query or at least two characters
            searchEditText.addTextChangedListener(
                afterTextChanged = { editable ->
                    if (!clearingSearch && searchEnabled && (editable.isNullOrEmpty() || editable.length >= 2)) {
                        // For example, typing "f" sends nothing, "fo" sends "fo", and deleting
                        // back to an empty field sends "".
                        viewModel.applySearch(editable?.toString())
                    }
                }
            )
            closeSearchButton.setOnClick {
                enableSearchMode(false)
                // searchEnabled is already false when the field is cleared, so the watcher stays
                // silent and this call is the only search request made on closing.
                viewModel.applySearch()
            }
        }
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed even if the
        // fragment instance survives.
        viewModel.categories.observe(viewLifecycleOwner) { data ->
            adapter.updateItems(data)
        }
    }

    private fun clearSearchText() {
        val v = binding
        if (v == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // Suppresses the text watcher while the field is cleared
            clearingSearch = true
            v.searchEditText.setText(null)
            // The flag can be reset right away because setText runs the watcher synchronously
            // before returning.
            clearingSearch = false
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorInt()
        // Runs on every resume, not only after the view is first created.
        viewModel.reloadIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resourcesLoader.attach(this)
        setupUi()
    }

    /**
     * requestKey defaults to this fragment's class name, so a caller that leaves it unset must
     * listen on that name.
     */
    @Parcelize
    data class Args(
        val eventId: String? = null,
        val merchantCategoryCode: String? = null,
        val requestKey: String = TransactionCategoriesFragment::class.java.name
    ) : Parcelable {
        companion object {
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // Built the same way as in toBundle; both must change together or stored args
                    // are silently replaced by defaults.
                    val key = Args::class.qualifiedName + ".KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        // API 33 and later try the typed lookup first; older versions only have
                        // the deprecated untyped call, hence the suppression.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                // Falls back to the untyped lookup when the typed one fails
                                AppLogger.error(e, "getParcelable failed: type='" + Args::class.qualifiedName + "'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) {
                        return args
                    }
                }
                // A null bundle, a missing key or a null parcel all end here with every id null.
                return Args()
            }
        }

        fun toBundle(): Bundle {
            return bundleOf(Args::class.qualifiedName + ".KEY" to this)
        }
    }
}
