/*
 * Shows a product's requisites as a list, lets the user copy single values, and lets them share
 * all the values as plain text. On each resume it asks RequisitesViewModel to load requisites for
 * the arguments in the bundle. The view model's requisitesState LiveData then fills the adapter
 * and shows or hides the copy button. A tap on a value goes through copyToClipboard, which copies
 * it through the injected ClipboardCopier and shows a snackbar on success. The copy button asks
 * the view model for share text and opens a system chooser with it.
 */
package ua.fensavo.mobile.app.pe_account.requisites

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import app.eds2.ClipboardCopier
import dagger.hilt.android.AndroidEntryPoint
import app.restrictions.adapter.SpacingItemDecoration
import javax.inject.Inject
import logging.AppLogger
import app.requisites.adapter.RequisiteAdapter
import resourceids.DimensionIds
import app.resources13.LayoutIds
import app.resources13.StringResourceIds
import app.core.extensions.PhoneUtils.capitalizeFirst
import app.pe.binding.RequisitesBinding as FragmentPeAccountRequisitesBinding
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.showSnackbar
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class RequisitesFragment : Hilt_RequisitesFragment(LayoutIds.fragment_pe_account_requisites) {

    @Inject
    lateinit var copyToClipboardUseCase: ClipboardCopier

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The binding is read as nullable, so each use checks it: bindViews returns early and
     * copyToClipboard skips the snackbar when it is null.
     */
    private val binding by FragmentViewBinding(FragmentPeAccountRequisitesBinding::class.java, this)

    private val viewModel: RequisitesViewModel by viewModels()

    /**
     * Read from the fragment arguments on first use, which is the first onResume.
     */
    private val args by lazy {
        RequisitesArgs.fromBundle(arguments)
    }

    private val adapter = RequisiteAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        with(binding) {
            // Passes this fragment and the view model, which implements ScreenEvents, to the
            // observer.
            navIntentObserver.observe(this@RequisitesFragment, viewModel)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // A tap on a value calls copyToClipboard with the item's label and value, and the
            // Boolean result goes back to the adapter.
            adapter.setValueClickListener(::copyToClipboard)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(DimensionIds.padding_26)
                )
            )

            copyButton.setUp(viewLifecycleOwner, recyclerView)
            copyButton.setSingleOnClickListener { shareRequisitesPlainText() }
            // Hidden, though it still takes space, until the observer below receives a non-empty
            // list.
            copyButton.visibility = View.INVISIBLE

            // A null or empty list keeps the button hidden, and only a non-null list is submitted,
            // so on null the adapter keeps its previous content.
            viewModel.requisitesState.observe(viewLifecycleOwner) { data ->
                copyButton.visibility =
                    if (data?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
                data?.let(adapter::submitList)
            }
        }
    }

    private fun shareRequisitesPlainText() {
        AppLogger.debug(">> shareRequisitesPlainText")

        // A null or empty text opens no chooser and only logs an error.
        viewModel.buildShareText(requireContext())
            .takeIf { it.isNullOrEmpty().not() }
            ?.let { requisites ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, getString(StringResourceIds.productrequisitestitle))
                    putExtra(Intent.EXTRA_TEXT, requisites)
                }
                val shareIntent = Intent.createChooser(
                    sendIntent,
                    getString(StringResourceIds.globaltitle_share_using)
                )
                startActivity(shareIntent)
            } ?: AppLogger.error("shareRequisites failed: empty data")
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorInt()
        // Called on every resume, but the view model ignores it once requisites are shown, so
        // coming back to the screen does not reload them.
        viewModel.loadRequisites(args)
    }

    private fun copyToClipboard(label: String?, value: String) : Boolean {
        AppLogger.debug(">> copyToClipboard: label='$label', value='$value'")
        val result = copyToClipboardUseCase.copyToClipboardSafely(value)
        if (result) {
            // The snackbar shows the label followed by the copied notice; with no label the first
            // part is empty and the notice is capitalized.
            binding?.contentLayout?.let { layout ->
                layout.showSnackbar(
                    layoutInflater,
                    getString(
                        StringResourceIds.text_splited_space,
                        label ?: "",
                        getString(StringResourceIds.notificationcopyuniversalcopied)
                            .takeIf { !label.isNullOrEmpty() }
                            ?: capitalizeFirst(getString(StringResourceIds.notificationcopyuniversalcopied))
                    ),
                    bottomPadding = resources.getDimensionPixelSize(DimensionIds.padding_informer_requisites)
                )
            }
        }
        // False when copying failed, in which case no snackbar was shown.
        return result
    }
}
