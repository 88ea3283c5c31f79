package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.res2.AppContainer
import viewmodel.SmsVerificationViewModel

/**
 * Stand-in for the identification SDK's view model factory, which no served package holds: makes
 * its SMS check (the stand-in reports no events to the analytics it is given).
 */
class AppViewModelFactory(private val analytics: AppContainer.Analytics) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SmsVerificationViewModel() as T
}
