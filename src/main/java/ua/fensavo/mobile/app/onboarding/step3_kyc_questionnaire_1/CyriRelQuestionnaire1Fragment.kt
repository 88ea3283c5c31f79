/*
 * Shows the first onboarding questionnaire screen: it wires the hint buttons to four memo screens
 * and passes the user's answer to CyriRelQuestionnaire1ViewModel. The view model is set up with a
 * ProcessBundle read from the fragment arguments. Its custom intents come back through
 * ScreenObserverBinder into handleCustomIntent, which moves on to the second questionnaire,
 * returns the completion result, or logs anything else. The next button's positive action confirms
 * with true. Its negative action opens a conditions dialog that confirms with false only if the
 * user agrees.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1

import analytics.AgreementViewModelFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import javax.inject.Inject
import logging.AppLogger
import onboarding.returnCompleteResult
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import ua.fensavo.mobile.app.core.ui.fragment.MemoFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.CyriRelQuestionnaire1Binding as FragmentCyriRelQuestionnaire1Binding
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setLightStatusBar

@AndroidEntryPoint
class CyriRelQuestionnaire1Fragment : Hilt_CyriRelQuestionnaire1Fragment(R.layout.fragment_onboarding_kyc_questionnaire_1) {

    /**
     * Nullable because the delegate may yield no binding; onViewCreated checks it once and skips
     * all wiring when it is null.
     */
    private val binding: FragmentCyriRelQuestionnaire1Binding? by FragmentViewBinding(
        FragmentCyriRelQuestionnaire1Binding::class.java,
        this
    )

    /**
     * Parsed from the arguments on first use, which is the setUp call at the end of onViewCreated.
     */
    private val processBundle by lazy { ProcessBundle.fromBundle(arguments) }
    private val viewModel by viewModels<CyriRelQuestionnaire1ViewModel>()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var analytics: AgreementViewModelFactory

    /**
     * Dispatches on the runtime type of the intent payload. A ProcessBundle becomes the arguments
     * of the next questionnaire step, and a completion response ends the flow through
     * returnCompleteResult. Any other payload is only logged and the screen stays where it is.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        AppLogger.writer.d(">> handleCustomIntent: ${intent.data}")
        when (val data = intent.data) {
            is ProcessBundle -> findNavController().navigate(
                R.id.action_cyriRelQuestionnaire1_to_cyriRelQuestionnaire2,
                data.toBundle()
            )

            is OnboardingProcessCompleteResponse -> returnCompleteResult(data)

            else -> AppLogger.writer.e("Unhandled intent $data")
        }
    }

    /**
     * Runs on every start, including the return from a memo screen, so the screen-opened event and
     * the status bar styling repeat each time.
     */
    override fun onStart() {
        super.onStart()
        analytics.trackScreenOpened()
        setStatusBarColorInt()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        // The view binding may be unavailable; nothing to bind then
        if (b == null) {
            AppLogger.writer.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            // The observer is attached before viewModel.setUp is called at the end of this block.
            navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleCustomIntent)
            b.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            b.question1MemoButton.setOnClick { showTaxMemo() }
            b.question2MemoButton.setOnClick { showBankMemo() }
            b.question4MemoButton.setOnClick { showUsaMemo() }
            b.question5MemoButton.setOnClick { showHandshakeMemo() }
            b.nextButton.setUp(viewLifecycleOwner, b.scrollView, b.bottomSpace)
            b.nextButton.setDisableWhenOverlaid(true)

            // Both actions use single-click listeners; the negative one does not confirm by itself
            // but first asks for agreement in a dialog.
            b.nextButton.setOnNegativeButtonSingleClickListener { showConditionsDialog() }
            b.nextButton.setOnPositiveButtonSingleClickListener { viewModel.confirmQuestionnaire(true) }

            viewModel.setUp(processBundle)
        }
    }

    /**
     * The four memo helpers differ only in emoji, title and description; all share the toolbar
     * title and the same navigation action to the memo screen.
     */
    private fun showTaxMemo() {
        val args = MemoFragment.Args(
            toolbarTextRes = R.string.title_customer_memo,
            emojiText = BannerEmoji.BUST_IN_SILHOUETTE.code,
            titleTextRes = R.string.client_memotax_residenttitle,
            descriptionTextRes = R.string.client_memotax_residenttext
        )
        findNavController().navigate(R.id.action_cyriRelQuestionnaire1_to_memo, args.toBundle())
    }

    private fun showBankMemo() {
        val args = MemoFragment.Args(
            toolbarTextRes = R.string.title_customer_memo,
            emojiText = BannerEmoji.BANK.code,
            titleTextRes = R.string.client_memobank_relatedtitle,
            descriptionTextRes = R.string.client_memobank_relatedtext
        )
        findNavController().navigate(R.id.action_cyriRelQuestionnaire1_to_memo, args.toBundle())
    }

    private fun showUsaMemo() {
        val args = MemoFragment.Args(
            toolbarTextRes = R.string.title_customer_memo,
            emojiText = BannerEmoji.FLAG_USA.code,
            titleTextRes = R.string.client_memousa_residenttitle,
            descriptionTextRes = R.string.client_memousa_residenttext
        )
        findNavController().navigate(R.id.action_cyriRelQuestionnaire1_to_memo, args.toBundle())
    }

    private fun showHandshakeMemo() {
        val args = MemoFragment.Args(
            toolbarTextRes = R.string.title_customer_memo,
            emojiText = BannerEmoji.HANDSHAKE.code,
            titleTextRes = R.string.client_memocontrollertitle,
            descriptionTextRes = R.string.client_memocontrollertext
        )
        findNavController().navigate(R.id.action_cyriRelQuestionnaire1_to_memo, args.toBundle())
    }

    /**
     * The dialog cannot be dismissed without a choice. Agreeing records the answer and confirms
     * with false, while cancelling only records the answer and leaves the questionnaire
     * unconfirmed.
     */
    private fun showConditionsDialog() {
        analytics.trackConditionsShown()

        showAlertDialog(
            titleRes = R.string.onboardingkycconditions_2pop_uptitle,
            positiveRes = R.string.buttonagree,
            negativeRes = R.string.buttoncancel,
            iconRes = R.drawable.ic_3d_question,
            cancelable = false,
            positiveAction = {
                analytics.trackConditionsAnswer(true)
                viewModel.confirmQuestionnaire(false)
            },
            negativeAction = {
                analytics.trackConditionsAnswer(false)
            }
        )
    }

}
