/*
 * Lets the user choose which accounts to include, then requests an agreement for them. setUp hands
 * the accounts to setCards, which marks all of them as involved and publishes display items. UI
 * toggles edit the involvedIbans set, and each change recomputes nextEnabledState. onNextClicked
 * sends the set to the repository, and loadAgreement saves the returned document and navigates on,
 * with loader, error and navigation calls delegated to the ScreenEventDispatcher.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts

import kotlin.Any as NationalCashbackItem
import velvavan.accounts.VelvaVanItemsFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.core.extensions.FileManager
import kotlinx.coroutines.launch
import app.velvavan.repository.AgreementRepository
import app.request.retry.Result
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards
import ua.fensavo.mobile.app.network.api.dto.national_cashback.AgreementData
import logging.AppLogger
import javax.inject.Inject

class NotInvolvedAccountsViewModel @Inject constructor(
    private val fileManager: FileManager,
    private val contentBuilder: VelvaVanItemsFactory,
    private val checkoutUseCase: AgreementRepository,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    private val _cardsContent: MutableLiveData<List<NationalCashbackItem>> = MutableLiveData(emptyList())
    val cardsContent: LiveData<List<NationalCashbackItem>> get() = _cardsContent

    /**
     * Insertion-ordered set, so IBANs reach fetchAgreement in the order they were first added and
     * a duplicate is stored once.
     */
    private val involvedIbans = linkedSetOf<String>()

    private val _nextEnabledState: MutableLiveData<Boolean> = MutableLiveData(false)
    val nextEnabledState: LiveData<Boolean> get() = _nextEnabledState

    // Every received account starts out as involved.
    fun setCards(cards: List<PackageCards>) {
        // With no accounts the screen shows an error that exits on back press, and cardsContent
        // stays empty.
        if (cards.isEmpty()) {
            showErrorDialog("002", FLOW_ID, ChallengeExitAction.ON_BACK_PRESSED)
            return
        }

        // Repeated account numbers collapse, so cards A, B, A give the set {A, B} and an enabled
        // Next button.
        involvedIbans += cards.map { it.accountNumber }
        notifyInvolvementSetChanged()

        _cardsContent.value = contentBuilder.buildAccountItems(cards, null)
    }

    fun notifyInvolvementSetChanged() {
        AppLogger.log("notifyInvolvementSetChanged: size=${involvedIbans.size}")
        // Next is enabled only while at least one IBAN is involved, so unticking the last one
        // disables it.
        _nextEnabledState.value = involvedIbans.isNotEmpty()
    }

    fun setIbanInvolved(iban: String, isInvolved: Boolean) {
        if (isInvolved) involvedIbans += iban else involvedIbans -= iban
        notifyInvolvementSetChanged()
    }

    fun isIbanInvolved(iban: String): Boolean = iban in involvedIbans

    fun onNextClicked() {
        AppLogger.log(">> onNextClicked")
        viewModelScope.launch {
            showLoader()
            // The loader is hidden before the result is inspected, so it closes on both success
            // and failure.
            val result = checkoutUseCase.fetchAgreement(involvedIbans)
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> loadAgreement(result.value)
            }
        }
    }

    private suspend fun loadAgreement(data: AgreementData) {
        // A missing process id and a failed file save each stop the flow with their own error code
        // before any navigation.
        val promiseId = data.processId ?: run {
            showErrorDialog("003", FLOW_ID)
            return
        }
        val uri = fileManager.saveBase64File(AGREEMENT_FILE_NAME, data.claimDoc) ?: run {
            showErrorDialog("004", FLOW_ID)
            return
        }

        sendCustomIntent(AccountsManagementAgreementFragment.Args(promiseId, uri))
    }

    fun setUp(args: NotInvolvedAccountsFragment.Args) {
        AppLogger.log(">> setUp: itemsSize=${args.notInvolvedCards.size}")

        // Only the first setUp fills the list, so later calls with content already present keep
        // the user's current choices.
        if (cardsContent.value.isNullOrEmpty()) {
            setCards(args.notInvolvedCards)
        }
    }

    companion object {
        private const val FLOW_ID = "N_INC"
        private const val AGREEMENT_FILE_NAME = "agreement.pdf"
    }
}
