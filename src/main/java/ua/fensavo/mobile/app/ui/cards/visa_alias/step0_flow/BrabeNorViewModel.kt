/*
 * Loads an alias model for the current user, lets the screen choose a payment card for it, and
 * then either calls removeByKey with that card's id or runs the delete loader. Each request shows
 * the loader first and hides it before the result is checked. Failures go to handleApiError, and
 * successes become SuccessFragment arguments sent through sendCustomIntent. modelLiveData is the
 * shared state: getBrabeNor fills it, setPaymentInstrument changes its card, and setBrabeNor reads
 * it, so a load must succeed before a card id exists to send.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.request.retry.Result
import app.prefs.LocalStorage
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.network2.BrabeNorDeleteLoader as ApiLoaderA
import app.network2.BrabeNorLoader as ApiLoaderB
import app.network2.KeyRemover
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorResponse
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success.SuccessFragment
import ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success.BrabeNorSuccessMessageBuilder

/**
 * The ScreenEvents calls used below, such as showLoader, handleApiError and sendCustomIntent, are
 * forwarded to uiControllerDelegate.
 */
class BrabeNorViewModel @Inject constructor(
    private val getBrabeNorUseCase: ApiLoaderB,
    private val setBrabeNorUseCase: KeyRemover,
    private val deleteBrabeNorUseCase: ApiLoaderA,
    private val manager: BrabeNorModelMapper,
    private val dataManager: LocalStorage,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until the first successful load; after that the same object is changed in place
     * when a card is chosen.
     */
    private val modelLiveData = MutableLiveData<BrabeNorModel?>()

    /**
     * Kept so that a second call made while a load is running does not start a second request.
     */
    private var loadJob: Job? = null

    fun getBrabeNor(onSuccess: (status: BrabeNorStatus) -> Unit) {
        // Loads only once; an already loaded model is kept
        if (modelLiveData.value == null && loadJob?.isActive != true) {
            // A caller turned away by the guard above gets no onSuccess call, even if the running
            // load later succeeds.
            loadJob = viewModelScope.launch {
                showLoader()
                val result = getBrabeNorUseCase.fetchAll()
                AppLogger.info("getBrabeNor: $result")
                hideLoader()
                if (result is Result.Failure<*>) {
                    // Only a failed load passes ON_BACK_PRESSED as the exit action; the other
                    // requests use handleApiError's default.
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                } else if (result is Result.Success<BrabeNorResponse>) {
                    val brabeNorData = manager.buildModel(
                        result.value.data,
                        dataManager.getCurrentUserName(),
                    )
                    // The model is published before onSuccess runs, so the callback and any
                    // observers see the same loaded data.
                    modelLiveData.setValue(brabeNorData)
                    onSuccess.invoke(brabeNorData.status)
                }
            }
        }
    }

    val modelState: LiveData<BrabeNorModel?> get() = modelLiveData

    fun setBrabeNor() {
        val cardId = modelLiveData.value?.selectedCard?.id
        // Null when nothing has loaded yet or no card has been chosen; an empty id is also
        // refused, and the error dialog is shown instead of sending a request.
        if (cardId.isNullOrEmpty()) {
            showErrorDialog("010", "AL_MNG")
        } else {
            viewModelScope.launch {
                showLoader()
                val result = setBrabeNorUseCase.removeByKey(cardId)
                hideLoader()
                if (result is Result.Failure<*>) {
                    handleApiError(result)
                } else if (result is Result.Success<*>) {
                    val status = modelLiveData.value?.status
                    sendCustomIntent(
                        if (status == BrabeNorStatus.NOT_EXIST) {
                            createSuccessArgs()
                        } else {
                            updateSuccessArgs()
                        },
                    )
                }
            }
        }
    }

    fun deleteBrabeNor() = viewModelScope.launch {
        showLoader()
        val result = deleteBrabeNorUseCase.loadData()
        hideLoader()
        if (result is Result.Failure<*>) {
            handleApiError(result)
        } else if (result is Result.Success<*>) {
            sendCustomIntent(deleteSuccessArgs())
        }
    }

    fun setPaymentInstrument(item: PaymentInstrument) {
        if (item !is PaymentCard) {
            AppLogger.debug("Skip setPaymentInstrument. PaymentCard required, but ${item.type}")
            return
        }

        // Changing the field does not notify observers, so the next line sets the same object
        // again to make LiveData dispatch it; with no model loaded, null is published again.
        modelLiveData.value?.selectedCard = item
        modelLiveData.setValue(modelLiveData.value)
    }

    /**
     * Any missing value becomes an empty string through orEmpty, so the message builder never gets
     * null.
     */
    private fun createSuccessArgs() = SuccessFragment.Args(
        titleTextRes = R.string.visa_aliasmanagementcreatesuccessheader,
        messageTextBuilder = BrabeNorSuccessMessageBuilder(
            alias = modelLiveData.value?.formattedAliasName.orEmpty(),
            cardNumber = modelLiveData.value?.selectedCardMasked.orEmpty(),
            paymentSystem = modelLiveData.value?.selectedCardBrand.orEmpty(),
        ),
    )

    private fun updateSuccessArgs() = SuccessFragment.Args(
        titleTextRes = R.string.visa_aliasmanagementupdatesuccessheader,
        messageTextBuilder = BrabeNorSuccessMessageBuilder(
            alias = modelLiveData.value?.formattedAliasName.orEmpty(),
            cardNumber = modelLiveData.value?.selectedCardMasked.orEmpty(),
            paymentSystem = modelLiveData.value?.selectedCardBrand.orEmpty(),
        ),
    )

    /**
     * The delete result carries only a title and no message builder.
     */
    private fun deleteSuccessArgs() = SuccessFragment.Args(
        titleTextRes = R.string.visa_aliasmanagementdeletesuccessheader,
    )
}
