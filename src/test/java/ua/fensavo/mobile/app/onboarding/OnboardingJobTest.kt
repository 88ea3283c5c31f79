/*
 * Walks a new customer through each onboarding screen of the auth activity under Robolectric
 * against the stub server, checking both the fragment shown and what the stub recorded. Most tests
 * seed the stub's process at a step index through resume, which logs in from the welcome screen
 * and lands on the progress screen. KYC tests skip earlier screens: they complete steps directly
 * through the app's OnboardingRepository and navigate to the step's destination with the reply's
 * data. The shared screen controller is set by every login, and returnFromDiia and the recreation
 * test act on it, so login must run first. Waiting uses the local await, which advances the main
 * looper in steps. Most taps first pass through settle to outlast the click debounce.
 */
package ua.fensavo.mobile.app.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.barteksc.pdfviewer.PDFView
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import authapi.OnboardingApi
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.create_password.CreatePasswordFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.InputPickButton
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixFragment
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterFragment
import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionFragment
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressFragment
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment
import app.res2.AppContainer
import app.questionnaire.EmploymentType
import app.request.retry.Result
import stubs.server.OnboardingEndpoints
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelContactData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycFinancialState
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySource
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySources
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycQuestionnaireCompliance
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.onboarding.common.AlreadyRegisteredCustomerFragment
import ua.fensavo.mobile.app.onboarding.common.DocumentsExpiredFragment
import ua.fensavo.mobile.app.onboarding.common.GoToBranchFragment
import ua.fensavo.mobile.app.onboarding.common.RegisterByCredentialsFragment
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1Fragment
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2Fragment
import ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsFragment
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment
import ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity

/**
 * A new customer's onboarding (B1-B11), step by step: each test begins on its step's screen as the flow opens it, from the
 * launcher's login screen with a number the bank doesn't know, the stub's onboarding of that number set at the step.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Runs before each test. It gives every test the same Android ID and grants notification and
     * camera permissions up front, so the screens' permission checks pass. The push-notification
     * test takes the notification grant back itself.
     */
    @Before
    fun device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
    }

    @Test
    fun aNewNumberChoosesItsCardThenSeesTheStagesAndStartsWithDiia() {
        // No onboarding is seeded for this number, so after login the flow opens on the card
        // offers.
        var auth = login("671234567")
        assertTrue(await { current(auth).let { it is CardOffersFragment && it.isResumed } })
        // The offers' toolbar arrow leaves them as the system back does (the login screen, its routing done, reopens the password step)
        settle()
        // The toolbar's navigation arrow is its ImageButton child, found as the first such child.
        testing.tap(current(auth).requireView().findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        // A second login builds a fresh welcome and auth activity and reassigns screen.
        auth = login("671234567")
        assertTrue(await { current(auth).let { it is CardOffersFragment && it.isResumed } })
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        // The progress screen lists its stages as five rows in the status layout.
        assertEquals(5, current(auth).requireView().findViewById<ViewGroup>(R.id.statusLayout).childCount)

        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth) is CyriNixFragment })
        // Calling single requires the stub to hold exactly one onboarding. Opening the Diia screen
        // must have started a challenge process for it.
        assertTrue(stub.state().onboardings.values.single().challengeProcessId != null)
    }

    @Test
    fun diiaSharingOpensDiiaWithTheChosenDocumentAndComingBackWaitsForIt() {
        val auth = login("671234568")
        assertTrue(await { current(auth).let { it is CardOffersFragment && it.isResumed } })
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        click(current(auth), R.id.nextButton)
        // Waits until both document cards are laid out before picking one.
        assertTrue(await { current(auth).let { it is CyriNixFragment && it.requireView().findViewById<ViewGroup>(R.id.documentsLayout).childCount == 2 } })

        pick(current(auth).requireView(), "ID card")
        // Each document's name reads beside its select button, not under it
        current(auth).requireView().findViewById<ViewGroup>(R.id.documentsLayout).children.forEach { card ->
            val (title, button) = listOf(R.id.titleTextView, R.id.selectItemButton).map { Rect().also { r -> assertTrue(card.findViewById<View>(it).getGlobalVisibleRect(r)) } }
            // Each card's title and select button must both be visible. The title must have width,
            // and the two rectangles must not overlap.
            assertTrue(title.width() > 0 && !Rect.intersects(title, button))
        }
        click(current(auth), R.id.nextButton)
        // The next started activity is the external Diia link; its data must be a share link.
        val diia = started(auth)
        assertEquals(Intent.ACTION_VIEW, diia.action)
        assertTrue(diia.dataString!!.startsWith("diia://share?"))
        // The stub records the picked document under its id, so choosing the ID card must reach
        // the server as that value.
        assertEquals("id-card", stub.state().onboardings.values.single().sharedDocument)

        // Diia's return comes through the deep-link screen while the auth screen sits stopped; see
        // returnFromDiia.
        returnFromDiia("diia-sharing")
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        assertEquals("PROGRESS_BAR_BEFORE_LIVENESS_DETECTION", stepOf(stub.state().onboardings.keys.single()))
    }

    @Test
    fun livenessRunsTheSdkOnTheBanksSessionAndAsksForItsResult() {
        // Step index 1 resumes the process just after document sharing.
        val auth = resume("671234569", 1)
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is LivenessDetectionFragment && it.isResumed } })

        click(current(auth), R.id.nextButton)
        val sdk = started(auth)
        // The liveness intent must carry the bank's liveness base URL and a non-empty session
        // token as extras.
        assertEquals("https://api.bank.example/identitysv/liveness/api/", sdk.getStringExtra("baseUrl"))
        assertTrue(sdk.getStringExtra("token")!!.isNotEmpty())
        // Setting up the activity named in the intent runs it with those extras. The auth screen
        // then has to come back to progress with the stub advanced.
        Robolectric.buildActivity(AppContainer.LivenessActivity::class.java, sdk).setup()
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        assertEquals("PROGRESS_BAR_BEFORE_KYC", stepOf(stub.state().onboardings.keys.single()))
    }

    @Test
    fun contactDataShowsTheEmptyFormsErrorsThenMovesOnToEmployment() {
        // Step index 2 resumes at the KYC stage's progress screen.
        val auth = resume("671234570", 2)
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is CyriRelAddressFragment && it.isResumed } })
        val address = current(auth)

        // Next on the untouched form must mark all three required fields. The stub's step stays at
        // 3, showing the empty form was not completed.
        click(address, R.id.nextButton)
        // Re-reads each field's shown error on every call, so await sees errors that appear later.
        val errors = { address.requireView().let { form -> listOf(R.id.emailInputView, R.id.codewordInputView, R.id.birthCountryPickerView).map { errorOf(form.findViewById(it)) } } }
        assertTrue(await { errors().all { it != null } })
        assertEquals(3, stub.state().onboardings.values.single().step)

        type(address, R.id.emailInputView, "olena@example.com")
        type(address, R.id.codewordInputView, "Kalyna")
        settle()
        // Picker labels are plain text views; picker finds the label and taps the button beside it
        // in the same parent.
        testing.tap(picker(address, "onboardingkycaddressbirthplaceinputtitle"))
        tap(dialog(address, "Ukraine"), "Ukraine")
        // The registration-address checkbox starts ticked, so only its label is checked here
        // before it is unticked.
        assertTrue(find(address.requireView()) { it is TextView && it.text.toString() == "onboardingkycregistration addresscheckboxtext" }!!.isShown)
        // Unticked, the form reads from the contacts down to the living address, written as an address is
        tap(address.requireView(), "onboardingkycregistration addresscheckboxtext")
        // Unticking reveals the living-address fields; the region label is waited for as the sign
        // they are laid out.
        assertTrue(await { find(address.requireView()) { it is TextView && it.text.toString() == "label region" }?.isShown == true })
        val labels = listOf("onboardingkyccontactstitle", "onboardingkycemailinputtitle", "onboardingkyccodetitle", "onboardingkycaddressbirthplacetitle",
            "onboardingkycregistration addresstitle", "onboardingkycaddresstitle", "onboardingkycaddresscountryinputtitle", "label region", "street",
            "onboardingkycaddressbuildinginputtitle", "onboardingkycaddressaptinputtitle")
        // Sorts the labels by the y coordinate on screen (index 1 of the location array). The
        // sorted list equals the declared one only if they appear top to bottom in that order. A
        // label not found shown fails through the non-null assertion.
        assertEquals(labels, labels.sortedBy { label -> IntArray(2).also { find(address.requireView()) { it is TextView && it.isShown && it.text.toString() == label }!!.getLocationOnScreen(it) }[1] })
        // Ticking again hides the separate address, so Next submits with the filled contacts only;
        // the stub then moves to step 4.
        tap(address.requireView(), "onboardingkycregistration addresscheckboxtext")
        click(address, R.id.nextButton)
        assertTrue(await { current(auth) is CyriRelEmploymentFragment })
        assertEquals(4, stub.state().onboardings.values.single().step)
    }

    @Test
    fun employmentPicksFromTheBanksListsAndMovesOnToFinancialState() {
        // Starts with the stub already handing out the first KYC step.
        val (auth, pid) = resumeKyc("671234571")
        // The contact step is completed through the repository; the socialState in its reply is
        // what the employment screen is opened with.
        val social = complete(pid, contactData()).data!!.stepData!!.socialState
        open(auth, R.id.cyriRelEmploymentFragment, CyriRelEmploymentFragment.Args(pid, social).toBundle())
        val employment = current(auth)
        assertTrue(employment is CyriRelEmploymentFragment)

        // Direct testing.tap calls bypass click, so the debounce wait is done here by hand.
        settle()
        testing.tap(picker(employment, "onboardingkycmarital statusinputtitle"))
        tap(dialog(employment, "Married"), "Married")
        settle()
        testing.tap(picker(employment, "onboardingkycemployment typeinputtitle"))
        tap(dialog(employment, "Permanently employed"), "Permanently employed")
        type(employment, R.id.organisationNameTextInputView, "Kyiv Bakery")
        click(employment, R.id.organisationFieldPickerView)
        // The organisation field is picked in two levels, a category and then a field inside it,
        // each in its own dialog.
        tap(dialog(employment, "Manufacturing"), "Manufacturing")
        tap(dialog(employment, "Manufacture of bread"), "Manufacture of bread")
        click(employment, R.id.jalmeDorView)
        tap(dialog(employment, "Specialist"), "Specialist")
        click(employment, R.id.nextButton)
        assertTrue(await { current(auth) is CyriRelFinancialStateFragment })
        val answer = stub.state().onboardings[pid]!!.answers.getAsJsonObject("socialState")
        // The stub stores the domain id of the second-level choice, proving the nested pick
        // reached the submitted answer.
        assertEquals("10.71", answer.getAsJsonObject("organization").getAsJsonObject("organizationField").get("domainId").asString)
    }

    @Test
    fun itemsPickedAfterTheScreenIsRecreatedStillFillTheForm() {
        val (auth, pid) = resumeKyc("671234581")
        val social = complete(pid, contactData()).data!!.stepData!!.socialState
        open(auth, R.id.cyriRelEmploymentFragment, CyriRelEmploymentFragment.Args(pid, social).toBundle())
        settle()
        testing.tap(picker(current(auth), "onboardingkycmarital statusinputtitle"))
        // Called only to wait until the marital-status dialog is open before the activity is
        // recreated.
        dialog(current(auth), "Married")

        // The screen is rebuilt (turned) with each picker open; the item then picked reaches the form
        var employment = current(screen.recreate().get())
        tap(dialog(employment, "Married"), "Married")
        settle()
        testing.tap(picker(employment, "onboardingkycemployment typeinputtitle"))
        dialog(employment, "Permanently employed")
        employment = current(screen.recreate().get())
        tap(dialog(employment, "Permanently employed"), "Permanently employed")
        // The categories, then a category's fields, each open while the screen is rebuilt
        click(employment, R.id.organisationFieldPickerView)
        dialog(employment, "Manufacturing")
        employment = current(screen.recreate().get())
        tap(dialog(employment, "Manufacturing"), "Manufacturing")
        dialog(employment, "Manufacture of bread")
        employment = current(screen.recreate().get())
        tap(dialog(employment, "Manufacture of bread"), "Manufacture of bread")
        click(employment, R.id.jalmeDorView)
        dialog(employment, "Specialist")
        employment = current(screen.recreate().get())
        tap(dialog(employment, "Specialist"), "Specialist")
        val form = employment.requireView()
        // Each picker field must show the item chosen after its recreation.
        listOf(R.id.maritialStatusPickerView to "Married", R.id.employmentTypePickerView to "Permanently employed",
            R.id.organisationFieldPickerView to "Manufacture of bread", R.id.jalmeDorView to "Specialist").forEach { (field, text) ->
            assertTrue(text, await { find(form.findViewById(field)) { it is TextView && it.text.toString() == text } != null })
        }
    }

    @Test
    fun financialStatePicksAnIncomeRangeAndAMoneySourceThenOpensTheQuestionnaire() {
        val (auth, pid) = resumeKyc("671234572")
        complete(pid, contactData())
        // Completing contact and social data gives the financial step's data, which becomes the
        // screen's argument.
        val financial = complete(pid, socialState()).data!!.stepData!!.financialState
        open(auth, R.id.cyriRelFinancialStateFragment, CyriRelFinancialStateFragment.Args(pid, financial).toBundle())
        val form = current(auth)

        settle()
        testing.tap(picker(form, "onboardingkycfinancial positionincomeinputtitle"))
        // The income picker is a DialogFragment in the form's child manager; its view must be
        // attached before the pager inside can be swiped.
        assertTrue(await { form.childFragmentManager.fragments.lastOrNull { it is DialogFragment }?.view?.isAttachedToWindow == true })
        // Its view, not its dialog window, holds the pager, so this is found here rather than
        // through dialog().
        val picker = form.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // The third range, 10 000 to 15 000 a month, swiped to
        val pager = picker.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Swipes left until page index 2, at most three times. The guard stops further swipes once
        // there, so the pager cannot overshoot.
        repeat(3) { if (pager.currentItem < 2) testing.swipeLeft(pager) }
        assertEquals(2, pager.currentItem)
        assertTrue(await { picker.requireView().findViewById<TextView>(R.id.selectedAmountDiapasonText).text.isNotEmpty() })
        click(picker, R.id.nextButton)
        settle()
        // this.picker names the helper, since the local val picker holds the income dialog.
        testing.tap(this.picker(form, "onboardingkycfinancial positionincome sourceinputtitle"))
        tap(dialog(form, "Salary"), "Salary")
        click(form, R.id.nextButton)
        assertTrue(await { current(auth) is CyriRelQuestionnaire1Fragment })
        val answer = stub.state().onboardings[pid]!!.answers.getAsJsonObject("financialState")
        // The income stored is the value tied to the third range; the money source id is that of
        // the Salary item.
        assertEquals(1_500_000, answer.get("averageMonthIncome").asLong)
        assertEquals("s2", answer.getAsJsonObject("moneySource").getAsJsonObject("current").get("id").asString)
        // The questionnaire's toolbar arrow goes back, as the system back does
        settle()
        // Going back must return to the resumed financial-state screen.
        testing.tap(current(auth).requireView().findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        assertTrue(await { current(auth).let { it is CyriRelFinancialStateFragment && it.isResumed } })
    }

    @Test
    fun bothQuestionnairesConfirmedLeadToTheWaiterAndBackToTheSigningStage() {
        val (auth, pid) = resumeKyc("671234573")
        complete(pid, contactData())
        complete(pid, socialState())
        complete(pid, financialState())
        // Questionnaire screens take only the process id, wrapped in a ProcessBundle.
        open(auth, R.id.cyriRelQuestionnaire1Fragment, ProcessBundle(pid).toBundle())

        assertTrue(find(current(auth).requireView()) { it is TextView && it.text.toString() == "question1 emoji" }!!.isShown)
        // The tax memo, under its title, is left by its toolbar's arrow
        click(current(auth), R.id.question1MemoButton)
        // Returns the toolbar only while its title is the memo's, so await waits for the memo
        // screen and not the questionnaire's own toolbar.
        val memo = { current(auth).view?.findViewById<Toolbar>(R.id.toolbar)?.takeIf { it.title?.toString() == "title customer memo" } }
        assertTrue(await { memo() != null })
        testing.tap(memo()!!.children.first { it is ImageButton })
        assertTrue(await { current(auth).let { it is CyriRelQuestionnaire1Fragment && it.isResumed } })
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is CyriRelQuestionnaire2Fragment && it.isResumed } })
        assertTrue(find(current(auth).requireView()) { it is TextView && it.text.toString() == "question4 emoji" }!!.isShown)
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth) is OnboardingProgressFragment })
        // Confirming both questionnaires moves the stub on to the Diia signing stage.
        assertEquals("PROGRESS_BAR_BEFORE_DIIA_SIGNING", stepOf(pid))
    }

    @Test
    fun aDeclinedQuestionnaireEndsAtTheGoToBranchScreen() {
        val (auth, pid) = resumeKyc("671234574")
        complete(pid, contactData())
        complete(pid, socialState())
        complete(pid, financialState())
        // The first questionnaire is answered directly, so the test opens straight on the second.
        complete(pid, OnboardingProcessData(OnboardingStep.KYC_FIRST_QUESTIONNAIRE_COMPLIANCE,
            OnboardingProcessStepData(firstQuestionnaireCompliance = KycQuestionnaireCompliance(true))))
        open(auth, R.id.cyriRelQuestionnaire2Fragment, ProcessBundle(pid).toBundle())

        settle()
        // The negative button declines. Its confirmation dialog's positive button ends the flow at
        // the go-to-branch screen.
        testing.tap(current(auth).requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).negativeButton)
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is DialogFragment } })
        click(current(auth).childFragmentManager.fragments.filterIsInstance<DialogFragment>().last(), R.id.positiveButton)
        assertTrue(await { current(auth) is GoToBranchFragment })
    }

    @Test
    fun theContractIsReadThenSignedInDiiaAndTheAccountOpensBeforeThePassword() {
        // Step index 9 resumes at the document-signing stage.
        val auth = resume("671234575", 9)
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is OnboardingSignDocumentsFragment && it.isResumed } })

        tap(current(auth).requireView(), "onboardingagreementlist itemquestionnaire")
        assertTrue(await { current(auth).let { it is PdfViewerFragment && it.isResumed } })
        // A page count above zero means the PDF was loaded and parsed, not merely that the viewer
        // opened.
        assertTrue(await { current(auth).requireView().findViewById<PDFView>(R.id.pdfView).pageCount > 0 })
        // Popping the back stack directly leaves the viewer without depending on its toolbar.
        current(auth).findNavController().popBackStack()
        assertTrue(await { current(auth).let { it is OnboardingSignDocumentsFragment && it.isResumed } })

        click(current(auth), R.id.nextButton)
        assertTrue(started(auth).dataString!!.startsWith("diia://sign?"))
        returnFromDiia("diia-signing")
        assertTrue(await { current(auth) is OnboardingProgressFragment })
        // The stub's step can update after the progress screen shows, so the step is awaited
        // rather than asserted once.
        assertTrue(await { stepOf(stub.state().onboardings.keys.single()) == "PROGRESS_BAR_BEFORE_PASSWORD_SETUP" })
    }

    @Test
    fun thePasswordCreatedLastMakesTheNewCustomerAndSignsThemIn() {
        // Step index 13 resumes at password setup.
        val auth = resume("671234576", 13)
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is CreatePasswordFragment && it.isResumed } })
        // Waits for the password rules to load before typing.
        assertTrue(await { current(auth).requireView().findViewById<RecyclerView>(R.id.rulesListView).adapter!!.itemCount > 0 })

        type(current(auth), R.id.passwordEditText, "Harvest2026")
        type(current(auth), R.id.repeatPasswordEditText, "Harvest2026")
        // Each box says what it is and hides what is typed
        mapOf(R.id.passwordEditText to R.string.registrationpasswordinputtitle, R.id.repeatPasswordEditText to R.string.registrationpasswordinput_repeattitle).forEach { (id, label) ->
            val box = current(auth).requireView().findViewById<InputEditTextView>(id)
            assertTrue(box.findViewById<TextView>(R.id.labelTextView).let { it.isShown && it.text.toString() == auth.getString(label) })
            // Both boxes must mask their text with a password transformation.
            assertTrue(box.editTextView.transformationMethod is PasswordTransformationMethod)
        }
        click(current(auth), R.id.nextButton)
        // The stub issues an access token for the full number with its 380 prefix only once it has
        // created the customer and signed them in.
        assertTrue(await { stub.state().accessTokens.values.any { it.customer?.phoneNumber == "380671234576" } })
        assertEquals("Harvest2026", stub.state().customersByPhone["380671234576"]!!.password)
    }

    @Test
    fun theBanksRecordsEndAnOnboardingAtItsDeadEnds() {
        // The number became a customer's meanwhile (before any step), with the app's password, then one without it
        var auth = login("671234577")
        assertTrue(await { current(auth).let { it is CardOffersFragment && it.isResumed } })
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        // The customer is added after the progress screen shows, so the stub finds the number
        // registered only when Next is tapped.
        stub.state().addCustomer("380671234577", "Harvest2026", "Olena", "Koval")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is AlreadyRegisteredCustomerFragment && it.isResumed } })
        // Its Next hands the number on to the login, whose password then signs the customer in
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        type(current(auth), R.id.passwordInputLayout, "Harvest2026")
        // Logging in with the password given to addCustomer must yield a token for that customer.
        click(current(auth), R.id.loginButton)
        assertTrue(await { stub.state().accessTokens.values.any { it.customer?.phoneNumber == "380671234577" } })

        auth = resume("671234578", 2)
        // A customer added with a null password leads to the register-by-credentials screen.
        stub.state().addCustomer("380671234578", null, "Ivan", "Bondar")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is RegisterByCredentialsFragment && it.isResumed } })

        // The documents shared from Diia have expired; the restart starts a new onboarding, from Diia again
        auth = resume("671234579", 2)
        // Earlier onboardings from this test remain in the stub, so the process is picked by phone
        // number. Moving its start back 31 days makes the stub treat the shared documents as
        // expired.
        stub.state().onboardings.values.single { it.phoneNumber == "380671234579" }.startedAt -= Duration.ofDays(31).toMillis()
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is DocumentsExpiredFragment && it.isResumed } })
        click(current(auth), R.id.primaryButton)
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth) is CyriNixFragment })
        // The restart must create a new process for the number at step 0, with its own challenge.
        assertTrue(stub.state().onboardings.values.single { it.phoneNumber == "380671234579" && it.step == 0 }.challengeProcessId != null)
    }

    /** The stub's current step of [pid]. */
    @Test
    fun theProgressScreenOffersPushNotificationsWhichSubscribeOnceTheSystemAllowsThem() {
        // Denied first, so the progress screen offers its own push dialog and asks the system.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val auth = resume("671234580", 2)
        val yes = "onboardingpop uppush notificationsbuttonpositive"
        tap(dialog(current(auth), yes), yes)
        // The shadow records the request; it must name only the notification permission.
        assertTrue(await { shadowOf(auth).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.POST_NOTIFICATIONS) })
        val asked = shadowOf(auth).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The permission is granted on the shadow, then the result is delivered to the activity by
        // hand, with the request code it asked with.
        auth.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The stub records the subscription only after the grant arrives.
        assertTrue(await { stub.state().onboardings.values.single { it.phoneNumber == "380671234580" }.pushSubscription == "SUBSCRIBED" })
    }

    /**
     * Maps the stub's numeric step index through OnboardingEndpoints.STEPS to the step name the
     * assertions compare.
     */
    private fun stepOf(pid: String) = stub.state().onboardings[pid]!!.let { OnboardingEndpoints.STEPS[it.step] }

    /** [number]'s onboarding resumed at the KYC stage's progress screen, its first KYC step handed out; says its process. */
    private fun resumeKyc(number: String): Pair<AuthActivity, String> {
        // resume leaves the app on the progress screen before KYC.
        val auth = resume(number, 2)
        val pid = stub.state().onboardings.keys.single()
        // Completing that progress step makes the stub hand out the first KYC step, which the
        // caller then completes or opens.
        complete(pid, OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_KYC))
        return auth to pid
    }

    /** Completes the stub's step of [pid] through the app's repository, as that step's screen does; its reply. */
    private fun complete(pid: String, data: OnboardingProcessData) =
        runBlocking { (repository().completeStep(pid, data = data) as Result.Success).value }

    /** Opens [destination] from the progress screen with [args], as the step before it does. */
    private fun open(auth: AuthActivity, destination: Int, args: Bundle) {
        // Navigates from whatever fragment is current, normally the progress screen, and waits
        // until a resumed screen other than progress replaces it.
        current(auth).findNavController().navigate(destination, args)
        assertTrue(await { current(auth).let { it.isResumed && it !is OnboardingProgressFragment } })
    }

    private fun contactData() = OnboardingProcessData(OnboardingStep.KYC_CONTACT_DATA, OnboardingProcessStepData(
        contactData = CyriRelContactData(email = "olena@example.com", userSecretWord = "Kalyna", birthCountry = Country("804", null, "Ukraine"))))

    private fun socialState() = OnboardingProcessData(OnboardingStep.KYC_SOCIAL_STATE, OnboardingProcessStepData(
        socialState = CyriRelEmploymentData(
            maritalStatus = KycStepData.Identification.MaritalStatus(current = KycStepData.Identification.MaritalInfo("SINGLE", "SINGLE", "Single")),
            employmentType = KycStepData.EmploymentTypeValue(selected = KycDictionary.EmploymentItem(EmploymentType.STUDENT, "Student")))))

    private fun financialState() = OnboardingProcessData(OnboardingStep.KYC_FINANCIAL_STATE, OnboardingProcessStepData(
        financialState = KycFinancialState(1_200_000, KycMoneySources(KycMoneySource("s2", "Salary", "OWN_CASHLESS")))))

    /** The stub's onboarding of +380[number] set at [step] (its index in the stub's order); says its process id. */
    private fun onboardingAt(number: String, step: Int): String {
        // Creates the stub's process and completes the identification progress step through the
        // repository.
        val pid = stub.state().newProcess("380$number")
        runBlocking { repository().completeStep(pid, data = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)) }
        // The step index is written after the completion call, so whatever that call advanced it
        // to is replaced by step.
        stub.state().onboardings[pid]!!.step = step
        return pid
    }

    /** The app's own onboarding repository against the stub. */
    private fun repository() = OnboardingRepository(authorizedApi("client", OnboardingApi::class.java))

    /** The auth screen's controller, to take it to the background and back as leaving for another app does. */
    private lateinit var screen: ActivityController<AuthActivity>

    /** From the launcher to the login screen; the number typed and Next tapped. */
    private fun login(number: String): AuthActivity {
        // The welcome screen decides where to go. Its started intent builds the auth activity, and
        // the assertion checks that intent targets AuthActivity.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The controller is stored before setup so returnFromDiia and recreate act on this same
        // activity.
        screen = Robolectric.buildActivity(AuthActivity::class.java, started(welcome))
        val auth = screen.setup().get()
        assertEquals(AuthActivity::class.java.name, auth.intent.component!!.className)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        type(current(auth), R.id.phoneNumberInputLayout, number)
        click(current(auth), R.id.nextButton)
        return auth
    }

    /** The screen [number]'s login opens: the stub's onboarding of it set at [step], resumed at its progress screen. */
    private fun resume(number: String, step: Int): AuthActivity {
        // The stub's process must exist before login, so the number's login resumes it instead of
        // offering cards.
        onboardingAt(number, step)
        val auth = login(number)
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        return auth
    }

    /** The next activity [from] starts. */
    private fun started(from: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so a later call waits for a
        // later start.
        assertTrue(await { shadowOf(from).nextStartedActivity?.also { intent = it } != null })
        return intent!!
    }

    /**
     * Diia's return link ([path] under authsv/mobile-app/challenge/) opened as the system opens it while the auth screen
     * waits in the background: the link screen brings the auth screen back with it.
     */
    private fun returnFromDiia(path: String) {
        // Pausing and stopping the auth screen puts it in the background, as leaving for Diia
        // does, before the link arrives.
        screen.pause().stop()
        val uri = Uri.parse("https://api.bank.example/authsv/mobile-app/challenge/$path")
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        val back = started(link)
        assertEquals(AuthActivity::class.java.name, back.component!!.className)
        // The link screen must start the auth activity with CLEAR_TOP and finish itself.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && link.isFinishing)
        // The stored controller gets that intent, then restarts and resumes, as the system would
        // bring the existing activity forward.
        screen.newIntent(back).restart().start().resume()
    }

    /** Taps the view showing [text] under [root] (or its first clickable parent). */
    private fun tap(root: View, text: String) {
        settle()
        // Climbs from the matching text view to its first clickable ancestor, since row text views
        // are often not clickable themselves. Failing to find one throws.
        var view: View? = find(root) { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        testing.tap(view!!)
    }

    /** The button of the picker on [fragment] whose label shows [label]. */
    private fun picker(fragment: Fragment, label: String): View =
        (find(fragment.requireView()) { it is TextView && it.text.toString() == label }!!.parent as View).findViewById(R.id.button)

    /** The error a form field shows, or null. */
    private fun errorOf(field: View): String? =
        field.findViewById<TextView>(R.id.errorTextView)?.takeIf { it.isShown }?.text?.toString()

    /** Selects the document item showing [title] under [root]. */
    private fun pick(root: View, title: String) {
        settle()
        // Walks up from the title's text view until an ancestor contains a select button.
        // findViewById also matches the view itself.
        testing.tap(generateSequence(find(root) { it is TextView && it.text.toString() == title }) { it.parent as? View }
            .firstNotNullOf { it.findViewById<View>(R.id.selectItemButton) })
    }

    private fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        // Depth-first, parent before children, in child order; the first match is returned and the
        // search stops.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The dialog that [fragment] shows, once it shows [text]. */
    private fun dialog(fragment: Fragment, text: String): View {
        var view: View? = null
        assertTrue(await {
            // The last dialog fragment is re-read on every poll, so a dialog replaced after
            // recreation or by a second-level picker is still found.
            view = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView
            view?.let { find(it) { v -> v is TextView && v.text.toString() == text } } != null
        })
        return view!!
    }

    /** Runs the main looper, its clock going on, until [done] holds, at most 100 steps. */
    private fun await(done: () -> Boolean): Boolean {
        var steps = 0
        var holds = done()
        // At most 100 steps, each moving the looper's clock 500 ms and sleeping 100 ms of real
        // time: about 50 s of app time and 10 s of wall time.
        while (!holds && steps++ < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
            holds = done()
        }
        // Returns the last check rather than failing, so callers wrap it in assertTrue.
        return holds
    }

    private fun current(activity: AuthActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Falls back to the last added fragment when the nav host has no primary one set.
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    /** Lets the app's shared click debounce (700 ms of wall-clock time) pass. */
    private fun settle() {
        // The real sleep passes the wall-clock debounce; idling the looper then runs whatever the
        // sleep left queued.
        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun click(fragment: Fragment, button: Int) {
        settle()
        val view = fragment.requireView().findViewById<View>(button)
        // Picks the view that actually takes the click: the positive button of overlaid buttons,
        // the inner button of a pick button, the view itself if it has a listener, else its first
        // descendant that has one.
        testing.tap(when {
            view is OverlaidButtonsView -> view.positiveButton
            view is InputPickButton -> view.findViewById(R.id.button)
            view.hasOnClickListeners() -> view
            else -> find(view) { it !== view && it.hasOnClickListeners() }!!
        })
    }

    private fun type(fragment: Fragment, input: Int, text: String) {
        settle()
        // The id must name an InputEditTextView, which typeInto fills.
        typeInto(fragment.requireView().findViewById<InputEditTextView>(input), text)
    }
}
