/*
 * Drives the whole re-KYC journey in Robolectric against the stub from StubServerRule. The stub is
 * seeded with a customer, a REQUIRED re-KYC configuration and a PE account, then the customer
 * signs in, and the intent the banner starts is replayed into an IxveTorActivity controller. Each
 * step screen is awaited through step(), which watches the flow fragment's child fragments. Each
 * screen is then filled through the shared testing helpers and left by its positive or next
 * button. The OTP code is taken from the stub's challenge for the process, and the answers the
 * stub keeps are then checked field by field. A second test launches the activity straight at a
 * later step and checks that back closes it.
 */
package ua.fensavo.mobile.app.ui.kyc_process

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.settle
import testing.signInToMain
import testing.tap
import testing.textView
import testing.typeInto
import testing.typeCode
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.core.ui.view.BannerView
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.pickFound
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SwitchCompat
import com.google.gson.JsonObject
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment
import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentFragment
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment
import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceFragment
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsFragment
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdFragment
import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataFragment
import ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateFragment
import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceFragment
import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmFragment
import ua.fensavo.mobile.app.ui.kyc_process.success.KycSuccessFragment

/**
 * Re-KYC (B14-B18): a customer whose data the bank asks to update taps the home tab's banner after login, goes through
 * each step the stub's process hands out (the document the bank holds, identification, the PE registration of a private
 * entrepreneur, the residence, surroundings, RF relations, employment type, a student's institution, the financial state
 * and the sources of the income stated, the rules), gives
 * the SMS code and sees the success screen; the bank keeps the answers. A turn of the phone keeps the flow's one screen.
 */
@RunWith(RobolectricTestRunner::class)
class ReKycJobTest {

    /**
     * The stub's state is per test, so each test seeds its own customer and data.
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBannerLeadsThroughEachStepAndTheSmsCodeToSuccess() {
        // Sign-in at 161 types this number without its leading 380.
        val customer = stub.state().addCustomer("380501112233", "password1", "Olena", "Koval").apply { taxNumber = "3012345678" }
        // This configuration value is what makes the home tab's banner appear, which the wait at
        // 163 depends on.
        stub.state().configuration.addProperty("reKYCState", "REQUIRED")
        // The PE account gives the PE step the registration number that 195 waits for.
        stub.state().peAccounts[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("id", "pe-1"); addProperty("stateRegistrationNumber", "2010000000012345")
            addProperty("stateRegistrationDate", "2019-03-14"); addProperty("economicActivity", "62.01 Computer programming")
        })
        // Notifications allowed, so the home tab's start asks the system for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = signInToMain("501112233", "password1")
        var banner: View? = null
        // isShown needs the banner and every ancestor visible, so a laid-out but hidden banner
        // keeps the wait going; the found view is captured for the checks and the tap.
        assertTrue(await { main.window.decorView.findViewById<BannerView>(R.id.bannerView)?.takeIf { it.isShown }?.also { banner = it } != null })
        // Its words read on its colour
        assertTrue(ColorUtils.calculateContrast(banner!!.findViewById<TextView>(R.id.messageTextView).currentTextColor, (banner as BannerView).cardBackgroundColor.defaultColor) >= 4.5)
        settle()
        tap(banner!!)
        var intent: Intent? = null
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and replayed by hand at 170.
        assertTrue(await { shadowOf(main).nextStartedActivity?.also { intent = it } != null })
        val kyc = Robolectric.buildActivity(IxveTorActivity::class.java, intent).setup()
        // The flow fragment must be resumed before the activity is recreated, or the recreation
        // would test a half-started flow.
        kyc.get().flowFragment()
        // A turn of the phone keeps the one flow screen, which goes on
        kyc.recreate()
        // The flow's screens live in the flow fragment's child manager, so the activity's own back
        // stack stays empty after recreation.
        assertEquals(0, kyc.get().supportFragmentManager.backStackEntryCount)
        // recreate() gives a new activity instance, so the flow fragment is looked up again rather
        // than reused from before.
        val flow = kyc.get().flowFragment()

        // The button group's id differs by screen (buttons, buttonsView, nextButton), so each
        // positive() call names it.
        positive(step(flow, KycMessageFragment::class.java), R.id.buttons)
        val document = step(flow, DocumentFragment::class.java)
        // The document shows the customer's last name before the first name, as added at 153; the
        // wait covers the data loading.
        assertTrue(await { document.requireView().textView("Koval Olena") != null })
        labelled(document, "label full name")
        positive(document, R.id.buttonsView)

        val identification = step(flow, IdentificationFragment::class.java)
        settle()
        // The label's parent is the question's row, so the row's own no button answers the
        // citizenship question.
        tap((labelled(identification, "label citizenship").parent as View).findViewById<View>(R.id.noButtonLayout))
        tap((labelled(identification, "label marital status").parent as View).findViewById<View>(R.id.button))
        var picker: View? = null
        // A picker dialog's views sit in its own window, not under the fragment's view, so the
        // text is searched in the dialog's decor view.
        assertTrue(await { identification.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            ?.dialog?.window?.decorView?.textView("Married")?.also { picker = it } != null })
        // The option's text view is not itself clickable; this climbs to the nearest ancestor with
        // a click listener and stops at the root.
        while (!picker!!.hasOnClickListeners() && picker!!.parent is View) picker = picker!!.parent as View
        tap(picker!!)
        positive(identification, R.id.nextButton)

        val pe = step(flow, PeDataFragment::class.java)
        // Waits for the registration number of the PE account seeded at 156.
        assertTrue(await { pe.requireView().textView("2010000000012345") != null })
        labelled(pe, "reKYCidentificationPEcheckcertificateinputtitle")
        positive(pe, R.id.nextButton)
        val residence = step(flow, ResidenceFragment::class.java)
        settle()
        labelled(residence, "onboardingkycaddresscountryinputtitle")
        pickFound(residence, R.id.countryPickerView, "Poland")
        // The town is typed into a free settlement field rather than picked.
        typeInto(residence.requireView().findViewById<InputEditTextView>(R.id.customSettlementTextInputView), "Warsaw")
        typeInto(residence.requireView().findViewById<InputEditTextView>(R.id.streetInputView), "Marszalkowska")
        // The fields read as an address is written: country, town, street (its label, not the street type's), building
        val street = residence.requireView().findViewById<View>(R.id.streetInputView).textView("street")!!
        // getLocationOnScreen fills x and y; index 1 is the view's top, read only after each view
        // is asserted shown.
        val tops = listOf(labelled(residence, "onboardingkycaddresscountryinputtitle"), labelled(residence, "onboardingkycaddresstowncityinputtitle"),
            street, labelled(residence, "onboardingkycaddressbuildinginputtitle")).map { assertTrue(it.isShown); IntArray(2).also(it::getLocationOnScreen)[1] }
        // Sorting must not change the list, so the tops never decrease in the listed order; equal
        // tops would also pass.
        assertEquals(tops.sorted(), tops)
        settle()
        // The positive button is expected enabled only after the form has settled with its fields
        // filled.
        assertTrue(residence.requireView().findViewById<OverlaidButtonsView>(R.id.buttonsView).positiveButton.isEnabled)
        positive(residence, R.id.buttonsView)

        // Both screens are left with their defaults; 256 then expects hasRFRelations false.
        positive(step(flow, SurroundIdFragment::class.java), R.id.buttonsView)
        positive(step(flow, RfRelationsFragment::class.java), R.id.buttonsView)
        val employment = step(flow, EmploymentTypeFragment::class.java)
        var student: View? = null
        assertTrue(await { employment.requireView().textView("Student")?.also { student = it } != null })
        // Same climb as at 190, from the Student text to its clickable row.
        while (!student!!.hasOnClickListeners() && student!!.parent is View) student = student!!.parent as View
        tap(student!!)
        positive(employment, R.id.nextButton)
        // With Student chosen, the next screen asks for the institution, sent as
        // majorEmployer.organisationName (258).
        val institution = step(flow, EmployerDataFragment::class.java)
        typeInto(institution.requireView().findViewById<InputEditTextView>(R.id.institutionNameTextInputView), "Kyiv Polytechnic")
        positive(institution, R.id.nextButton)
        val financial = step(flow, FinancialStateFragment::class.java)
        // The lambda reads the recycler's children afresh on each call, since rows can be rebound;
        // only direct InputEditTextView children count.
        val questions = { financial.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<InputEditTextView>() } }
        // Typing waits until both questions are bound.
        assertTrue(await { questions().size == 2 })
        typeInto(questions()[0], "500000")
        // 259 expects monthIncomeAmount 2_000_000, which is 100 times the 20000 typed here.
        typeInto(questions()[1], "20000")
        positive(financial, R.id.nextButton)
        val sources = step(flow, MoneySourceFragment::class.java)
        settle()
        // The parent of the Salary text is its row, which holds the switch and the count and
        // amount fields; the first sent source is expected as OWN_CASHLESS (260).
        val salary = sources.requireView().textView("Salary")!!.parent as View
        tap(salary.findViewById<SwitchCompat>(R.id.switchView))
        typeInto(salary.findViewById<InputEditTextView>(R.id.countInputView), "12")
        typeInto(salary.findViewById<InputEditTextView>(R.id.amountInputView), "240000")
        positive(sources, R.id.nextButton)
        val rules = step(flow, ConfirmFragment::class.java)
        settle()
        // The accuracy agreement is tapped through its label and the memo through its checkbox;
        // both must be checked, as ConfirmViewModelTest shows.
        tap(labelled(rules, "agree accuracy info"))
        tap(rules.requireView().findViewById<CheckBox>(R.id.agreeCustomerMemoCheckBox))
        settle()
        // The rules screen has its own approve button instead of an OverlaidButtonsView.
        tap(rules.requireView().findViewById(R.id.approveButton))

        var otp: EnterOtpDialogFragment? = null
        // The OTP dialog is a child of the flow fragment; only a resumed one is taken.
        assertTrue(await { flow.childFragmentManager.fragments.filterIsInstance<EnterOtpDialogFragment>().firstOrNull { it.isResumed }?.also { otp = it } != null })
        // The process id is read before the code is submitted, since 262 expects the stub to have
        // dropped the process by the end.
        val process = stub.state().reKycProcesses[customer.id]!!.get("processId").asString
        settle()
        // The code typed is the stub's own challenge code for this process.
        typeCode(otp!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView), stub.state().otpChallenges[process]!!.code)
        settle()
        tap(otp!!.requireView().findViewById(R.id.submitButton))

        step(flow, KycSuccessFragment::class.java)
        // The stub keeps the submitted answers per customer id.
        val answers = stub.state().reKycAnswers[customer.id]!!
        assertEquals("MARRIED", answers.getAsJsonObject("identification").getAsJsonObject("maritalStatus").get("selected").asString)
        assertEquals(false, answers.getAsJsonObject("rfRelations").get("hasRFRelations").asBoolean)
        assertEquals("616", answers.getAsJsonObject("actualResidence").getAsJsonObject("country").get("id").asString)
        assertEquals("Kyiv Polytechnic", answers.getAsJsonObject("employerData").getAsJsonObject("majorEmployer").get("organisationName").asString)
        assertEquals(2_000_000L, answers.getAsJsonObject("financialState").get("monthIncomeAmount").asLong)
        assertEquals("OWN_CASHLESS", answers.getAsJsonArray("caMoneySources")[0].asJsonObject.get("source").asString)
        assertEquals("STUDENT", answers.getAsJsonObject("employmentType").getAsJsonObject("currentEmploymentType").get("type").asString)
        assertTrue(stub.state().reKycProcesses.isEmpty())
    }

    @Test
    fun backOnAStepTheFlowResumesAtLeavesIt() {
        // A notification resumes the flow at a later step; back there leaves it, not an empty screen
        val next = NextIxveTorData(IxveTorStep(QuestionnaireStep.RF_RELATIONS))
        // ProcessArgs carries the step to open at, a process id and that step's data; its bundle
        // becomes the launch intent's extras.
        val args = IxveTorActivity.ProcessArgs(QuestionnaireStep.RF_RELATIONS, "process-1", nextStepData = next)
        val kyc = Robolectric.buildActivity(IxveTorActivity::class.java, Intent().putExtras(args.toBundle())).setup().get()
        step(kyc.flowFragment(), RfRelationsFragment::class.java)
        kyc.onBackPressedDispatcher.onBackPressed()
        // isFinishing means back closed the activity rather than popping the flow's only screen.
        assertTrue(kyc.isFinishing)
    }

    private fun IxveTorActivity.flowFragment(): Fragment {
        // Waits until the fragment in R.id.flowFragment is resumed, then returns it.
        assertTrue(await { supportFragmentManager.findFragmentById(R.id.flowFragment)?.isResumed == true })
        return supportFragmentManager.findFragmentById(R.id.flowFragment)!!
    }

    /** The flow's screen once it is a resumed [type]. */
    private fun <F : Fragment> step(flow: Fragment, type: Class<F>): F {
        var shown: Fragment? = null
        assertTrue(type.simpleName, await {
            // Dialogs such as a picker or the OTP dialog are skipped, so the step under them
            // counts as shown.
            shown = flow.childFragmentManager.fragments.lastOrNull { it !is DialogFragment }
            // The assertion message is the awaited type's simple name, which names the step that
            // never appeared.
            type.isInstance(shown) && shown!!.isResumed
        })
        return type.cast(shown)!!
    }

    /** The text view on [screen] showing [text], which a user sees. */
    private fun labelled(screen: Fragment, text: String): TextView =
        screen.requireView().textView(text)!!.also { assertTrue(text, it.isShown) }

    /** Taps the positive button of the screen's [buttons] (an OverlaidButtonsView). */
    private fun positive(screen: Fragment, buttons: Int) {
        // The screen settles before its positive button is read and tapped.
        settle()
        tap(screen.requireView().findViewById<OverlaidButtonsView>(buttons).positiveButton)
    }
}
