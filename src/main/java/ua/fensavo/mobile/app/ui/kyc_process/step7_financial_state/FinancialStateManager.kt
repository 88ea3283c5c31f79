/*
 * create fills the two amount questions from the backup and turns the stored monthly income from a
 * number back into text. It then sets the validation result at once through update, so a complete
 * backup opens already filled. update and toNextStep use the same digits-only test, so any text
 * that keeps the step unfilled is sent as null.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state

import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.insurance.TitleInfo
import app.ui.state.InputQuestion
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import validation.ValidationResult

/**
 * Builds the financial-state step's model from the stored step data, checks it, and turns it into
 * the data sent for the step. Amounts are whole units, digits only.
 */
class FinancialStateManager @Inject constructor() {

    /**
     * With no backup, both questions start empty and the result stays NotFilled.
     */
    fun create(currentStep: IxveTorStep?, backupState: KycStepData.FinancialState?): FinancialStateModel =
        FinancialStateModel(
            currentStep,
            TitleInfo(R.string.text_title_accounts_in_other_banks, true),
            question(R.string.text_question_total_assets, backupState?.totalAssets),
            question(R.string.text_question_total_monthly_income, backupState?.monthIncome?.toString()),
            ValidationResult.NotFilled,
        ).also { it.setState(update(it)) }

    private fun question(questionTextRes: Int, text: CharSequence?) = InputQuestion(
        questionTextRes, R.string.text_hint_amount_uah, text, InputType.TYPE_CLASS_NUMBER,
        EditorInfo.IME_ACTION_NEXT, arrayOf(InputFilter.LengthFilter(MAX_AMOUNT_LENGTH)), true
    )

    /** FullFilled once both amounts hold digits; NotFilled otherwise. */
    fun update(model: FinancialStateModel): ValidationResult =
        if (model.totalAssets.text.isAmount() && model.monthlyIncome.text.isAmount()) ValidationResult.FullFilled
        else ValidationResult.NotFilled

    /**
     * Null or empty fails, "12a" fails on the letter, and "1200" passes.
     */
    private fun CharSequence?.isAmount() = !isNullOrEmpty() && all { it.isDigit() }

    /** The step's data for the server; null without a model. */
    fun toNextStep(model: FinancialStateModel?): NextIxveTorData? {
        model ?: return null
        val state = KycStepData.FinancialState().apply {
            totalAssets = model.totalAssets.text.takeIf { it.isAmount() }?.toString()
            // Typed input is capped at 15 digits, which fits in a Long; text that is not an amount
            // becomes null before toLong is reached.
            monthIncome = model.monthlyIncome.text.takeIf { it.isAmount() }?.toString()?.toLong()
        }
        // Only the step's type is sent back; the step's other two fields are sent as null.
        return NextIxveTorData(
            IxveTorStep(model.processStep?.type, null, null),
            KycStepData(financialState = state),
        )
    }

    private companion object {
        const val MAX_AMOUNT_LENGTH = 15
    }
}
