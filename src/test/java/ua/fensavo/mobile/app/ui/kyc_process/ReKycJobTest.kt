package ua.fensavo.mobile.app.ui.kyc_process

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.next
import testing.settle
import testing.signInToMain
import testing.tap
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.BannerView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment
import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentFragment
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsFragment
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdFragment
import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment
import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmFragment
import ua.fensavo.mobile.app.ui.kyc_process.success.KycSuccessFragment

/**
 * Re-KYC (B14-B18): a customer whose data the bank asks to update taps the home tab's banner after login, goes through
 * each step the stub's process hands out (the document the bank holds, identification, surroundings, RF relations,
 * employment type, the rules), gives
 * the SMS code and sees the success screen; the bank keeps the answers.
 */
@RunWith(RobolectricTestRunner::class)
class ReKycJobTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBannerLeadsThroughEachStepAndTheSmsCodeToSuccess() {
        val customer = stub.state().addCustomer("380501112233", "password1", "Olena", "Koval").apply { taxNumber = "3012345678" }
        stub.state().configuration.addProperty("reKYCState", "REQUIRED")
        // Notifications allowed, so the home tab's start asks the system for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = signInToMain("501112233", "password1")
        var banner: View? = null
        assertTrue(await { main.window.decorView.findViewById<BannerView>(R.id.bannerView)?.takeIf { it.isShown }?.also { banner = it } != null })
        settle()
        tap(banner!!)
        val flow = next(main, IxveTorActivity::class.java).flowFragment()

        positive(step(flow, KycMessageFragment::class.java), R.id.buttons)
        val document = step(flow, DocumentFragment::class.java)
        assertTrue(await { document.requireView().textView("Koval Olena") != null })
        positive(document, R.id.buttonsView)

        val identification = step(flow, IdentificationFragment::class.java)
        settle()
        identification.requireView().findViewById<View>(R.id.citizenshipQuestionView).findViewById<View>(R.id.noButtonLayout).performClick()
        identification.requireView().findViewById<View>(R.id.maritalStatusPickerView).findViewById<View>(R.id.button).performClick()
        var picker: View? = null
        assertTrue(await { identification.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            ?.dialog?.window?.decorView?.textView("Married")?.also { picker = it } != null })
        while (!picker!!.hasOnClickListeners() && picker!!.parent is View) picker = picker!!.parent as View
        tap(picker!!)
        positive(identification, R.id.nextButton)

        positive(step(flow, SurroundIdFragment::class.java), R.id.buttonsView)
        positive(step(flow, RfRelationsFragment::class.java), R.id.buttonsView)
        val employment = step(flow, EmploymentTypeFragment::class.java)
        var student: View? = null
        assertTrue(await { employment.requireView().textView("Student")?.also { student = it } != null })
        while (!student!!.hasOnClickListeners() && student!!.parent is View) student = student!!.parent as View
        tap(student!!)
        positive(employment, R.id.nextButton)
        val rules = step(flow, ConfirmFragment::class.java)
        settle()
        rules.requireView().findViewById<CheckBox>(R.id.agreeAccuracyInfoCheckBox).isChecked = true
        rules.requireView().findViewById<CheckBox>(R.id.agreeCustomerMemoCheckBox).isChecked = true
        settle()
        tap(rules.requireView().findViewById(R.id.approveButton))

        var otp: EnterOtpDialogFragment? = null
        assertTrue(await { flow.childFragmentManager.fragments.filterIsInstance<EnterOtpDialogFragment>().firstOrNull { it.isResumed }?.also { otp = it } != null })
        val process = stub.state().reKycProcesses[customer.id]!!.get("processId").asString
        settle()
        otp!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView).setOtpCode(stub.state().otpChallenges[process]!!.code)
        settle()
        tap(otp!!.requireView().findViewById(R.id.submitButton))

        step(flow, KycSuccessFragment::class.java)
        val answers = stub.state().reKycAnswers[customer.id]!!
        assertEquals("MARRIED", answers.getAsJsonObject("identification").getAsJsonObject("maritalStatus").get("selected").asString)
        assertEquals(false, answers.getAsJsonObject("rfRelations").get("hasRFRelations").asBoolean)
        assertEquals("STUDENT", answers.getAsJsonObject("employmentType").getAsJsonObject("currentEmploymentType").get("type").asString)
        assertTrue(stub.state().reKycProcesses.isEmpty())
    }

    private fun IxveTorActivity.flowFragment(): Fragment {
        assertTrue(await { supportFragmentManager.findFragmentById(R.id.flowFragment)?.isResumed == true })
        return supportFragmentManager.findFragmentById(R.id.flowFragment)!!
    }

    /** The flow's screen once it is a resumed [type]. */
    private fun <F : Fragment> step(flow: Fragment, type: Class<F>): F {
        var shown: Fragment? = null
        assertTrue(type.simpleName, await {
            shown = flow.childFragmentManager.fragments.lastOrNull { it !is DialogFragment }
            type.isInstance(shown) && shown!!.isResumed
        })
        return type.cast(shown)!!
    }

    /** Taps the positive button of the screen's [buttons] (an OverlaidButtonsView). */
    private fun positive(screen: Fragment, buttons: Int) {
        settle()
        screen.requireView().findViewById<OverlaidButtonsView>(buttons).positiveButton.performClick()
    }
}
