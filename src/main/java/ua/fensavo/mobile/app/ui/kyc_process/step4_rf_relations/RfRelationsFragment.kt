/*
 * Shows four yes/no relation questions; each row gets its emoji and title from the two `when`
 * mappings and, when the view model reports one, a memo button. The positive button calls
 * `confirmQuestionnaire(true)` directly. The negative button first opens a non-cancelable dialog,
 * and only its positive action calls `confirmQuestionnaire(false)`. All wiring happens in
 * `onViewCreated` through `bindWith`. Model updates only refresh the progress text, and `onResume`
 * sets the host activity's toolbar with the current step.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import javax.inject.Inject
import app.ixvetor.findKycActivity
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import app.ui.binding5.ReKycRelationsBinding as FragmentReKyc4RfRelationsBinding
import app.ui.binding5.QuestionCardBinding
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsModel.RelationQuestion as QuestionType
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsModel.RelationQuestion.HAS_RELATIONS
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsModel.RelationQuestion.IS_SECURITIES_HOLDER
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsModel.RelationQuestion.IS_STOCKHOLDER
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsModel.RelationQuestion.IS_STOCKHOLDER_PARTNER
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setLinkText

@AndroidEntryPoint
class RfRelationsFragment :
    Hilt_RfRelationsFragment(R.layout.fragment_re_kyc_4_rf_relations) {

    /**
     * Nullable view binding; every reader checks for null and logs a warning instead of touching
     * views.
     */
    private val binding: FragmentReKyc4RfRelationsBinding? by FragmentViewBinding(
        FragmentReKyc4RfRelationsBinding::class.java,
        this
    )

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: RfRelationsViewModel by viewModels()

    private fun bindWith() {
        // The local copy lets the null check smart-cast for the rest of the method.
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // Connects the view model's screen events to `navIntentObserver`, with this fragment
            // as the owner.
            navIntentObserver.observe(this@RfRelationsFragment, viewModel)
            titleTextView.setLinkText(R.string.onboardingkycconditions_2title_with_link)

            // Each row's memo button is decided once here, at bind time, from
            // `viewModel.hasRelations`; later model updates do not change it.
            isStockholderView.bindRow(IS_STOCKHOLDER)
            isStockholderPartnerView.bindRow(IS_STOCKHOLDER_PARTNER)
            isSecuritiesHolderView.bindRow(IS_SECURITIES_HOLDER)
            hasRelationsView.bindRow(HAS_RELATIONS)

            // Gives the buttons the scroll view and the bottom spacer so their overlay state can
            // track scrolling.
            buttonsView.setUp(viewLifecycleOwner, scrollView, nestedScrollBottomSpace)
            buttonsView.setDisableWhenOverlaid(true)
            buttonsView.setOnNegativeButtonSingleClickListener {
                showConfirmationDialog()
            }
            buttonsView.setOnPositiveButtonSingleClickListener {
                viewModel.confirmQuestionnaire(true)
            }
            // Both the view model binding and the observer use the view lifecycle, so they end
            // when the view is destroyed and are set up again on the next `onViewCreated`.
            viewModel.bindLifecycle(viewLifecycleOwner)
            viewModel.modelLiveData.observe(viewLifecycleOwner) {
                onModelUpdated(it)
            }
        }
    }

    private fun showConfirmationDialog() {
        showAlertDialog(
            titleRes = R.string.onboardingkycconditions_2pop_uptitle,
            negativeRes = R.string.buttoncancel,
            positiveRes = R.string.buttonagree,
            iconRes = R.drawable.ic_dimens_card_emoji_handshake,
            cancelable = false,
            positiveAction = { viewModel.confirmQuestionnaire(false) }
        )
    }

    fun getFieldType(type: QuestionType): BannerEmoji {
        // The exhaustive `when` has no else, so a new question value will not compile until it
        // gets an emoji here and a title below.
        return when (type) {
            IS_STOCKHOLDER -> BannerEmoji.ONE_PERSON
            IS_STOCKHOLDER_PARTNER -> BannerEmoji.TWO_PERSONS
            IS_SECURITIES_HOLDER -> BannerEmoji.PAGE_WITH_CURL
            HAS_RELATIONS -> BannerEmoji.HANDSHAKE
        }
    }

    fun getTitleRes(type: QuestionType): Int {
        return when (type) {
            IS_STOCKHOLDER -> R.string.onboardingkycconditions_2legal_entity_rf
            IS_STOCKHOLDER_PARTNER -> R.string.onboardingkycconditions_2legal_entity_rf_2
            IS_SECURITIES_HOLDER -> R.string.onboardingkycconditions_2securities
            HAS_RELATIONS -> R.string.onboardingkycconditions_2business_relations
        }
    }

    fun QuestionCardBinding.bindRow(type: QuestionType) {
        this.emojiTextView.setText(getFieldType(type).code)
        this.questionTextView.setText(getTitleRes(type))
        val hasMemo = viewModel.hasRelations(type)
        // The listener is cleared when the button is hidden, so a row bound again does not keep an
        // earlier click handler.
        this.memoButton.visibility = if (hasMemo) View.VISIBLE else View.GONE
        if (hasMemo) {
            memoButton.setOnClickListener {
                viewModel.onMemoClicked(type)
            }
        } else {
            memoButton.setOnClickListener(null)
        }
    }

    fun onModelUpdated(model: RfRelationsModel?) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.info("onModelUpdated: $model")
        // A null model, or a model without a step, sets the progress text to null.
        binding.progressTextView.text = model?.processStep?.formatProgress()
    }

    override fun onResume() {
        super.onResume()
        // If `findKycActivity` returns null, the toolbar is left as it was.
        findKycActivity()?.setToolbar(
            titleId = R.string.title_identification_data,
            processStep = viewModel.currentStep()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

}
