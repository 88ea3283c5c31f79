/*
 * Runs a deposit offers screen. It loads the offer pages once, lets the screen choose a page, a
 * period and an option, and filters that page's offers on a background dispatcher into live data.
 * When an offer is picked, the status resolver decides between an error dialog, a blocking screen
 * and the payment flow. FX offers first fetch their details and pass the checks in openDeposit.
 * The fields page, currentPeriod and selectedOption are written by the setters and read by
 * updateOptions and updateOffers, which always run in that order within one coroutine.
 */
package ua.fensavo.mobile.app.ui.deposits.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.extensions.toLongOrZero
import app.deposits.DepositOfferDetailsRepository
import app.deposits.DepositOfferFilter
import app.deposits.DepositOffersRepository
import app.payment.flow.PaymentFlow
import app.request.retry.Result
import app.ui.state.Period
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher as NavIntentController
import challenge.ScreenEvents
import java.util.SortedSet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOfferDetails
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOfferStatus
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffersPage
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOption
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOptions
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentDepositOpening
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

class DepositOffersViewModel @Inject constructor(
    private val depositOfferFlowHelper: DepositOfferStatusResolver,
    private val getDepositsOffersUseCase: DepositOffersRepository,
    private val getDepositOfferDetailsUseCase: DepositOfferDetailsRepository,
    private val depositOffersManager: DepositOfferFilter,
    navIntentControllerDelegate: NavIntentController,
) :
    ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Holds the loaded pages; a non-null value here also means offers have already been loaded.
     */
    private val _offerDetailsLiveData = MutableLiveData<List<DepositOffersPage>>()
    val offerDetailsLiveData: LiveData<List<DepositOffersPage>> get() = _offerDetailsLiveData

    private val _offersLiveData = MutableLiveData<List<DepositOffer>>()
    val offersLiveData: LiveData<List<DepositOffer>> get() = _offersLiveData

    private val _periodsLiveData = MutableLiveData<SortedSet<Period>>()
    val periodsLiveData: LiveData<SortedSet<Period>> get() = _periodsLiveData

    private val _optionsLiveData = MutableLiveData<DepositOptions>()
    val optionsLiveData: LiveData<DepositOptions> get() = _optionsLiveData

    /**
     * Filter state for the current screen. Until setPage is called, page is null and filtering
     * works on an empty list.
     */
    private var page: DepositOffersPage? = null
    private var currentPeriod: Period? = null
    private var selectedOption: DepositOption? = null


    fun loadDepositOffers() {
        // Only a successful load sets the value, so after a failure a later call fetches again.
        if (_offerDetailsLiveData.value != null) return

        viewModelScope.launch {
            showLoader()
            val response = getDepositsOffersUseCase.fetchOffers()
            hideLoader()

            when (response) {
                is Result.Failure -> {
                    // On failure the error handling is given ON_BACK_PRESSED as its exit action.
                    handleApiError(
                        response,
                        ChallengeExitAction.ON_BACK_PRESSED
                    )
                }

                is Result.Success -> {
                    _offerDetailsLiveData.value = response.value
                }
            }
        }
    }


    /**
     * Checks are applied in order and stop at the first failure: missing status, outside working
     * hours, missing minimum, missing maximum, then an empty amount range. Only after all of them
     * does the FX payment flow open, with the minimum amount as the starting payment value.
     */
    private fun openDeposit(
        offer: DepositOffer,
        offerDetails: DepositOfferDetails,
        summary: PaymentInstrument,
    ) {
        val offerStatus = offerDetails.status
        if (offerStatus == null) {
            showErrorDialog("055", "DDR")
            return
        }
        if (offerStatus == DepositOfferStatus.OUT_OF_WORKING_HOURS) {
            sendCustomIntent(
                OfferBlockReason.OutOfWorkingHours(offer.name)
            )
            return
        }

        val minAmount = offerDetails.minAmount
        if (minAmount == null) {
            showErrorDialog("056", "DDR")
            return
        }


        val maxAmount = offerDetails.maxAmount
        if (maxAmount == null) {
            showErrorDialog("057", "DDR")
            return
        }

        // A range with no room blocks the offer. For example, min 1000 and max 1000 gives 1000 >=
        // 1000, so the monthly limit screen is shown with nbuLimitInUAH, or 0 when that value
        // cannot be read.
        if (minAmount >= maxAmount) {
            sendCustomIntent(
                OfferBlockReason.MonthlyLimitReached(
                    offer.name,
                    offerDetails.nbuLimitInUAH.toLongOrZero()
                )
            )
            return
        }

        val paymentDepositOpening = PaymentFxDepositOpening(
            item = offer,
            data = offerDetails,
        )

        sendCustomIntent(
            PaymentFlowActivity.Args(
                paymentFlow = PaymentFlow.FX_DEPOSIT_OPENING,
                sourceInstrument = summary,
                targetInstrument = paymentDepositOpening,
                paymentValue = minAmount,
                paymentCurrencyType = paymentDepositOpening.currency
            )
        )
    }

    /**
     * The status is resolved synchronously from the currency alone. An Available common offer goes
     * straight to DEPOSIT_OPENING, using the minimum taken from the offer itself, with no details
     * request.
     */
    fun onCommonDepositSelected(offer: DepositOffer) {
        AppLogger.log(">> onCommonDepositSelected: $offer")
        val offerStatus = depositOfferFlowHelper.getCommonOfferStatus(offer.currency)
        AppLogger.log(">> onCommonDepositSelected: status=${offerStatus}")
        when (offerStatus) {
            is DepositOfferStatus2.UndefinedOfferType -> {
                showErrorDialog("007", "DDO")
            }

            is DepositOfferStatus2.UndefinedCurrencyType -> {
                showErrorDialog("005", "DDO")
            }

            is DepositOfferStatus2.WrongCurrencyType -> {
                showErrorDialog("006", "DDO")

            }

            is DepositOfferStatus2.BusinessFlowBlocked -> {
                showBusinessFlowBlockedDialog()
            }

            is DepositOfferStatus2.NoInstruments -> {
                sendCustomIntent(
                    OfferBlockReason.NoPaymentTools(offerStatus.currency, offer.name)
                )
            }

            is DepositOfferStatus2.Available -> {
                // The resolver supplies the source instrument that will pay for the deposit.
                val instrument = offerStatus.instrument

                val paymentDepositOpening = PaymentDepositOpening(offer)
                val minAmount = paymentDepositOpening.minAmount
                sendCustomIntent(
                    PaymentFlowActivity.Args(
                        paymentFlow = PaymentFlow.DEPOSIT_OPENING,
                        sourceInstrument = instrument,
                        targetInstrument = paymentDepositOpening,
                        paymentValue = minAmount,
                        paymentCurrencyType = paymentDepositOpening.currency
                    )
                )
            }
        }

    }

    /**
     * Uses the same status cases as common offers but passes different error codes. This path also
     * takes the offer's depositType into account.
     */
    fun onFxDepositSelected(offer: DepositOffer) {
        AppLogger.log(">> onFxDepositSelected: $offer")
        val offerStatus =
            depositOfferFlowHelper.getFxOfferStatus(offer.currency, offer.depositType)
        when (offerStatus) {
            is DepositOfferStatus2.UndefinedOfferType -> {
                showErrorDialog("052", "DDR")
            }

            is DepositOfferStatus2.UndefinedCurrencyType -> {
                showErrorDialog("053", "DDR")
            }

            is DepositOfferStatus2.WrongCurrencyType -> {
                showErrorDialog("054", "DDR")

            }

            is DepositOfferStatus2.BusinessFlowBlocked -> {
                showBusinessFlowBlockedDialog()
            }

            is DepositOfferStatus2.NoInstruments -> {
                sendCustomIntent(
                    OfferBlockReason.NoPaymentTools(offerStatus.currency, offer.name)
                )
            }

            is DepositOfferStatus2.Available -> {
                val instrument = offerStatus.instrument

                // For FX offers, the amount limits and status only come from the details request,
                // so openDeposit runs after it succeeds. A failure uses the default error
                // handling, without the back-pressed exit action.
                viewModelScope.launch {
                    showLoader()
                    val response = getDepositOfferDetailsUseCase.getDepositOfferDetails(offer.id)
                    hideLoader()

                    when (response) {
                        is Result.Failure -> {
                            handleApiError(response)
                        }

                        is Result.Success -> {
                            openDeposit(offer, offerDetails = response.value, instrument)
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes only the offer filter. The options list is not rebuilt, so the posted options may
     * still mark the previous selection.
     */
    fun selectOption(option: DepositOption?) {
        selectedOption = option

        viewModelScope.launch {
            updateOffers()
        }
    }

    fun setPage(page: DepositOffersPage) {
        this.page = page

        // Starts on the first period of the sorted set. An empty set leaves the period null.
        currentPeriod = page.periods.firstOrNull()
        // Clearing the option makes updateOptions pick the first option for the new page.
        selectedOption = null

        AppLogger.log(">> updatePagePeriods")
        // Set synchronously, unlike offers and options, which are posted from the background
        // dispatcher.
        _periodsLiveData.value = page.periods

        viewModelScope.launch {
            // Options must be settled before offers, because filtering reads the selectedOption
            // that updateOptions writes.
            updateOptions()
            updateOffers()
        }
    }

    fun setPeriod(period: Period) {
        currentPeriod = period

        viewModelScope.launch {
            // Keeps the user's option if the new period still offers one with the same name.
            updateOptions(retainSelectedOption = true)
            updateOffers()
        }
    }

    // Runs off the main thread, so results are posted to the live data.
    private suspend fun updateOffers() = withContext(Dispatchers.Default) {
        AppLogger.log(">> updatePageOffers")

        _offersLiveData.postValue(
            depositOffersManager.filterOffers(
                page?.offers ?: emptyList(),
                currentPeriod,
                selectedOption
            )
        )
    }

    /**
     * Rebuilds the options for the current page and period and decides which one is selected. It
     * writes the shared selectedOption from the background dispatcher.
     */
    private suspend fun updateOptions(retainSelectedOption: Boolean = false) =
        withContext(Dispatchers.Default) {
            AppLogger.log(">> updatePagePeriodsOptions")
            val options = depositOffersManager.buildOptions(page?.offers ?: emptyList(), currentPeriod)
            // Options are matched by name, not by identity. With "A" selected and new options [B,
            // A], A stays selected. With [B, C], or when retaining is off, B is chosen. An empty
            // list gives null.
            selectedOption =
                if (selectedOption != null && retainSelectedOption && options.any { it.name == selectedOption?.name })
                    selectedOption
                else
                    options.firstOrNull()

            // Posts the full list together with the chosen option so the screen can mark it.
            _optionsLiveData.postValue(DepositOptions(options, selectedOption))
        }
}
