/*
 * Runs the card-offer agreement screen from claim to success message. A claim with a process id
 * and request returns base64 data, which is written to a file whose Uri is published through
 * agreementPdf and deleted in onCleared. Confirmation starts in initChallengeForOffer: if the
 * server needs no challenge it calls confirmOffer at once, otherwise it raises a challenge event.
 * A confirm response can itself ask for another challenge; if not, the stored cashback data is
 * marked ORDERED and success screen arguments are sent. Loaders, error dialogs and navigation go
 * through the delegated ScreenEvents, and challenge events go through the delegated
 * ChallengeListener.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.agreement

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.core.extensions.FileManager
import flows.FlowsDispatcher
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.card.usecase.NextChallengeInitUseCase
import app.card.offers.DigitalCardOfferClaimUseCase
import app.card.offers.DigitalCardOfferConfirmUseCase
import app.product.AccountStatus
import app.product.ProductStatus
import app.resources4.StringResources
import app.request.retry.Result
import app.dates.ServiceType
import app.prefs.LocalStorage
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.core.model.national_cashback.CashBackCardOffer
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan
import ua.fensavo.mobile.app.core.ui.model.navigation.NavigationIntent
import ua.fensavo.mobile.app.national_cashback.base.model.ButtonEntity
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferConfirmResponse

/**
 * Claims the card offer, keeps the received agreement PDF and confirms the offer,
 * passing through the challenge flow when it is required.
 */
class CardOrderAgreementViewModel @Inject constructor(
    private val context: Context,
    private val fileManager: FileManager,
    private val dataManager: LocalStorage,
    private val flowsDispatcher: FlowsDispatcher,
    private val claimOfferUseCase: DigitalCardOfferClaimUseCase,
    private val confirmOfferUseCase: DigitalCardOfferConfirmUseCase,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    uiControllerDelegate: ScreenEventDispatcher,
    challengeConfigHolderDelegate: ChallengeViewModel,
) : ViewModel(),
    ChallengeListener by challengeConfigHolderDelegate,
    ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until saveAgreement succeeds. onArgsReceived reads it to avoid claiming twice,
     * and onCleared reads it to delete the file.
     */
    private val agreementPdfLiveData = MutableLiveData<Uri>()
    val agreementPdf: LiveData<Uri>
        get() = agreementPdfLiveData

    /**
     * Set and cleared inside the claim coroutine. viewModelScope starts on the immediate main
     * dispatcher, so a call from the main thread sets the flag before launch returns.
     */
    private var claimInFlight = false

    /**
     * Checks run in order. A null or empty processId shows error 098, even when claimRequest is
     * also null. A null request with a valid id shows 033. Both dialogs dismiss like a back press.
     */
    fun claimOffer(processId: String?, claimRequest: DigitalCardOfferClaimRequest?) {
        when {
            processId.isNullOrEmpty() -> showErrorDialog("098", "NCA", dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED)

            claimRequest == null -> showErrorDialog("033", "NCA", dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED)

            else -> viewModelScope.launch {
                claimInFlight = true
                showLoader()
                // The finally block clears the flag even if the use case throws or the coroutine
                // is cancelled. Without it, later calls to onArgsReceived would never claim again.
                val response = try {
                    claimOfferUseCase.claimOffer(processId, claimRequest)
                } finally {
                    claimInFlight = false
                }
                hideLoader()
                // On success only the nested data string is passed on. A missing wrapper gives
                // null, which saveAgreement reports as an error.
                when (response) {
                    is Result.Failure -> handleApiError(response, dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED)
                    is Result.Success -> saveAgreement(response.value.data?.data)
                }
            }
        }
    }

    /**
     * If the data is null or empty, error 000 is shown and the LiveData stays null. A re-created
     * fragment then passes the guard in onArgsReceived and claims again.
     */
    private suspend fun saveAgreement(data: String?) {
        if (data.isNullOrEmpty()) {
            showErrorDialog("000", "NCA", dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED)
            return
        }

        // The file name is fixed, so each save uses "agreement.pdf". Setting value directly must
        // happen on the main thread, which viewModelScope provides.
        this.agreementPdfLiveData.value = fileManager.saveBase64File("agreement.pdf", data)
    }

    override fun onCleared() {
        super.onCleared()
        // The value may be null if no agreement was saved. The deletion is asynchronous, so
        // onCleared returns without waiting for it.
        fileManager.deleteUriAsync(this.agreementPdfLiveData.value)
    }

    fun onArgsReceived(fragmentArgs: CardOrderAgreementFragment.Args) {
        // The ViewModel can outlive its fragment, so this may run again for the same screen. A
        // claim is sent only while no agreement PDF is held and no claim is in flight, which keeps
        // a re-created fragment from claiming twice.
        if (agreementPdfLiveData.value == null && !claimInFlight) {
            claimOffer(fragmentArgs.processId, fragmentArgs.claimRequest)
        }
    }

    /**
     * An empty offerPid shows error 095 and makes no request. The offerSignature is used only when
     * the confirmation runs directly from here.
     */
    fun initChallengeForOffer(
        offerPid: String?,
        offerSignature: String?,
    ) {
        AppLogger.log("postOfferConfirm: offerPid=$offerPid, challengePid=$offerSignature")
        if (offerPid.isNullOrEmpty()) showErrorDialog(code = "095", module = "NCO")
        else viewModelScope.launch {
            // In both success branches the loader is left showing. confirmOffer shows it again and
            // hides it after its own call.
            showLoader()
            val response = nextChallengeInitUseCase.execute(offerPid)
            when (response) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(response)
                }
                is Result.Success -> {
                    val challengeInitResponse = response.value
                    // When no challenge is needed, the process goes straight to confirmation with
                    // the same pid and signature.
                    if (challengeInitResponse.isChallengeProcessingRequired.not()) {
                        confirmOffer(offerPid, offerSignature)
                    } else {
                        // The method comes from the top-level challengeCode first and falls back
                        // to the nested challenge code. The config always comes from the nested
                        // challenge.
                        notifyChallengeEvent(
                            processId = offerPid,
                            method = challengeInitResponse.challengeCode ?: challengeInitResponse.data?.challenge?.code,
                            config = challengeInitResponse.data?.challenge?.config,
                            hideLoaderAfterVerify = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Can be called without a signature, which then defaults to null. An empty offerPid shows
     * error 090.
     */
    fun confirmOffer(
        offerPid: String?,
        offerSignature: String? = null,
    ) {
        AppLogger.log("postOfferConfirm: offerPid=$offerPid, challengePid=$offerSignature")
        if (offerPid.isNullOrEmpty()) showErrorDialog(code = "090", module = "NCO")
        else viewModelScope.launch {
            showLoader()
            val response = confirmOfferUseCase.confirmOffer(offerPid, offerSignature)
            hideLoader()
            when (response) {
                is Result.Failure -> {
                    // Errors here dismiss back to the challenge init step, not with a back press
                    // as in the claim flow.
                    handleApiError(response, dismissBehaviorType = ChallengeExitAction.POP_TO_CHALLENGE_INIT)
                }
                is Result.Success -> {
                    val data: DigitalCardOfferConfirmResponse = response.value
                    val challengeMeta: ChallengeMeta? = data.meta
                    // A response meta that names an action method means another challenge is
                    // required. The event uses the meta's processId, and return@launch leaves only
                    // the coroutine, so the success screen is skipped.
                    if (challengeMeta?.action?.method != null) {
                        notifyChallengeEvent(
                            processId = challengeMeta.processId,
                            method = challengeMeta.action?.method,
                            config = challengeMeta.action?.config,
                        )
                        return@launch
                    }
                    showCashbackSuccess()
                }
            }
        }
    }

    private fun showCashbackSuccess() {
        // The stored copy is replaced with one whose card offer state is ORDERED. If nothing was
        // stored, null is written back.
        val currentCashbackData: VelvaVan? = dataManager.getVelvaVan()
        dataManager.setVelvaVan(
            currentCashbackData?.copy(
                cashBackCardOffer = CashBackCardOffer(state = ProductStatus.ORDERED),
            ),
        )

        // Read from the snapshot taken before the update. copy leaves participatingState
        // unchanged, so the value is the same.
        val accountsStatus: AccountStatus? = currentCashbackData?.participatingState
        // Branches are tried in order. For example, AVAILABLE with the national cashback service
        // not enabled gives the cashback text and its deep link. AVAILABLE_BUT_NO_ACCOUNTS with
        // digital card order not enabled gives the digital card link. Any other case, including a
        // null status, shows the base message without a button.
        val successScreenArgs = when {
            (accountsStatus == AccountStatus.AVAILABLE || accountsStatus == AccountStatus.ACTIVE_SEVERAL_ACCOUNTS_INVOLVED) &&
                flowsDispatcher.isServiceEnabled(ServiceType.NATIONAL_CASHBACK_SERVICE).not() -> {
                SuccessFragment.Args(
                    title = context.getString(StringResources.natcashbackopenCardsuccessdonetitle),
                    message = context.getString(StringResources.natcashbackopenCardsuccessdonetextdiia) +
                        "\n\n" + context.getString(StringResources.natcashbackopenCardsuccessdonetextcashback),
                    positiveButton = ButtonEntity(
                        text = StringResources.natcashbackopenCardsuccessaddAccounts,
                        intent = NavigationIntent.NavGraphDeeplink(
                            link = "android-app://ua.fensavo.mobile.app/national-cashback-service",
                        ),
                    ),
                )
            }
            accountsStatus == AccountStatus.AVAILABLE_BUT_NO_ACCOUNTS &&
                flowsDispatcher.isServiceEnabled(ServiceType.DIGITAL_CARD_ORDER).not() -> {
                SuccessFragment.Args(
                    title = context.getString(StringResources.natcashbackopenCardsuccessdonetitle),
                    message = context.getString(StringResources.natcashbackopenCardsuccessdonetextdiia) +
                        "\n\n" + context.getString(StringResources.natcashbackopenCardsuccessdonetextdigitalcard),
                    positiveButton = ButtonEntity(
                        text = StringResources.natcashbackopenCardsuccessbtn_digitalCard,
                        intent = NavigationIntent.NavGraphDeeplink(
                            link = "android-app://ua.fensavo.mobile.app/digital-card-offers",
                        ),
                    ),
                )
            }
            else -> SuccessFragment.Args(
                title = context.getString(StringResources.natcashbackopenCardsuccessdonetitle),
                message = context.getString(StringResources.natcashbackopenCardsuccessdonetextdiia),
            )
        }

        // The chosen arguments go out through the delegated ScreenEvents, which the fragment side
        // handles.
        sendCustomIntent(successScreenArgs)
    }
}
