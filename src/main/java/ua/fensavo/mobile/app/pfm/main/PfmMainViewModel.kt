/*
 * Keeps the selected payment instrument, date period and transaction kind, loads PfmData for that
 * instrument and period, and builds a padded, sorted category list from it. setUp must run first:
 * it stores the instrument and, on first use, a month period, which starts the first load.
 * Changing the instrument or period reloads from the use case, while changeTransactionKind only
 * rebuilds the list from the last loaded data. Each load cancels the previous one.
 */
package ua.fensavo.mobile.app.pfm.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dates.DateFormatType
import app.dates.formatDateByType
import logging.AppLogger
import app.money.RestrictionStatus
import app.period.PeriodEntity
import app.period.PeriodStep
import app.period.PeriodType
import app.period.TransactionKind
import app.pfm.PfmData
import app.pfm2.PeriodCalculator
import app.pfmusecase.GetPfmDataUseCase
import app.products.cards.AvailableCardSource
import app.request.retry.Result
import app.resources19.R
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory

class PfmMainViewModel @Inject constructor(
    private val getPfmDataUseCase: GetPfmDataUseCase,
    private val instrumentsHolder: AvailableCardSource,
    private val periodEntitiesBuilder: PeriodCalculator,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    /**
     * Tracks the running load so loadPfmData can cancel it, and a stale request for an old period
     * or instrument cannot overwrite newer data.
     */
    private var pfmJob: Job? = null

    private val pfmDataMutable = MutableLiveData<PfmData?>()
    val pfmData: LiveData<PfmData?> get() = pfmDataMutable

    /**
     * Mixes SimpleSpace padding items with PfmCategory rows, which is why the element type is Any.
     */
    private val categoriesMutable = MutableLiveData<List<Any>?>()
    val categories: LiveData<List<Any>?> get() = categoriesMutable

    private val periodMutable: MutableLiveData<PeriodEntity?> = MutableLiveData()
    val period: LiveData<PeriodEntity?> get() = periodMutable

    private val instrumentMutable: MutableLiveData<PaymentInstrument?> = MutableLiveData()
    val instrument: LiveData<PaymentInstrument?> get() = instrumentMutable

    /**
     * Starts as BOTH; it only filters data that has already loaded and is not sent with the
     * request.
     */
    private var transactionKind = TransactionKind.BOTH

    /**
     * startDate and endDate are read only for CUSTOM; MONTH and YEAR build their period from
     * periodEntitiesBuilder alone.
     */
    fun updatePeriod(periodType: PeriodType, startDate: Date? = null, endDate: Date? = null) {
        val periodEntity = when (periodType) {
            PeriodType.MONTH -> periodEntitiesBuilder.createMonthPeriod()
            PeriodType.YEAR -> periodEntitiesBuilder.createYearPeriod()
            PeriodType.CUSTOM -> periodEntitiesBuilder.createPeriod(startDate, endDate)
        }
        periodMutable.value = periodEntity
        loadPfmData()
    }

    fun setUp(paymentInstrument: PaymentInstrument?) {
        AppLogger.log("setUp: paymentInstrument = $paymentInstrument")

        // Without an instrument nothing can be loaded, so an error dialog with the back-pressed
        // exit action is shown and no load starts.
        if (paymentInstrument == null) {
            showErrorDialog("001", "PFM", ChallengeExitAction.ON_BACK_PRESSED)
            return
        }

        // An existing instrument and period are kept, so calling setUp again neither resets the
        // user's choice nor reloads. Only the first call reaches updatePeriod and starts a load.
        if (instrumentMutable.value == null) {
            instrumentMutable.value = paymentInstrument
        }

        if (periodMutable.value == null) {
            updatePeriod(PeriodType.MONTH)
        }
    }

    fun selectInstrument(instrument: PaymentInstrument) {
        instrumentMutable.value = instrument
        loadPfmData()
    }

    fun changeTransactionKind(direction: TransactionKind) {
        transactionKind = direction
        // Rebuilds from the cached pfmData without a request; if nothing has loaded yet, the list
        // becomes empty.
        categoriesMutable.value = buildCategoryItems(pfmDataMutable.value)
    }

    fun movePeriod(direction: PeriodStep) {
        val currentPeriod = periodMutable.value ?: periodEntitiesBuilder.createMonthPeriod()
        periodMutable.value = periodEntitiesBuilder.shiftPeriod(currentPeriod, direction)
        loadPfmData()
    }

    fun activeCards() = instrumentsHolder.getFilteredCards().filter { card ->
        (card as PaymentCard).blockingStatus != RestrictionStatus.NOT_ACTIVATED
    }

    fun maxDate() = periodEntitiesBuilder.maxDate.time

    fun minDate() = periodEntitiesBuilder.minDate.time

    fun periodDateFrom() = period.value?.dateFrom

    fun periodDateTo() = period.value?.dateTo

    fun reloadPfmData() {
        this.loadPfmData()
    }

    private fun loadPfmData() {
        pfmJob?.cancel()
        pfmJob = viewModelScope.launch {
            // Falls back to the current month when no period is set, so a load started before
            // setUp still has a range.
            val period = periodMutable.value ?: periodEntitiesBuilder.createMonthPeriod()

            showLoader()

            val instrument = instrumentMutable.value

            val dateFrom = period.dateFrom.time.formatDateByType(DateFormatType.LOCAL_DATE).orEmpty()
            val dateTo = period.dateTo.time.formatDateByType(DateFormatType.LOCAL_DATE).orEmpty()

            val result = getPfmDataUseCase.execute(instrument, dateFrom, dateTo)

            when (result) {
                is Result.Success -> {
                    val data = result.value
                    val categoryItems = buildCategoryItems(data)

                    // categories is published before pfmData, so an observer of pfmData already
                    // finds the matching list.
                    hideLoader()

                    categoriesMutable.value = categoryItems
                    pfmDataMutable.value = data
                }

                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
            }
        }
    }

    /**
     * Returns the categories for the current transactionKind, sorted largest absoluteAmount first
     * and wrapped by padding_4 and padding_16 spaces. For example, BOTH with debit amounts 50 and
     * 10 and credit amount 30 gives space, 50, 30, 10, space.
     */
    private fun buildCategoryItems(data: PfmData?): List<Any> {
        val categoryItems = mutableListOf<Any>()
        val debitCategories = data?.debit?.categories ?: emptyList()
        val creditCategories = data?.credit?.categories ?: emptyList()

        when {
            transactionKind == TransactionKind.CREDIT && creditCategories.isNotEmpty() -> {
                categoryItems.add(SimpleSpace(R.dimen.padding_4))
                categoryItems.addAll(creditCategories.sortedWith(CreditItemComparator()))
                categoryItems.add(SimpleSpace(R.dimen.padding_16))
            }

            transactionKind == TransactionKind.DEBIT && debitCategories.isNotEmpty() -> {
                categoryItems.add(SimpleSpace(R.dimen.padding_4))
                categoryItems.addAll(debitCategories.sortedWith(DebitItemComparator()))
                categoryItems.add(SimpleSpace(R.dimen.padding_16))
            }

            // BOTH merges debit and credit into one list, so the sort interleaves them by amount.
            // A selected kind with no categories falls to the else branch and yields an empty
            // list.
            transactionKind == TransactionKind.BOTH && (debitCategories.isNotEmpty() || creditCategories.isNotEmpty()) -> {
                val commonItems: MutableList<PfmCategory> = mutableListOf()
                commonItems.addAll(debitCategories)
                commonItems.addAll(creditCategories)
                categoryItems.add(SimpleSpace(R.dimen.padding_4))
                categoryItems.addAll(commonItems.sortedWith(BothItemComparator()))
                categoryItems.add(SimpleSpace(R.dimen.padding_16))
            }

            else -> {
                // nothing to do
            }
        }

        return categoryItems
    }
}
