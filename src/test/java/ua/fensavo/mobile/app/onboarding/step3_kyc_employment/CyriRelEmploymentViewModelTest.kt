/*
 * Drives the employment-step view model against a stub server started by StubServerRule, reached
 * through the real Retrofit client with a host-switching interceptor and the release certificate
 * setup. A new process is completed once through the repository, and then its stored step is
 * overwritten to place it at the employment step. The view model takes the step's dictionaries
 * from bindArgs. Continuing without an institution name must leave the server step unchanged;
 * continuing with one must post a CustomIntent with the financial-state args and raise the stored
 * step by one. Intents are collected from the dispatcher and awaited by running the main looper.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment

import android.os.Looper
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import app.core.lifecycle.Event
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import app.questionnaire.EmploymentType
import authapi.OnboardingApi
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import dictionary.KycDictionaryProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment
import validation.ValidationResult

/**
 * The KYC employment step (B6): a student's form is complete only with the institution's name; then its
 * social state completes the step against the stub bank and the screen is sent on to the financial state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CyriRelEmploymentViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun studentNeedsInstitutionThenMovesToFinancialState() {
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(environment))
        // installSslSocketFactory changes the builder in place, so it has to run before
        // builder.build() below.
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        val repository = OnboardingRepository(
            RetrofitServiceFactory.createService(builder.build(), environment, OnboardingApi::class.java) as OnboardingApi
        )
        val pid = stub.state().newProcess("+380501234567")
        // runBlocking waits for the completion call to finish, so the process exists on the stub
        // past its first step before its step number is overwritten.
        runBlocking { repository.completeStep(pid, data = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)) }
        // The step is written straight into the stub's state instead of being reached by
        // completing every step in between.
        stub.state().onboardings[pid]!!.step = 4 // KYC_SOCIAL_STATE in the stub's order of steps

        val married = KycStepData.Identification.MaritalInfo("1", "MARRIED", "Married")
        val student = KycDictionary.EmploymentItem(EmploymentType.STUDENT, "Student")
        val events = ScreenEventDispatcher()
        val sent = mutableListOf<ScreenIntent>()
        // Every emission must be an Event wrapping a ScreenIntent; anything else makes the casts
        // throw ClassCastException inside the observer.
        events.intent.observeForever { sent += (it as Event<*>).peekContent() as ScreenIntent }
        val vm = CyriRelEmploymentViewModel(EmploymentFormController(), CyriRelEmploymentStateHolder(), KycDictionaryProvider(), repository, events)
        vm.bindArgs(CyriRelEmploymentFragment.Args(pid, CyriRelEmploymentData(
            maritalStatus = KycStepData.Identification.MaritalStatus(values = listOf(married)),
            employmentType = KycStepData.EmploymentTypeValue(values = listOf(student)),
        )))
        // The only employment type offered is the student item passed through bindArgs, so the
        // list comes from the args.
        assertEquals(listOf(student), vm.employmentTypesOrBack())

        vm.updateField(EmploymentFieldType.MARITAL_STATUS, married)
        vm.updateField(EmploymentFieldType.EMPLOYMENT_TYPE, student)
        vm.onContinue()
        // With STUDENT chosen and no institution name, the state must be anything but FullFilled.
        // The unchanged step 4 shows that no completion reached the stub.
        assertTrue(vm.stateLiveData.value != ValidationResult.FullFilled)
        assertEquals(4, stub.state().onboardings[pid]!!.step)

        vm.updateField(EmploymentFieldType.INSTITUTION_NAME, "Kyiv Polytechnic")
        vm.onContinue()
        // Polls for up to 10 seconds. Each pass idles the Robolectric main looper so that posted
        // LiveData updates are delivered, then sleeps 10 ms before checking again.
        val end = System.currentTimeMillis() + 10_000
        while (sent.none { it is ScreenIntent.CustomIntent } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() fails if no CustomIntent arrived before the deadline or if more than one did.
        // The cast fails if its data is not the financial-state args.
        val next = sent.filterIsInstance<ScreenIntent.CustomIntent>().single().data as CyriRelFinancialStateFragment.Args
        assertEquals(pid, next.onboardingProcessId)
        // The step going from 4 to 5 shows that exactly one step was completed.
        assertEquals(5, stub.state().onboardings[pid]!!.step)
    }
}
