/*
 * Tests the financial-state view model from setup to submission. The view model is set up from
 * args holding the server's income figure and its money sources, and the published form must carry
 * that income as a range's upper limit and the cashless source as its choice. confirmAndSubmit
 * then completes the step on the stub server, reached through the real Retrofit client. The intent
 * LiveData is polled until a CustomIntent arrives, and its data must be a ProcessBundle for the
 * same process. The process is completed once and then set directly to step 5 before the view
 * model is built.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state

import android.os.Looper
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import app.core.lifecycle.Event
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import authapi.OnboardingApi
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.core.ui.model.AmountRange
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycFinancialState
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySource
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySources

/**
 * Financial state while joining (B7): the form starts from the server's income and money sources (the income's
 * range, the own cashless source), and confirming it completes the step against the stub bank and hands the
 * process on to the first compliance questionnaire.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CyriRelFinancialStateViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Each call builds a new OkHttp builder. The certificate setup changes that builder, so it
     * comes before build().
     */
    private fun repository(): OnboardingRepository {
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(environment))
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        return OnboardingRepository(RetrofitServiceFactory.createService(builder.build(), environment, OnboardingApi::class.java) as OnboardingApi)
    }

    @Test
    fun prefilledFormCompletesTheStep() {
        val repository = repository()
        val pid = stub.state().newProcess("+380501234567")
        // Blocks until the first completion returns, so the process is known to the stub before
        // its step is overwritten.
        runBlocking { repository.completeStep(pid, data = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)) }
        // The stub's step is set directly, skipping the steps in between.
        stub.state().onboardings[pid]!!.step = 5 // KYC_FINANCIAL_STATE in the stub's order of steps

        val viewModel = CyriRelFinancialStateViewModel(
            FinancialStateStore(RuntimeEnvironment.getApplication()), repository, ScreenEventDispatcher()
        )
        // The cashless source is listed second, after a cash source, so the assertion below shows
        // that the form does not just take the first entry.
        val cashless = KycMoneySource("s2", "Salary", "OWN_CASHLESS")
        viewModel.setUp(
            CyriRelFinancialStateFragment.Args(
                pid, KycFinancialState(1_200_000, KycMoneySources(null, listOf(KycMoneySource("s1", "Cash", "OWN_CASH"), cashless)))
            )
        )
        // The form must already be published once setUp returns; !! throws otherwise.
        val form = viewModel.financialStateLiveData.value!!
        // The income figure 1_200_000 is expected as the AmountRange's upperLimit, compared as a
        // Long. The cast fails if the form holds another kind of value.
        assertEquals(1_200_000L, (form.monthlyIncome.value as AmountRange).upperLimit)
        assertEquals(cashless, form.moneySource.value)

        val sent = mutableListOf<ScreenIntent>()
        // observeForever needs no lifecycle owner. It also delivers the LiveData's current value
        // at once, so any intent posted earlier would be collected too.
        viewModel.intent.observeForever { sent += (it as Event<*>).peekContent() as ScreenIntent }
        viewModel.confirmAndSubmit()
        // Waits up to 10 seconds, idling the main looper and sleeping 10 ms on each pass, until a
        // CustomIntent has been collected.
        val end = System.currentTimeMillis() + 10_000
        while (sent.none { it is ScreenIntent.CustomIntent } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() fails if no CustomIntent came or if several did. The data must equal a
        // ProcessBundle for the same process id.
        assertEquals(ProcessBundle(pid), sent.filterIsInstance<ScreenIntent.CustomIntent>().single().data)
    }
}
