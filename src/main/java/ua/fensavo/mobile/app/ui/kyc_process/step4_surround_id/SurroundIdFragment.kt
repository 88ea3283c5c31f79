/*
 * Shows six yes/no question cards for the surround identification step and sends a single answer
 * for all of them. onViewCreated calls bindViews, which fills each card's emoji, question text and
 * memo button from the FieldKey mappings below. It then wires the buttons, attaches the view model
 * to the view lifecycle and observes its model. Each model emission goes to onModelUpdated, which
 * refreshes the progress text and shows or hides the cards. A positive answer is submitted at
 * once, while a negative one needs confirmation in a dialog first.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dates.BannerEmoji
import javax.inject.Inject
import app.ixvetor.findKycActivity
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import app.ui.binding5.ReKyc4SurroundIdBinding as FragmentReKyc4SurroundIdBinding
import app.ui.binding5.QuestionCardBinding
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdModel.SurroundQuestion as FieldKey
import challenge.ScreenObserverBinder
import app.viewbinding.FragmentViewBinding

class SurroundIdFragment : Hilt_SurroundIdFragment(R.layout.fragment_re_kyc_4_surround_id) {

    val viewModel: SurroundIdViewModel by viewModels()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    val binding by FragmentViewBinding(FragmentReKyc4SurroundIdBinding::class.java, this)

    /**
     * Renders the current state of the surround identification model.
     */
    fun onModelUpdated(model: SurroundIdModel?) {
        val bindingRef = binding ?: run {
            AppLogger.e("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d("onModelUpdated: $model")
        // A null model stops here silently, after the debug log.
        model ?: return

        // With skippBinding set, neither the progress text nor any card visibility changes, so the
        // previous render stays on screen.
        if (model.skippBinding)
            return

        // A null processStep sets the text to null, which clears the progress label.
        bindingRef.progressTextView.text = model.processStep?.formatProgress()

        // Update field visibility from the model
        setFieldVisibility(bindingRef.privateEntrepreneurQuestion, model.privateEntrepreneur)
        setFieldVisibility(bindingRef.outsideUkraineTaxesQuestion, model.outsideUkraineTaxes)
        setFieldVisibility(bindingRef.hasControllerQuestion, model.hasController)
        setFieldVisibility(bindingRef.hasTrustedPersonQuestion, model.trustedPerson)
        setFieldVisibility(bindingRef.hasUSAResidenceQuestion, model.hasUSAResidence)
        setFieldVisibility(bindingRef.hasCABankRelationsQuestion, model.hasCABankRelations)
    }

    override fun onResume() {
        super.onResume()
        val kycActivity = findKycActivity()
        // The toolbar is set on every resume, so it is restored after returning to this screen;
        // with no KYC activity found, the call is skipped.
        kycActivity?.setToolbar(R.string.title_identification_data, viewModel.getStep())
    }

    private fun bindViews() {
        val bindingRef = binding ?: run {
            AppLogger.e("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Registers this fragment with the view model through the injected binder before any card
        // or button is wired.
        navIntentObserver.observe(this, viewModel)

        // Initialize UI components for each condition
        bindQuestion(bindingRef.privateEntrepreneurQuestion, FieldKey.PRIVATE_ENTREPRENEUR)
        bindQuestion(bindingRef.outsideUkraineTaxesQuestion, FieldKey.OUTSIDE_UKRAINE_TAXES)
        bindQuestion(bindingRef.hasControllerQuestion, FieldKey.HAS_CONTROLLER)
        bindQuestion(bindingRef.hasTrustedPersonQuestion, FieldKey.HAS_TRUSTED_PERSON)
        bindQuestion(bindingRef.hasUSAResidenceQuestion, FieldKey.HAS_USA_RESIDENCE)
        bindQuestion(bindingRef.hasCABankRelationsQuestion, FieldKey.HAS_CA_BANK_RELATIONS)

        // Action buttons
        bindingRef.buttonsView.setUp(
            viewLifecycleOwner,
            bindingRef.scrollView,
            bindingRef.nestedScrollBottomSpace
        )
        bindingRef.buttonsView.setDisableWhenOverlaid(true)
        // Only the negative answer goes through a confirmation dialog; the positive button below
        // submits true directly.
        bindingRef.buttonsView.setOnNegativeButtonSingleClickListener {
            showDeclineDialog()
        }
        bindingRef.buttonsView.setOnPositiveButtonSingleClickListener {
            viewModel.confirmQuestionnaire(true)
        }

        // The lifecycle is attached before observing, and both use viewLifecycleOwner rather than
        // the fragment, so updates follow the view's lifetime.
        viewModel.attachLifecycle(viewLifecycleOwner)
        viewModel.model.observe(viewLifecycleOwner, this@SurroundIdFragment::onModelUpdated)
    }

    // Asks for confirmation before submitting a negative answer
    private fun showDeclineDialog() {
        // confirmQuestionnaire(false) runs only from the positive action; every other outcome of
        // the dialog sends no answer.
        showAlertDialog(
            titleRes = R.string.onboardingkycconditions_2pop_uptitle,
            negativeRes = R.string.buttoncancel,
            positiveRes = R.string.buttonagree,
            iconRes = 2131231591,
            cancelable = false,
            positiveAction = { viewModel.confirmQuestionnaire(false) }
        )
    }

    /**
     * Called once per card from bindViews; it sets static content only, while visibility comes
     * later from onModelUpdated.
     */
    fun bindQuestion(question: QuestionCardBinding, key: FieldKey) {
        question.emojiTextView.text = key.iconRes.code
        question.questionTextView.setText(key.questionRes)

        // Handle Memo Button visibility and click
        if (viewModel.hasMemo(key)) {
            question.memoButton.visibility = View.VISIBLE
            question.memoButton.setOnClickListener { viewModel.onMemoClicked(key) }
        } else {
            // Clearing the listener as well as hiding the button means no stale memo click remains
            // on this card.
            question.memoButton.visibility = View.GONE
            question.memoButton.setOnClickListener(null)
        }
    }

    /**
     * Helper to show/hide question cards.
     */
    fun setFieldVisibility(card: QuestionCardBinding, field: Field.TriggerField) {
        // GONE rather than INVISIBLE, so hidden cards take no space in the layout.
        card.root.visibility = if (field.isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Data mapping from FieldKey to UI resources (strings + emojis).
     */
    val FieldKey.questionRes: Int
        get() = when (this) {
            // The when has no else branch, so adding a SurroundQuestion value fails to compile
            // until it is mapped here and in iconRes.
            FieldKey.PRIVATE_ENTREPRENEUR -> R.string.pagesreKYCidentificationDatastep5condition10PE
            FieldKey.OUTSIDE_UKRAINE_TAXES -> R.string.pagesreKYCidentificationDatastep5condition3
            FieldKey.HAS_CONTROLLER -> R.string.pagesreKYCidentificationDatastep5condition6
            FieldKey.HAS_USA_RESIDENCE -> R.string.pagesreKYCidentificationDatastep5condition4
            FieldKey.HAS_CA_BANK_RELATIONS -> R.string.pagesreKYCidentificationDatastep5condition8
            FieldKey.HAS_TRUSTED_PERSON -> R.string.pagesreKYCidentificationDatastep5condition11TP
        }

    /**
     * bindQuestion writes the emoji's code string into the card's emojiTextView.
     */
    val FieldKey.iconRes: BannerEmoji
        get() = when (this) {
            FieldKey.PRIVATE_ENTREPRENEUR -> BannerEmoji.MONEY_BAG
            FieldKey.OUTSIDE_UKRAINE_TAXES -> BannerEmoji.EARTH
            FieldKey.HAS_CONTROLLER -> BannerEmoji.DISGUISED_FACE
            FieldKey.HAS_USA_RESIDENCE -> BannerEmoji.FLAG_USA
            FieldKey.HAS_CA_BANK_RELATIONS -> BannerEmoji.BANK
            FieldKey.HAS_TRUSTED_PERSON -> BannerEmoji.LOCKED_WITH_PEN
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews runs after super.onViewCreated, so the view exists when the binding is read.
        this@SurroundIdFragment.bindViews()
    }
}
