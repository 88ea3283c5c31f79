/*
 * Shows a searchable, pageable list of utility payment categories and billers, and sends a tap
 * either to another category screen or on to attribute editing. Screen arguments arrive as one
 * Args parcelable in the fragment bundle. bindViews passes them to the view model, wires the
 * toolbar, loader, list and pull-to-refresh, and feeds the view model's categories into the
 * adapter. Typing starts an INITIAL search, scrolling forward asks for FORWARD_NEXT only while a
 * query is present, and a pull asks for REFRESH_ALL with the current text. The text watcher is
 * attached only between onResume and onPause, so text changes while paused start no search.
 */
package ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.glide.GlideRequestHelper
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.status2.TransactionsLoadType
import app.core.extensions.isSdkAtLeast
import app.ui.util2.setStatusBarColorRes
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.ui.view.bottom_scroll.LinearLayoutManagerX
import app.ui.binding5.FragmentUpChoicePayCategoryBinding
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment
import dalnolix.UtilityBillerAdapter
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class ChoicePayCategoryFragment : Hilt_ChoicePayCategoryFragment(R.layout.fragment_up_choice_pay_category) {

    /**
     * Nullable view binding, so each method below checks it first and logs and returns when the
     * view is gone.
     */
    val binding: FragmentUpChoicePayCategoryBinding? by FragmentViewBinding(FragmentUpChoicePayCategoryBinding::class.java, this)
    val viewModel: ChoicePayCategoryViewModel by viewModels()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Parsed once on first use; a missing or unreadable bundle yields a default Args instead of
     * failing.
     */
    val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Lazy so onPause removes the very instance onResume added; a fresh watcher would never be
     * detached.
     */
    private val textWatcher by lazy { SimpleTextChangedWatcher(::searchItems) }
    val adapter by lazy { UtilityBillerAdapter(GlideRequestHelper.from(this)) }

    private fun bindViews() {
        val ref = binding ?: run {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        ref.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        ref.toolbar.title = args.getTitle(requireContext())

        // The progress bar stays hidden while the pull-to-refresh spinner runs, so only one
        // indicator shows, and the spinner is stopped once loading ends.
        navIntentObserver.observe(
            this, viewModel,
            loaderListener = { isLoading: Boolean ->
                ref.progressBar.isVisible = isLoading && !ref.swipeRefreshList.isRefreshing
                if (!isLoading && ref.swipeRefreshList.isRefreshing) {
                    ref.swipeRefreshList.isRefreshing = false
                }
            }
        )

        viewModel.applyArgs(args)

        adapter.setCategoryClickListener(::onCategoryItemClickListener)
        adapter.setBillerClickListener(::onBillerItemClickListener)
        // Backward scrolling is ignored; reaching further down requests the next page.
        ref.itemsList.layoutManager = LinearLayoutManagerX(requireContext()).setScrollListener(object : LinearLayoutManagerX.ScrollListener {
            override fun onScrolledBackward() {}

            override fun onScrolledForward() = onForwardNext()
        })

        ref.itemsList.adapter = adapter
        ref.swipeRefreshList.setOnRefreshListener { refreshAll() }

        // Observed with the view lifecycle, so adapter updates stop when the view is destroyed.
        viewModel.categories.observe(viewLifecycleOwner) { adapter.updateItems(it) }
    }

    private fun refreshAll() {
        val ref = binding ?: run {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        // Uses whatever is typed, which may be null or empty.
        viewModel.search(TransactionsLoadType.REFRESH_ALL, ref.searchEditText.text?.toString())
    }

    fun onForwardNext() {
        val ref = binding ?: run {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        val text = ref.searchEditText.text
        // Paging happens only for a non-empty query; with an empty field, forward scrolling does
        // nothing.
        if (text.isNullOrEmpty()) {
            return
        }

        viewModel.search(TransactionsLoadType.FORWARD_NEXT, text.toString())
    }

    fun searchItems(query: CharSequence?) {
        viewModel.search(TransactionsLoadType.INITIAL, query?.toString())
    }

    fun onBillerItemClickListener(biller: UPBiller) {
        // Passes the current category's name (null if none) and the tapped biller, and forwards
        // the rest of this screen's args unchanged.
        findNavController().navigate(
            R.id.action_choice_pay_category_to_edit_attrs,
            EditAttributesFragment.Args(
                args.category?.name, biller, args.templateAddress, args.addBillers, args.source,
                args.throwSuccessResult, args.popBackDestinationId, args.editAttributesRequestKey
            ).toBundle()
        )
    }

    fun onCategoryItemClickListener(category: UPCategory) {
        AppLogger.d("onCategoryClicked: $category")
        // Opens the same kind of screen with only the category replaced; title is kept, so an
        // explicit title still wins over the new category's name in getTitle.
        findNavController().navigate(
            R.id.action_choice_pay_category_to_choice_pay_billers, args.copy(category = category).toBundle()
        )
    }

    override fun onPause() {
        super.onPause()
        binding?.searchEditText?.removeTextChangedListener(textWatcher)
    }

    override fun onResume() {
        super.onResume()
        binding?.searchEditText?.addTextChangedListener(textWatcher)
        // Runs on every resume, so each return to this screen reaches the view model again.
        viewModel.loadCategoriesIfEmpty()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Screen arguments stored as a single parcelable; every field has a default so an absent
     * bundle still yields a usable value.
     */
    @Parcelize
    data class Args(
        val title: String? = null,
        val category: UPCategory? = null,
        val categoryCode: String? = null,
        val addBillers: Boolean = false,
        val templateAddress: UPTemplateAddress? = null,
        val popBackDestinationId: Int? = null,
        val throwSuccessResult: Boolean = false,
        val source: PaymentInstrument? = null,
        val editAttributesRequestKey: String = "ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EDIT_ATTRS"
    ) : Parcelable {

        /**
         * Precedence is explicit title, then category name, then the generic suppliers string;
         * with title null and a category named Water, the toolbar shows Water.
         */
        fun getTitle(context: Context): String = title ?: category?.name ?: context.getString(R.string.title_toolbar_suppliers)

        /**
         * The key is the class's qualified name plus .KEY, and fromBundle builds the same key, so
         * the two must stay in step.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {

            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        // API 33 and above use the class-checked overload; older releases use the
                        // deprecated untyped one, hence the suppression.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (exception: Exception) {
                                // Falls back to the untyped lookup if the typed one fails
                                AppLogger.e(exception, "getParcelable failed: type='${Args::class.qualifiedName}'")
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
                // A null bundle, an absent key or a null parcelable all end here: no title or
                // category, addBillers false and the default request key.
                return Args()
            }
        }
    }
}
