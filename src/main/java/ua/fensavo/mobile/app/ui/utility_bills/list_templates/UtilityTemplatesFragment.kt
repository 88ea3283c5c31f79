/*
 * Shows the user's saved utility-bill templates in a list, with edit modes, deletion after a
 * confirmation dialog, and navigation to the amount-entry or category-choice screens. When the
 * view is created, setupViews wires the toolbar, the add button, the adapter callbacks and swipe
 * gestures. It then observes the view model, so each template-list emission replaces the adapter
 * items and each edit-mode change updates the button label, navigation mode and swipe editing. The
 * adapter is created lazily once per fragment instance and outlives each view, so onDestroyView
 * detaches it. Every onResume asks the view model to refresh the access token.
 */
package ua.fensavo.mobile.app.ui.utility_bills.list_templates

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import templates.TemplateType as EnterAmountSource
import app.ui.util2.findNavController
import app.ui.util2.getColorFromFragment
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setNavigationMode
import app.ui.image.ImageLoader
import logging.AppLogger as Logger
import challenge.ScreenObserverBinder
import app.swipe.SwipeTouchCallback
import app.viewbinding.FragmentViewBinding as FragmentViewBindingDelegate
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import app.ui.state.EditMode as ToolbarMode
import app.ui.binding5.UtilityListTemplatesBinding as FragmentUtilityListTemplates2Binding
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateCategory
import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment
import javax.inject.Inject

@AndroidEntryPoint
class UtilityTemplatesFragment : Hilt_UtilityTemplatesFragment(R.layout.fragment_utility_list_templates_2) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Nullable because views may not exist; each user checks for null and logs a warning instead
     * of touching views.
     */
    private val binding: FragmentUtilityListTemplates2Binding? by FragmentViewBindingDelegate(
        FragmentUtilityListTemplates2Binding::class.java,
        this
    )
    val viewModel: UtilityTemplatesViewModel by viewModels()

    private val adapter by lazy {
        UtilityTemplatesAdapter(ImageLoader.from(this))
    }

    /**
     * Called by the adapter with the tapped item: a category opens enter-amount in
     * TEMPLATE_CATEGORY mode, an address in TEMPLATE_ADDRESS mode, and any other object sends
     * default Args with no template.
     */
    private fun navigateToBillerCheckoutScreen(data: Any) {
        findNavController()?.navigate(
            R.id.action_templates_to_enter_amount,
            data.let { obj ->
                when (obj) {
                    is UPTemplateCategory -> {
                        val args = UPEnterAmountFragment.Args(upTemplate = obj, runMode = EnterAmountSource.TEMPLATE_CATEGORY)
                        args.toBundle()
                    }
                    is UPTemplateAddress -> {
                        val args = UPEnterAmountFragment.Args(upTemplateAddress = obj, runMode = EnterAmountSource.TEMPLATE_ADDRESS)
                        args.toBundle()
                    }
                    else -> UPEnterAmountFragment.Args().toBundle()
                }
            }
        )
    }

    /**
     * EDIT_ON_CLICK relabels the add button as done, while only EDIT_ON_SWIPE enables swipe
     * editing in the adapter; null or any other mode shows the find-biller label and disables
     * swiping.
     */
    private fun onEditModeChanged(editMode: ToolbarMode?) {
        val currentBinding = binding
        if (currentBinding == null) {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            Logger.d("updateToolbar: $editMode")
            with(currentBinding) {
                addButton.setText(
                    if (editMode == ToolbarMode.EDIT_ON_CLICK) R.string.buttondone else R.string.title_find_biller
                )
                toolbar.setNavigationMode(editMode)
            }
            adapter.setSwipeEditEnabled(editMode == ToolbarMode.EDIT_ON_SWIPE)
        }
    }

    private fun setupViews() {
        val currentBinding = binding
        if (currentBinding == null) {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            with(currentBinding) {
                toolbar.setMenuIconTintColor(getColorFromFragment(R.attr.menuActionIconColor))
                toolbar.setOnMenuItemClickListener{ onMenuItemClicked(it) }
                toolbar.setNavigationOnClickListener{ onNavigationClicked() }

                navIntentObserver.observe(this@UtilityTemplatesFragment, viewModel)

                // The add button opens category choice, so new templates are started from there.
                addButton.setSingleOnClickListener{ navigateToChoicePayCategory() }
                addButton.setUp(viewLifecycleOwner, recyclerView)

                // Callbacks are registered before the adapter is attached, so no tap or swipe
                // arrives without a handler.
                adapter.setNavigateListener(this@UtilityTemplatesFragment::navigateToBillerCheckoutScreen)
                adapter.setRemoveListener(this@UtilityTemplatesFragment::onTemplateRemoved)

                recyclerView.adapter = adapter
                // Swipe gestures on template items
                ItemTouchHelper(SwipeTouchCallback()).attachToRecyclerView(recyclerView)

                // Observers use viewLifecycleOwner so they stop with the view, not the fragment,
                // and are re-added on each new view.
                viewModel.editModeLiveData.observe(viewLifecycleOwner, this@UtilityTemplatesFragment::onEditModeChanged)
                // The list is assumed non-null; a null emission throws here.
                viewModel.templatesLiveData.observe(viewLifecycleOwner) { adapter.updateItems(it!!) }
            }
        }
    }

    /**
     * Any menu item toggles the edit mode; returning true marks the click as handled.
     */
    private fun onMenuItemClicked(item: MenuItem): Boolean {
        viewModel.toggleEditMode()
        return true
    }

    /**
     * The toolbar navigation icon acts exactly like a system back press.
     */
    private fun onNavigationClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Removal is only requested; deleteTemplate runs solely from the dialog's positive button, and
     * cancelling leaves the template in place.
     */
    private fun onTemplateRemoved(category: UPTemplateCategory) = BaseDialogFragment.show(
            manager = parentFragmentManager,
            args = BaseDialogFragment.Args(
                emojiType = BannerEmoji.THINKING_FACE,
                titleResId = R.string.text_bottom_sheet_delete_template,
                messageResId = R.string.text_utility_payments_bottom_sheet_delete_template_message,
                positiveButtonResId = R.string.text_button_bottom_sheet_delete_button,
                isCancelableDialog = true
            ),
            positive = {
                viewModel.deleteTemplate(category)
            }
        )


    private fun navigateToChoicePayCategory() {
        findNavController()?.navigate(
            R.id.action_templates_to_choice_pay_category,
            ChoicePayCategoryFragment.Args().toBundle()
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from the enter-amount or category
        // screens.
        viewModel.refreshAccessToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment-lifetime adapter no longer stays attached to the
        // destroyed RecyclerView.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

}
