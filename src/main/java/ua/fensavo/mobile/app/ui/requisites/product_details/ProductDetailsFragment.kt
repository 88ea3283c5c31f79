/*
 * Shows a card header and a list of requisite values for one payment instrument, and copies a
 * value to the clipboard when it is clicked. The arguments come from the fragment or its activity.
 * On each resume they are handed to the view model, which publishes the list that the adapter
 * displays. Binding happens in onViewCreated, so the list observer is tied to the view lifecycle.
 */
package ua.fensavo.mobile.app.ui.requisites.product_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import adapter.RequisitesAdapter as ProductDetailsAdapter
import app.resources2.CardHeaderBinder
import app.eds2.ClipboardCopier
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.ProductDetailsBinding
import app.ui.util2.setStatusBarColorInt
import extensions.setStatusBarMode
import app.ui.util2.showSnackbar
import instruments.toBackground
import javax.inject.Inject
import logging.AppLogger
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment(R.layout.fragment_product_details) {

    // VIEW BINDINGS
    private val binding by FragmentViewBinding(ProductDetailsBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    // DATA
    private val viewModel by viewModels<ProductDetailsViewModel>()
    /**
     * The arguments are read at first use and then kept for the fragment's life. Without fragment
     * arguments, the activity intent extras are used, as set by
     * ProductDetailsActivity.buildIntent.
     */
    private val requisitesArgs by lazy {
        RequisitesArgs.FACTORY.fromBundle(arguments ?: activity?.intent?.extras)
    }
    /**
     * The adapter belongs to the fragment instance, so it is reused whenever the view is
     * recreated.
     */
    private val adapter = ProductDetailsAdapter()

    @Inject
    lateinit var copyToClipboardUseCase: ClipboardCopier

    // IMPL
    private fun bindViews() {
        binding?.apply {
            CardHeaderBinder.bindHeader(
                cardToolbarLayout,
                this@ProductDetailsFragment,
                requisitesArgs.card,
                requisitesArgs.instrumentType.toBackground()
            )

            navIntentObserver.observe(this@ProductDetailsFragment, viewModel)

            with(adapter) {
                setValueClickListener(::copyToClipboard)
            }

            recyclerView.adapter = adapter

            // Null emissions are skipped, so the list keeps its last content.
            viewModel.detailsIntent.observe(viewLifecycleOwner) { models ->
                models?.let {
                    adapter.submitList(it)
                }
            }

        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * The function returns whether the copy succeeded, and the snackbar is shown only on success.
     * A null label becomes empty, leaving just the copied notice after the separator.
     */
    private fun copyToClipboard(label: String?, value: String): Boolean {
        val isCopied = copyToClipboardUseCase.copyToClipboardSafely(value)
        if (isCopied) binding?.root?.showSnackbar(
            inflater = layoutInflater,
            message = getString(
                R.string.text_splited_space,
                label.orEmpty(),
                getString(R.string.notificationcopyuniversalcopied)
            ),
            bottomPadding = resources.getDimensionPixelSize(R.dimen.padding_20),
        )
        return isCopied
    }

    // LIFECYCLE
    override fun onStart() {
        super.onStart()

        // A card's design color and lightness set the status bar. Without a card, the default
        // status bar mode is applied.
        requisitesArgs.card?.apply { this@ProductDetailsFragment.setStatusBarColorInt(design.color, design.isLight) }
            ?: setStatusBarMode(this@ProductDetailsFragment)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so the view model receives the same
        // arguments each time the screen comes back.
        viewModel.handleArgs(requisitesArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }
}
