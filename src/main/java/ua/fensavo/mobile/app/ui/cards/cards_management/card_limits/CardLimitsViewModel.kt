/*
 * Switches a card's limits in two stages. launchLimitChange first asks NextChallengeInitUseCase
 * about the given code: a failure is reported, a required challenge is emitted as an event and the
 * flow stops there, and otherwise setCardLimits runs. setCardLimits submits the change through
 * ConfirmCardPaymentUseCase, whose response may itself demand a challenge; if not, a success
 * screen chosen by limitMode is sent. Loader, error and navigation calls come from ScreenEvents
 * delegated to navControllerDelegate. Challenge notifications come from ChallengeListener
 * delegated to challengeConfigHolderDelegate, whose events are exposed as challengeConfig.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_limits

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card3.ConfirmCardPaymentUseCase
import app.card2.CardAvailabilityStatus
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.card.usecase.NextChallengeInitUseCase
import app.request.retry.Result
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult

@HiltViewModel
class CardLimitsViewModel @Inject constructor(
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val setCardLimitsUseCase: ConfirmCardPaymentUseCase,
    // Delegates
    private val challengeConfigHolderDelegate: ChallengeViewModel,
    private val navControllerDelegate: ScreenEventDispatcher,
) : ViewModel(),
    ScreenEvents by navControllerDelegate,
    ChallengeListener by challengeConfigHolderDelegate {

    /**
     * Reads straight through to the delegate's events; this ViewModel keeps no copy.
     */
    val challengeConfig: LiveData<Any?>
        get() = challengeConfigHolderDelegate.events

    /**
     * The code is both the input to the challenge check and the processId of any challenge event
     * emitted here.
     */
    fun launchLimitChange(card: PaymentCard, limitMode: CardAvailabilityStatus, code: String?) {
        viewModelScope.launch {
            showLoader()
            when (val challengeOut = nextChallengeInitUseCase.execute(code)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(challengeOut)
                }

                is Result.Success -> {
                    val response = challengeOut.value
                    when {
                        response.isChallengeProcessingRequired -> {
                            hideLoader()
                            val challengeConfig = response.data?.challenge?.config
                            // The top-level challenge code wins; the nested one is used only when
                            // the top-level value is null.
                            val challengeCode = response.challengeCode ?: response.data?.challenge?.code

                            notifyChallengeEvent(
                                processId = code,
                                method = challengeCode,
                                config = challengeConfig,
                                processType = limitMode,
                            )
                        }

                        else -> {
                            // The loader is not hidden on this path; setCardLimits shows it again
                            // and hides it once its own request returns.
                            setCardLimits(card, code, limitMode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job. The code defaults to null so the call works without a challenge
     * code. The loader is hidden before branching, so it is down for every outcome.
     */
    fun setCardLimits(card: PaymentCard, code: String? = null, limitMode: CardAvailabilityStatus) = viewModelScope.launch {
        showLoader()
        val result = setCardLimitsUseCase.confirmCardPayment(card.id, code, limitMode)
        hideLoader()
        when (result) {
            is Result.Failure -> {
                handleApiError(result)
            }

            is Result.Success -> {
                val challenge = result.value.meta
                val challengeCode = challenge?.action?.method
                // A challenge is raised only when meta and its action method are both present;
                // meta without a method falls through to the success screen. Here processId comes
                // from the response, unlike launchLimitChange, which uses the caller's code.
                if (challenge != null && challengeCode != null) {
                    notifyChallengeEvent(
                        processId = challenge.processId,
                        method = challengeCode,
                        config = challenge.action?.config,
                        processType = limitMode,
                    )
                } else {
                    showLimitModeResult(limitMode)
                }
            }
        }
    }

    private fun showLimitModeResult(limitMode: CardAvailabilityStatus) {
        // Only ENABLED gets the "switched on" texts; every other status gets the "switched off"
        // texts. Both screens finish the activity through FragmentResult.FinishActivity.
        when (limitMode) {
            CardAvailabilityStatus.ENABLED -> {
                sendCustomIntent(
                    BaseSuccessFragment.Args(
                        titleTextRes = R.string.text_cardman_success_card_limits_switched_on,
                        titleTextColor = R.color.color_text_primary,
                        subtitleTextRes = R.string.text_cardman_success_card_switched_on_hint,
                        result = FragmentResult.FinishActivity,
                    ),
                )
            }

            else -> {
                sendCustomIntent(
                    BaseSuccessFragment.Args(
                        titleTextRes = R.string.text_cardman_success_card_limits_switched_off,
                        titleTextColor = R.color.color_text_primary,
                        subtitleTextRes = R.string.text_cardman_success_card_switched_off_hint,
                        result = FragmentResult.FinishActivity,
                    ),
                )
            }
        }
    }
}
