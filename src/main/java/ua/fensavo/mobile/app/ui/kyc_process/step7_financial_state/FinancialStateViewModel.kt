/*
 * Owns the financial-state step model and turns fragment callbacks into model edits, dialogs or
 * navigation. createModel builds the model through the manager from the saved step data in the
 * repository. Text changes go through updateModel, which marks the model changed, applies the
 * edit, recalculates state with manager.update and publishes the result. proceedToNextStep passes
 * the manager's next-step result to navigate.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state

import challenge.ScreenEventDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.kyc.IxveTorRepository
import kycstep.BaseStepViewModel as BaseViewModel
import kycstep.StepController as ViewModelController
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.R
import app.ui.state.InputQuestion
import app.insurance.TitleInfo
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment

@HiltViewModel
class FinancialStateViewModel @Inject constructor(
  controller: ViewModelController,
  uiControllerDelegate: ScreenEventDispatcher,
  private val ixveTorUseCase: IxveTorRepository,
  private val manager: FinancialStateManager
) : BaseViewModel<FinancialStateModel>(controller, uiControllerDelegate) {

  override fun createModel(): FinancialStateModel {
    val step = ixveTorUseCase.getStepOrNull(QuestionnaireStep.FINANCIAL_STATE)
    // The step may be null when the repository has no entry for this step, and null is passed on
    // unchanged.
    setCurrentStep(step?.step)

    return manager.create(
      currentStep = step?.step,
      backupState = step?.stepData?.financialState
    )
  }

  fun onQuestionMemoButtonClicked(item: InputQuestion) {
    showDialog(
      MemoFragment.newInstance(
        when (item.questionTextRes) {
          R.string.text_question_total_assets -> MemoFragment.Args(
            R.string.text_memo_title_total_assets,
            R.string.text_memo_body_total_assets,
            emojiCode = "\uD83D\uDCB5 \uD83C\uDFE1 \uD83D\uDE97"
          )
          else -> MemoFragment.Args(
            R.string.text_memo_title_total_monthly_income,
            R.string.text_memo_body_total_monthly_income,
            emojiCode = "\uD83D\uDCB5"
          )
        }
      )
    )
  }

  fun onQuestionTextChangeListener(item: InputQuestion, text: CharSequence) {
    updateModel {
      // This uses the same two-way split, so any question other than total assets writes into
      // monthly income.
      when (item.questionTextRes) {
        R.string.text_question_total_assets -> totalAssets.setText(text)
        else -> monthlyIncome.setText(text)
      }
    }
  }

  fun onTitleInfoClicked(item: TitleInfo) {
    showDialog(
      MemoFragment.newInstance(
        MemoFragment.Args(
          R.string.text_memo_title_accounts_in_other_banks,
          R.string.text_memo_body_accounts_in_other_banks,
          R.string.title_toolbar_financial_state,
          "\uD83C\uDFE6"
        )
      )
    )
  }

  fun proceedToNextStep() {
    navigate(manager.toNextStep(modelState().value), "RKC_ST7")
  }

  //region Supportive
  fun updateModel(block: FinancialStateModel.() -> Unit) {
    // With no model published yet, a new one is built, which also resets the current step.
    val model = modelLiveData().value ?: createModel()
    // The changed flag is set before the edit so the fragment skips rebuilding the list for this
    // update.
    model.markChanged(true)
    block(model)
    // State is recalculated after the edit so validation reflects the new text before it is
    // published.
    model.setState(manager.update(model))
    modelState().value = model
  }
  //endregion
}
