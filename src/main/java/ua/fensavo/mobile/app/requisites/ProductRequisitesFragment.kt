/*
 * Shows a product's requisites as a list, lets the user copy a single value with a snackbar
 * confirmation, and shares all requisites as plain text. Setup in onViewCreated wires the header,
 * the screen-event observer, the adapter and the copy button, then observes the view model's list.
 * Each onResume asks the view model to load, and the view model ignores repeat requests once a
 * list has been published. Share text comes from the view model's stored requisites, so sharing
 * only works after a successful load.
 */
package ua.fensavo.mobile.app.requisites

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import adapter.RequisitesAdapter
import challenge.ScreenObserverBinder
import app.eds2.ClipboardCopier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import resources.R
import resources.bindHeader
import ua.fensavo.mobile.app.requisites.databinding.FragmentProductRequisitesBinding
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs
import extensions.updateStatusBar as resetStatusBarColor
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.showSnackbar
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class ProductRequisitesFragment : Hilt_ProductRequisitesFragment(R.layout.fragment_product_requisites) {

    val binding: FragmentProductRequisitesBinding? by FragmentViewBinding(FragmentProductRequisitesBinding::class.java, this)

    val viewModel: ProductRequisitesViewModel by viewModels()

    /**
     * Parsed from the fragment arguments on first access, so it must not be read before arguments
     * are attached.
     */
    private val args: RequisitesArgs by lazy { RequisitesArgs.FACTORY.fromBundle(arguments) }

    @Inject
    lateinit var copyToClipboardUseCase: ClipboardCopier

    private val adapter: RequisitesAdapter = RequisitesAdapter()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        val binding = binding
        // Without a binding, setup stops here, so nothing observes the list and the copy button is
        // never wired.
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            cardToolbarLayout.bindHeader(typeResolver = this@ProductRequisitesFragment, args.card, R.string.productrequisitestitle)

            navIntentObserver.observe(owner = this@ProductRequisitesFragment, viewModel = viewModel)
            // The listener returns whether the copy succeeded, which comes from copyToClipboard
            // below.
            adapter.setValueClickListener(this@ProductRequisitesFragment::copyToClipboard)
            recyclerView.adapter = adapter
            copyButton.setUp(viewLifecycleOwner, recyclerView)
            copyButton.setSingleOnClickListener { shareRequisites() }
            // Hidden until data arrives, and INVISIBLE keeps the button's space in the layout.
            copyButton.visibility = View.INVISIBLE
            viewModel.requisitesLiveData.observe(viewLifecycleOwner) { items ->
                copyButton.visibility = if (items.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                items?.let { adapter.submitList(it) }
            }
        }
    }

    private fun shareRequisites() {
        AppLogger.d(">> shareRequisitesPlainText")
        val data = viewModel.buildShareText(requireContext())
        // A null or empty text starts no share intent.
        if (data.isNullOrEmpty()) {
            AppLogger.e("shareRequisites failed: empty data")
            return
        }
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.productrequisitestitle))
            putExtra(Intent.EXTRA_TEXT, data)
        }
        val chooserIntent: Intent = Intent.createChooser(shareIntent, getString(R.string.globaltitle_share_using))
        startActivity(chooserIntent)
    }

    private fun copyToClipboard(label: String?, value: String): Boolean {
        AppLogger.d(">> copyToClipboard: label='$label', value='$value'")

        val copied = copyToClipboardUseCase.copyToClipboardSafely(value)
        if (copied) {
            // If the view is already gone, a successful copy still returns true and just shows no
            // snackbar.
            val layout = binding?.informerLayout ?: return copied
            val inflater = layoutInflater
            // Joins the row label (empty when null) and the copied notice through a format string.
            val snackbarTitle = getString(
                R.string.text_splited_space,
                label.orEmpty(),
                getString(R.string.notificationcopyuniversalcopied)
            )
            layout.showSnackbar(
                inflater = inflater,
                message = snackbarTitle,
                bottomPadding = resources.getDimensionPixelSize(R.dimen.padding_informer_requisites)
            )
        }
        return copied
    }

    override fun onStart() {
        super.onStart()

        // Running in onStart reapplies the card's status bar colors each time the screen becomes
        // visible; without a card the default color is restored.
        val productCard = args.card
        if (productCard != null) {
            setStatusBarColorInt(productCard.design.statusBarColor, productCard.design.isLightStatusBar)
        } else {
            resetStatusBarColor()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, but the view model returns early once a list exists, so data is
        // not fetched again.
        viewModel.loadRequisites(args = args)
    }
}
