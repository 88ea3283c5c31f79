/*
 * Shows the second KYC questionnaire screen and turns the user's answer into a confirm call on the
 * view model. The positive button submits true at once. The negative button opens a non-cancelable
 * dialog, and false is submitted only if the user agrees there. The view model's custom intents
 * are observed in bindViews. They either open the KYC waiting screen, finish the flow through
 * returnCompleteResult, or are logged as unhandled. The process arguments come from the fragment's
 * arguments and reach the view model only after the intent observer is registered.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2

import analytics.AgreementViewModelFactory as OnboardingAnalytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.dates.BannerEmoji
import logging.AppLogger
import onboarding.returnCompleteResult
import app.ui.util2.setLightStatusBar
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import ua.fensavo.mobile.app.core.ui.fragment.MemoFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.CyriRelQuestionnaire2Binding as FragmentCyriRelQuestionnaire2Binding
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setLinkText
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorInt as setStatusBarColorIntCompat
import javax.inject.Inject

class CyriRelQuestionnaire2Fragment :
    Hilt_CyriRelQuestionnaire2Fragment(R.layout.fragment_onboarding_kyc_questionnaire_2)
{

    val binding by FragmentViewBinding(FragmentCyriRelQuestionnaire2Binding::class.java, this)

    @Inject
    lateinit var analytics: OnboardingAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    val viewModel: CyriRelQuestionnaire2ViewModel by viewModels()

    /**
     * Read from the arguments on first access, which happens when bindViews passes the bundle to
     * viewModel.setUp.
     */
    private val bundle by lazy {
        ProcessBundle.fromBundle(arguments)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible again, so the screen-opened event and
        // the status bar styling are repeated on each return.
        analytics.logScreenOpened()
        setStatusBarColorIntCompat()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Copies the delegated binding into a local so the null check and the with block use one
        // reference. When it is null, nothing is wired, including setUp.
        val binding = binding
        if (binding == null) {
            AppLogger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            // Registered before viewModel.setUp at the end of this block, and tied to this
            // fragment as owner.
            navIntentObserver.observe(
                owner = this@CyriRelQuestionnaire2Fragment,
                viewModel = viewModel,
                onCustomIntent = ::handleCustomIntent
            )
            toolbar.setNavigationOnClickListener(::onNavigationClick)
            titleText.setLinkText(R.string.onboardingkycconditions_2title_with_link)
            question4MemoButton.setOnClick { openMemo() }
            nextButton.setUp(viewLifecycleOwner, scrollView, bottomSpace)
            nextButton.setDisableWhenOverlaid(true)
            // Declining does not submit directly; it first asks for confirmation in
            // showConfirmDialog.
            nextButton.setOnNegativeButtonSingleClickListener {
                showConfirmDialog()
            }
            nextButton.setOnPositiveButtonSingleClickListener {
                viewModel.confirmQuestionnaire(true)
            }
            viewModel.setUp(bundle)
        }
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.log(">> handleCustomIntent: $data")
        // A KycProcessing result opens the waiting screen with its own bundle. A complete response
        // returns the final result. Any other payload is only logged.
        when (data) {
            is OnboardingProcessResult.KycProcessing -> findNavController().navigate(
                R.id.action_cyriRelQuestionnaire2_to_cyriRelWaiter,
                data.toBundle()
            )

            is OnboardingProcessCompleteResponse -> returnCompleteResult(data)

            else -> {
                AppLogger.warn("Unhandled intent $data")
            }
        }
    }

    private fun onNavigationClick(view: View) {
        // The toolbar arrow goes through the activity's back dispatcher, so it takes the same path
        // as a system back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun showConfirmDialog() {
        // Logs the attempt as soon as the dialog opens. Each button then logs the user's choice
        // separately.
        analytics.logDeclineContinuingKycOnboardingAttempt()
        // cancelable is false, so the dialog closes only through its two buttons. Only agreeing
        // sends confirmQuestionnaire(false); cancel just logs and leaves the screen as it was.
        showAlertDialog(
            titleRes = R.string.onboardingkycconditions_2pop_uptitle,
            positiveRes = R.string.buttonagree,
            negativeRes = R.string.buttoncancel,
            iconRes = R.drawable.ic_3d_question,
            cancelable = false,
            positiveAction = {
                analytics.logDeclineContinuingKycOnboarding(true)
                viewModel.confirmQuestionnaire(false)
            },
            negativeAction = {
                analytics.logDeclineContinuingKycOnboarding(false)
            }
        )
    }

    fun openMemo() {
        // Passes the memo title, the handshake emoji code and the business-relations title and
        // text to the memo screen as a MemoFragment.Args bundle.
        findNavController().navigate(
            R.id.action_cyriRelQuestionnaire2_to_memo,
            MemoFragment.Args(
                R.string.title_customer_memo,
                BannerEmoji.HANDSHAKE.code,
                R.string.client_memobusiness_relationstitle,
                R.string.client_memobusiness_relationstext
            ).toBundle()
        )
    }

}
