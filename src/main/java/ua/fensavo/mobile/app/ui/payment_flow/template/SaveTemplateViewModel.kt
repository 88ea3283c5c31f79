/*
 * Runs the save-template step of a payment flow, including any security challenge the server asks
 * for. setUp copies the screen arguments into fields and must run before any request, because
 * sendSaveTemplateRequest sends paymentMethod and templateName. A save that comes back with
 * challenge metadata hands it to notifyNextChallenge. startChallenge then initialises that
 * challenge and, once none is required, repeats the save with the challenge's transactionId.
 * Loader, error and navigation calls reach the two delegates the class implements its interfaces
 * through.
 */
package ua.fensavo.mobile.app.ui.payment_flow.template

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.products.cards.AvailableCardSource
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.payment.flow.PaymentFlow
import app.payment.flow.PaymentRequisiteKind
import app.money.ProductType
import app.request.retry.Result.Failure
import app.request.retry.Result.Success
import app.card.usecase.NextChallengeInitUseCase
import app.card.usecase.SaveTemplateUseCase

class SaveTemplateViewModel @Inject constructor(
    private val saveTemplateUseCase: SaveTemplateUseCase,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val paymentInstrumentsHolder: AvailableCardSource,
    private val challengeConfigHolderDelegate: ChallengeViewModel,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ChallengeListener by challengeConfigHolderDelegate, ScreenEvents by navIntentControllerDelegate {

    /**
     * Exposes the challenge delegate's event stream so the screen can observe challenge requests.
     */
    val challengeIntent get() = challengeConfigHolderDelegate.events

    private var paymentMethod: ProductType? = null
    private var templateSource: PaymentRequisiteKind? = null
    private var templateContext: PaymentFlow? = null
    private var templateName: String? = null

    /**
     * Only paymentMethod and templateName are read again in this class.
     */
    fun setUp(args: SaveTemplateFragment.Args) {
        AppLogger.logHolder.debug(">> setUp: $args")
        paymentMethod = args.targetType
        templateSource = args.templateType
        templateContext = args.paymentFlow
        templateName = args.transferId
    }

    /**
     * challengeCode is the name typed on the screen, sent as the template's alias. The first
     * attempt passes no transactionId; the repeat after a challenge carries its transactionId and
     * no name.
     */
    fun sendSaveTemplateRequest(challengeCode: String?, transactionId: String? = null) {
        AppLogger.logHolder.debug(">> sendSaveTemplateRequest('$challengeCode', $transactionId")
        viewModelScope.launch {
            showLoader()
            when (val response = saveTemplateUseCase.execute(
                target = paymentMethod,
                sepId = templateName,
                processId = transactionId,
                cardAlias = challengeCode,
            )) {
                is Failure -> handleApiError(response)
                is Success -> {
                    // An action method in the response metadata means the server wants another
                    // challenge before the save completes.
                    val challengeMeta = response.value.meta
                    if (challengeMeta?.action?.method == null) {
                        // For card templates the card source is marked loaded once the save
                        // finishes.
                        if (paymentMethod == ProductType.CARD)
                            paymentInstrumentsHolder.markLoaded()
                        hideLoader()
                        // An empty bundle tells the screen the save is done.
                        sendCustomIntent(bundleOf())
                    } else
                        notifyNextChallenge(challengeMeta, false)
                }
            }
        }
    }

    fun startChallenge(transactionId: String?) {
        viewModelScope.launch {
            showLoader()
            // Unlike the save request, a failure here hides the loader itself before reporting the
            // error.
            when (val initApiResult = nextChallengeInitUseCase.execute(transactionId)) {
                is Failure -> {
                    hideLoader()
                    handleApiError(initApiResult)
                }

                is Success -> {
                    val apiResponse = initApiResult.value
                    if (apiResponse.isChallengeProcessingRequired) {
                        val config = apiResponse.data?.challenge?.config
                        // The top-level challengeCode wins. The code nested under data.challenge
                        // is the fallback.
                        val method = apiResponse.challengeCode ?: apiResponse.data?.challenge?.code
                        notifyChallengeEvent(
                            processId = transactionId,
                            config = config,
                            method = method
                        )
                    } else {
                        // No further challenge is needed, so the save is sent again with the
                        // transaction id and no name.
                        sendSaveTemplateRequest(challengeCode = null, transactionId = transactionId)
                    }
                }
            }
        }
    }
}
