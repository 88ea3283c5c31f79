/*
 * Checks that a REQUIRED re-KYC state, stored in shared preferences before the view model exists,
 * shows up in KycBannerViewModel after a refresh. The one storage instance is shared by the view
 * model and its PaymentFlowAvailabilityChecker, and the result is polled rather than read right
 * after the call.
 */
package ua.fensavo.mobile.app.ui.kyc_process

import android.app.Application
import app.kyc.InitIxveTorUseCase
import app.kyc.api.KycApi
import app.paymentflow.availability.PaymentFlowAvailabilityChecker
import app.profile.VerificationStatus
import challenge.ScreenEventDispatcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.authorizedApi
import testing.awaitMain
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * The re-KYC banner (B14): the state read on the IO dispatcher reaches the banner, so a customer who must update their
 * data sees it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycBannerViewModelTest {

    @Test
    fun aRequiredReKycReachesTheBanner() {
        // The state is seeded before the view model is built, so the refresh at 34 has REQUIRED to
        // read.
        val storage = SharedPreferenceStorage(RuntimeEnvironment.getApplication()).apply { setReIxveTorState(VerificationStatus.REQUIRED) }
        val banner = KycBannerViewModel(storage, InitIxveTorUseCase(authorizedApi("", KycApi::class.java)),
            PaymentFlowAvailabilityChecker(storage), ScreenEventDispatcher())

        banner.refreshReKycState()
        // The flag is polled with awaitMain until it turns true; an immediate read could run
        // before the IO read finishes.
        assertTrue(awaitMain { banner.hasReKycState() })
    }
}
