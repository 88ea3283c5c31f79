/*
 * Renders the intro step of a multi-step flow whose data comes from a view model scoped to the
 * navigation graph. Every model update fills in the title, message, message colour and button
 * label according to the model's status and whether it has cards. The next button goes to the
 * setup step, but when the status is OTHER_BANK_LINKED it first shows an update dialog and
 * navigates only from that dialog's first callback. The back button and the toolbar both pop the
 * stack up to and including the flow destination.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step1_intro

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ui.dialog.AliasDialogs
import app.ui.util2.findNavController as findNavControllerOrNull
import app.ui.state.FontWeight
import app.ui.util2.setTextColorIfNotNull
import app.ui.util2.setTextOrHide
import card.format.CardTextFormatter
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import ua.fensavo.mobile.app.databinding.FragmentBrabeNorIntroBinding
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModel
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorViewModel
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class BrabeNorIntroFragment : Hilt_BrabeNorIntroFragment(R.layout.fragment_visa_alias_intro) {

    /**
     * Nullable because the binding may be absent. Both binders log a warning and do nothing when
     * it is null.
     */
    private val binding: FragmentBrabeNorIntroBinding? by FragmentViewBinding(FragmentBrabeNorIntroBinding::class.java, this)

    /**
     * Scoped to the navigation graph rather than to this fragment, so later steps in the same
     * graph share this instance and its modelState.
     */
    private val viewModel: BrabeNorViewModel by hiltNavGraphViewModels(R.id.nav_graph_visa_alias)

    /**
     * Assigned in onCreate. The back callback refers to itself, which works because its body runs
     * only on a back press, after the assignment has finished.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private fun popToFlow() {
        // The inclusive flag removes the flow destination too, so the user leaves the whole flow
        // rather than stopping on it.
        findNavController().popBackStack(R.id.flow, true)
    }

    private fun bindViews() {
        val v = binding
        if (v == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            v.toolbar.setNavigationOnClickListener { popToFlow() }

            val detector = NestedScrollBottomDetector(v.scrollView, v.bottomSpace)
            v.nextButton.setUp(viewLifecycleOwner, detector)
            v.nextButton.setSingleOnClickListener { navigateToSetup() }

            // Tied to the view lifecycle, so a recreated view gets a fresh observer and no stale
            // one is left behind.
            viewModel.modelState.observe(viewLifecycleOwner) {
                bindModel(it)
            }
        }
    }

    private fun navigateToSetup() {
        // If no model has arrived yet, the click does nothing.
        val visaModel = viewModel.modelState.value ?: return

        if (visaModel.status == BrabeNorStatus.OTHER_BANK_LINKED) {
            // Only the first of the three callbacks navigates. The other two are empty, so those
            // outcomes keep the user on this screen.
            AliasDialogs.showUpdateAliasDialog(
                this,
                visaModel.formattedAliasName,
                visaModel.linkedCardLabel,
                { findNavControllerOrNull()?.navigate(R.id.action_intro_to_setup) }, {}, {}
            )
        } else {
            // Uses the nullable NavController lookup, so navigation is skipped when no controller
            // is found.
            findNavControllerOrNull()?.navigate(R.id.action_intro_to_setup)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(owner = this) {
            // Disabled and removed before popping, so one back press runs this handler only once.
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            popToFlow()
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindModel(model: BrabeNorModel?) {
        val v = binding
        if (v == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d("onModelUpdate: $model")
        // A null model is still logged, but it leaves the views exactly as they were.
        if (model == null) return

        v.scrollView.isVisible = true

        // The button is hidden when the model has no cards, whatever the status.
        v.nextButton.isVisible = model.cards.isNotEmpty()
        v.nextButton.setText(model.getButtonText())
        v.titleTextView.setTextOrHide(model.getTitle())
        v.messageTextView.setTextOrHide(model.getMessage())
        v.messageTextView.setTextColorIfNotNull(model.getMessageColor())
    }

    /**
     * A title exists only for NOT_EXIST, where the text depends on whether there are cards. Every
     * other status gives null.
     */
    private fun BrabeNorModel.getTitle(): String? = when (status) {
        BrabeNorStatus.NOT_EXIST ->
            getString(
                when {
                    cards.isEmpty() -> R.string.visa_aliasmanagementintrono_aliasno_cardscontent_header
                    else -> R.string.visa_aliasmanagementintrono_aliashas_cardscontent_header
                }
            )
        BrabeNorStatus.EXIST,
        BrabeNorStatus.ACTIVE,
        BrabeNorStatus.NOT_ACTIVE,
        BrabeNorStatus.OTHER_BANK_LINKED -> null
    }

    /**
     * NOT_EXIST shows the create label. Every other status shows the update label.
     */
    private fun BrabeNorModel.getButtonText(): String = getString(
        when (status) {
            BrabeNorStatus.NOT_EXIST -> R.string.visa_aliasmanagementcreate_button
            BrabeNorStatus.EXIST,
            BrabeNorStatus.ACTIVE,
            BrabeNorStatus.NOT_ACTIVE,
            BrabeNorStatus.OTHER_BANK_LINKED -> R.string.visa_aliasmanagementupdate_button
        }
    )

    private fun BrabeNorModel.getMessage(): CharSequence? = when (status) {
        BrabeNorStatus.NOT_EXIST ->
            getString(
                when {
                    cards.isEmpty() -> R.string.visa_aliasmanagementintrono_aliasno_cardscontent_message
                    else -> R.string.visa_aliasmanagementintrono_aliashas_cardscontent_message
                }
            )
        BrabeNorStatus.EXIST,
        BrabeNorStatus.ACTIVE,
        BrabeNorStatus.NOT_ACTIVE -> null
        // The array holds the filled-in pattern first, then the alias name and the issuer name. A
        // null issuer becomes an empty string in both places it is used.
        BrabeNorStatus.OTHER_BANK_LINKED ->
            CardTextFormatter.applyTypefaces(
                requireContext(),
                arrayOf(
                    getString(R.string.visa_aliasmanagementintrohas_aliascontent_pattern, formattedAliasName, aliasIssuerName.orEmpty()),
                    formattedAliasName,
                    aliasIssuerName.orEmpty()
                ),
                FontWeight.REGULAR, FontWeight.SEMIBOLD, null, null
            )
    }

    /**
     * OTHER_BANK_LINKED uses the primary text colour. All other statuses use the dedicated message
     * colour.
     */
    private fun BrabeNorModel.getMessageColor() = when (status) {
        BrabeNorStatus.NOT_EXIST,
        BrabeNorStatus.EXIST,
        BrabeNorStatus.ACTIVE,
        BrabeNorStatus.NOT_ACTIVE -> R.color.color_visa_alias_message_text
        BrabeNorStatus.OTHER_BANK_LINKED -> R.color.color_text_primary
    }
}
