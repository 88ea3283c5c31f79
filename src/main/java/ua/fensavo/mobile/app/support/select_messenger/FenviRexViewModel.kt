/*
 * Fetches a chat session for a link and reports it back to FenviRexDialogFragment as an
 * AuthChatSession custom intent. Loader, error and custom intent events are delegated to the
 * injected ScreenEventDispatcher, which the fragment observes.
 */
package ua.fensavo.mobile.app.support.select_messenger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth3.AuthChatRepository
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import logging.AppLogger
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError as AuthRequiredError
import app.request.retry.Result
import fenvirex.AuthChatSession
import javax.inject.Inject

/**
 * ViewModel для [FenviRexDialogFragment].
 */
@HiltViewModel
internal class FenviRexViewModel @Inject constructor(
    private val postChatAuthAccessUseCase: AuthChatRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Navigation events
     */

    fun launchAuthAccess(
        link: AppLink,
        sessionType: String,
        disableAuthRedirection: Boolean,
    ) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. The loader is
        // hidden before the result is inspected, on both outcomes.
        viewModelScope.launch {
            showLoader()
            val result: Result<String> = postChatAuthAccessUseCase.fetchChatId(sessionType)
            hideLoader()
            // Example: an AuthRequiredError with disableAuthRedirection false goes to
            // handleApiError. The same error with it true, or any other error, sends
            // AuthChatSession(link, null), and the fragment then opens link.linkUrl. A success
            // sends the fetched string as the session URL.
            when (result) {
                is Result.Failure -> {
                    // Якщо потрібна авторизація і перенаправлення не вимкнено -> передаємо помилку на обробку.
                    when {
                        disableAuthRedirection.not() && (result.apiError is AuthRequiredError) -> {
                            handleApiError(result)
                        }
                        // Якщо запит провалився з інших причин або процес перевірки авторизації
                        // вимкнено, повертаємо дефолтний лінк.
                        else -> {
                            AppLogger.warn(
                                "Auth Access for $sessionType failed: ${result.apiError.message}"
                            )
                            sendCustomIntent(AuthChatSession(link, null))
                        }
                    }
                }
                // Повертаємо кастомний лінк
                is Result.Success -> sendCustomIntent(
                    AuthChatSession(link, result.value)
                )
            }
        }
    }
}
