/*
 * Loads the user's involved and not-involved accounts, keeps them with the toolbar and
 * bottom-button state in SavedStateHandle, and exposes list items and button state as LiveData.
 * fetchInvolvedCards stores the products and then the toolbar. Toolbar changes feed
 * productsLiveData and, through the observer in init, the button rebuild. The user selects IBANs
 * or a single account to revoke. A successful revocation returns a base64 agreement that is saved
 * to a file, and navigation moves to the agreement screen. The file is deleted when the ViewModel
 * is cleared.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.core.extensions.FileManager
import logging.AppLogger
import app.velvavan.repository.CancelCheckoutRepository
import app.velvavan.repository.VelvaVanProductsRepository
import app.request.retry.Result
import app.resources4.StringResources
import app.ui.state.EditMode
import challenge.ChallengeExitAction as DismissBehaviorType
import challenge.ScreenEvents as NavIntentController
import challenge.ScreenEventDispatcher as NavIntentControllerDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import velvavan.accounts.VelvaVanItemsFactory
import state.ParcelableStateProperty
import ua.fensavo.mobile.app.core.ui.base.dialog.DigitalCardDialogFragment
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment
import ua.fensavo.mobile.app.national_cashback.base.model.ButtonEntity
import ua.fensavo.mobile.app.national_cashback.base.model.VelvaVanProducts
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards
import ua.fensavo.mobile.app.national_cashback.base.model.ToolbarEntity
import ua.fensavo.mobile.app.network.api.dto.national_cashback.AgreementData
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * Loader, error dialogs, API error handling and navigation intents are inherited from
 * NavIntentController and all run through navIntentControllerDelegate.
 */
internal class InvolvedAccountsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val fileManager: FileManager,
    private val contentBuilder: VelvaVanItemsFactory,
    private val getCardsUseCase: VelvaVanProductsRepository,
    private val preferenceStorage: SharedPreferenceStorage,
    private val checkoutRevocationUseCase: CancelCheckoutRepository,
    private val navIntentControllerDelegate: NavIntentControllerDelegate
) : ViewModel(), NavIntentController by navIntentControllerDelegate {

    /**
     * Each key backs both a LiveData getter and a delegated property, so both read the same
     * saved-state entry.
     */
    private companion object {
        private const val velvaVanProductsKey = "national-cashback-products"
        private const val toolbarEntityKey = "toolbar-entity"
        private const val buttonEntityKey = "button-entity"
    }

    /**
     * Every agreement is written under this one name, so a later agreement replaces the earlier
     * file, and onCleared deletes it by the same name.
     */
    private val agreementFileName = "agreement.pdf"

    /**
     * Held only in memory, unlike products and toolbar, so a restored screen starts with no
     * selection. Every setToolbarMode call empties it.
     */
    private val selectedIbans = mutableSetOf<String>()

    private var velvaVanProducts: VelvaVanProducts? by ParcelableStateProperty(
        velvaVanProductsKey,
        savedStateHandle
    )

    val toolbarEntityLiveData: LiveData<ToolbarEntity?> =
        savedStateHandle.getLiveData(toolbarEntityKey)

    private var toolbarEntity: ToolbarEntity? by ParcelableStateProperty(
        toolbarEntityKey,
        savedStateHandle
    )

    private var buttonEntity: ButtonEntity? by ParcelableStateProperty(
        buttonEntityKey,
        savedStateHandle
    )

    fun getButtonEntityLiveData(): LiveData<ButtonEntity?> =
        savedStateHandle.getLiveData(buttonEntityKey)

    // Rebuilds the list items each time the toolbar entity changes
    val productsLiveData: LiveData<List<Any>> =
        toolbarEntityLiveData.map { toolbarEntity ->
            val velvaVanProducts = velvaVanProducts
            // Cases are checked in order. With no products loaded the list is empty. With involved
            // cards, the account items are built in the toolbar's mode, or with a null mode if
            // there is no toolbar. With loaded products but zero involved cards, promo items are
            // shown.
            when {
                velvaVanProducts == null -> emptyList()
                velvaVanProducts.involvedCards.isNotEmpty() -> contentBuilder.buildAccountItems(
                    velvaVanProducts.involvedCards,
                    toolbarEntity?.mode
                )
                else -> contentBuilder.buildPromoItems()
            }
        }

    /**
     * Each non-null toolbar value rebuilds the button for its mode. A null toolbar is skipped, so
     * the button keeps its previous value.
     */
    init {
        toolbarEntityLiveData.observeForever { toolbarEntity ->
            toolbarEntity?.let { updateButtonState(it.mode) }
        }
    }

    /**
     * The loader is hidden before the result is inspected, so it disappears on both success and
     * failure. A failure is reported with back-press dismissal.
     */
    fun fetchInvolvedCards(): Job = viewModelScope.launch {
        AppLogger.log(">> fetchInvolvedCards")

        showLoader()
        val result = getCardsUseCase.loadVelvaVanProducts()
        hideLoader()

        when (result) {
            is Result.Success -> {
                // Set only after a successful load, not on failure.
                preferenceStorage.isVisitedCashbackServiceValue = true
                val data = result.value
                AppLogger.log("cashback accounts: involved=${data.involvedCards.size}, not-involved=${data.notInvolvedCards.size}")

                // Products must be stored before the toolbar, because writing the toolbar triggers
                // productsLiveData and the button update, and both read velvaVanProducts.
                velvaVanProducts = data

                toolbarEntity = contentBuilder.buildToolbar(data.involvedCards)
            }
            is Result.Failure -> handleApiError(result, DismissBehaviorType.ON_BACK_PRESSED)
        }
    }

    /**
     * Adding an IBAN twice or removing one that is absent leaves the set unchanged. The button is
     * always rebuilt in EDIT_ON_CLICK mode, whatever mode the toolbar shows.
     */
    fun toggleIbanRemoval(iban: String, include: Boolean) {
        AppLogger.log("includeToRemovals($include): $iban")
        if (include) selectedIbans.add(iban) else selectedIbans.remove(iban)
        updateButtonState(EditMode.EDIT_ON_CLICK)
    }

    fun isIbanSelected(iban: String): Boolean = iban in selectedIbans

    /**
     * A missing processId ends with error 003 and no file is written. If the save returns null,
     * error 004 is shown. Otherwise the agreement screen receives the processId, the file and
     * true.
     */
    private suspend fun openAgreement(data: AgreementData) {
        val processId = data.processId
        if (processId == null) {
            showErrorDialog(
                code = "003",
                module = "N_INC",
                message = "Malformed request"
            )
            return
        }

        val file = fileManager.saveBase64File(agreementFileName, data.claimDoc)

        if (file != null) {
            AccountsManagementAgreementFragment.Args(
                processId,
                file,
                true
            ).also {
                sendCustomIntent(it)
            }
        } else {
            showErrorDialog(
                code = "004",
                module = "N_INC",
                message = "Malformed request"
            )
        }
    }

    /**
     * Before products load, the list is empty, so the no-accounts dialog appears instead of the
     * account list.
     */
    fun showNotInvolvedAccounts() {
        val list = velvaVanProducts?.notInvolvedCards.orEmpty()
        if (list.isNotEmpty()) {
            NotInvolvedAccountsFragment.Args(list)
                .also(::sendCustomIntent)
        } else {
            DigitalCardDialogFragment.Args(
                StringResources.natcashbackaccountsnoaccountspopuptitle,
                StringResources.natcashbackaccountsnoaccountspopuptext,
                StringResources.digitalcardoffersbtn,
                StringResources.buttoncancel
            ).also(::sendCustomIntent)
        }
    }

    /**
     * A null buttonEntity falls into the else branch too, so clicking before any button is built
     * shows error 001.
     */
    fun onButtonClicked() {
        val type = buttonEntity?.style
        when (type) {
            ButtonEntity.ButtonStyle.POSITIVE -> showNotInvolvedAccounts()
            ButtonEntity.ButtonStyle.NEGATIVE -> revokeSelectedAccounts(selectedIbans)
            else -> showErrorDialog(code = "001", module = "N_NXB")
        }
    }

    /**
     * Only EDIT_ON_CLICK switches to EDIT_ON_SWIPE. Any other mode, including a missing toolbar,
     * switches to EDIT_ON_CLICK.
     */
    fun toggleEditMode() {
        val toolbarMode = toolbarEntityLiveData.value?.mode
        val editMode = if (toolbarMode == EditMode.EDIT_ON_CLICK) {
            EditMode.EDIT_ON_SWIPE
        } else {
            EditMode.EDIT_ON_CLICK
        }
        setToolbarMode(editMode)
    }

    /**
     * Both lists are null until products load, and they are passed to the factory as null.
     */
    private fun updateButtonState(toolbarMode: EditMode) {
        val involvedIbans = velvaVanProducts?.involvedCards
        val notInvolvedIbans = velvaVanProducts?.notInvolvedCards

        val builder = contentBuilder
            .buildBottomButton(
                toolbarMode,
                involvedIbans,
                notInvolvedIbans,
                selectedIbans
            )

        buttonEntity = builder
    }

    /**
     * With no toolbar the entity stays null, but the selection is still cleared and the button is
     * still rebuilt for the requested mode.
     */
    fun setToolbarMode(mode: EditMode) {
        toolbarEntity = toolbarEntity?.copy(mode = mode)
        selectedIbans.clear()
        updateButtonState(mode)
    }

    /**
     * Products restored from saved state skip the network call. Loaded products are never
     * refreshed here.
     */
    fun loadProductsIfMissing() {
        val nonRefreshable = velvaVanProducts == null

        if (nonRefreshable) {
            fetchInvolvedCards()
        }
    }

    /**
     * The parameter shadows the field. onButtonClicked passes the live mutable set, not a copy, so
     * later toggles change what this call sees. A successful result goes to openAgreement, and a
     * failure uses the default dismissal.
     */
    private fun revokeSelectedAccounts(selectedIbans: Set<String>): Job = viewModelScope.launch {
        showLoader()
        val result = checkoutRevocationUseCase.cancelCheckout(selectedIbans)
        hideLoader()
        when (result) {
            is Result.Success -> openAgreement(result.value)
            is Result.Failure -> handleApiError(result)
        }
    }

    /**
     * Revokes just this account number and ignores any current selection.
     */
    fun revokeAccount(item: PackageCards) {
        AppLogger.log("revokeAccount: ${item.accountNumber}")
        revokeSelectedAccounts(setOf(item.accountNumber))
    }

    override fun onCleared() {
        super.onCleared()

        // Cleanup runs without waiting, so the file may still exist briefly after clearing.
        fileManager.deleteFileNamedAsync(agreementFileName)
    }
}
