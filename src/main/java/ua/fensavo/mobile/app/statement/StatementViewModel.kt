/*
 * Keeps the editable state of the statement screen and sends the statement by email.
 * loadStatements creates the StatementModel once through StatementModelFactory, and updateField
 * replaces it after each edit. sendStatement reads the latest model and calls one of two use
 * cases, chosen by whether the arguments carry an account. Loader, error and navigation calls go
 * to the ScreenEvents delegate; on success the screen moves to a success page that carries the
 * caller's FragmentResult.
 */
package ua.fensavo.mobile.app.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.dates.createDate
import app.dates.date
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.prefs.LocalStorage
import app.reports.ExportFormat
import app.request.retry.Result
import app.resources.ColorRes as ColorResources
import app.resources5.StringResources
import ua.fensavo.mobile.app.core.model.common.DatePeriod
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import usecases.SendPeStatementToEmailUseCase
import usecases.SendStatementToEmailUseCase

class StatementViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val manager: StatementModelFactory,
    private val sendStatementToEmailUseCase: SendStatementToEmailUseCase,
    private val sendPeStatementToEmailUseCase: SendPeStatementToEmailUseCase,
    uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Single source of the screen model; the view observes it read-only through getStatementState.
     */
    private val statementState = MutableLiveData<StatementModel>()

    fun getStatementState(): LiveData<StatementModel> = statementState

    fun loadStatements(args: StatementFragment.Args) {
        // Keeps an existing model, so a repeated call does not throw away edits already made.
        if (statementState.value != null) return
        statementState.value = manager.createModel(
            createDatePeriod(args),
            dataManager.authToken,
            dataManager.profileName,
            listOf(ExportFormat.PDF, ExportFormat.XLSX),
        )
    }

    // On the first day of a month the period starts at the beginning of the previous month
    private fun createDatePeriod(args: StatementFragment.Args): DatePeriod =
        if (Calendar.getInstance()[Calendar.DAY_OF_MONTH] == 1) {
            val calendarMinusOneMonth = Calendar.getInstance()
                .apply { add(Calendar.MONTH, -1) }
            // Example: on 1 March the calendar moves back to February, whose minimum day is 1, and
            // its zero-based month 1 becomes 2, so the period runs from 1 February to
            // maxCalendarDate.
            DatePeriod(
                createDate(
                    calendarMinusOneMonth.getActualMinimum(Calendar.DAY_OF_MONTH),
                    calendarMinusOneMonth.get(Calendar.MONTH) + 1,
                    calendarMinusOneMonth.get(Calendar.YEAR)
                ), args.maxCalendarDate
            )
        } else {
            DatePeriod(date(1), args.maxCalendarDate)
        }

    fun updateField(type: StatementModel.StatementField, data: Any) {
        // The factory gets the current model, which is null before loadStatements runs, and
        // returns the replacement.
        statementState.value = manager.updateModel(statementState.value, type, data)
    }

    fun sendStatement(args: StatementFragment.Args) {
        // hasAccount picks the endpoint: cardId is used only when it is false, and accountId only
        // when it is true.
        if (!args.hasAccount()) sendStatementToEmail(args.cardId, args.result)
        else sendPeStatementToEmail(args.accountId, args.result)
    }

    private fun sendStatementToEmail(cardId: String?, result: FragmentResult) = viewModelScope.launch {
        showLoader()

        // Period end is passed before period start. Every value comes from the current model and
        // is null if none was loaded. The card path sends the whole formats list.
        val statement = sendStatementToEmailUseCase.execute(
            cardId,
            statementState.value?.formattedPeriodEnd,
            statementState.value?.formattedPeriodStart,
            statementState.value?.language?.value,
            statementState.value?.email?.value,
            statementState.value?.formats
        )

        // Hidden before branching, so both the failure and the success outcome leave the loader
        // closed.
        hideLoader()

        when (statement) {
            is Result.Failure -> {
                AppLogger.d("Fetch sendStatement failed: $statement")
                handleApiError(statement)
            }
            is Result.Success -> sendCustomIntent(BaseSuccessFragment.Args(titleTextRes = StringResources.statement_screensuccesstitle, titleTextColor = ColorResources.color_text_primary, result = result))
        }
    }

    private fun sendPeStatementToEmail(accountId: String?, result: FragmentResult) = viewModelScope.launch {
        showLoader()

        // Same call shape as the card path, but with a single chosen format value instead of the
        // list.
        val statement = sendPeStatementToEmailUseCase.execute(
            accountId,
            statementState.value?.formattedPeriodEnd,
            statementState.value?.formattedPeriodStart,
            statementState.value?.language?.value,
            statementState.value?.email?.value,
            statementState.value?.format?.value,
        )

        hideLoader()

        when (statement) {
            is Result.Failure -> {
                AppLogger.d("Fetch sendStatement failed: $statement")
                handleApiError(statement)
            }
            is Result.Success -> sendCustomIntent(BaseSuccessFragment.Args(titleTextRes = StringResources.statement_screensuccesstitle, titleTextColor = ColorResources.color_text_primary, result = result))
        }
    }
}
