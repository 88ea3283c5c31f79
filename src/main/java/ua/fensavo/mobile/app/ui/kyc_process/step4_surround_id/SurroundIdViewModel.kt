/*
 * Runs the surrounding-identification questionnaire step. buildState reads this step's saved data
 * from IxveTorRepository into a SurroundIdModel. confirmQuestionnaire turns the user's yes or no
 * into next-step data and passes it to proceedToNextStep. hasMemo tells the screen which question
 * keys offer a hint, and onMemoClicked opens a MemoFragment for those same four keys.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id

import app.dates.BannerEmoji
import app.kyc.IxveTorRepository
import logging.AppLogger
import app.questionnaire.QuestionnaireStep
import challenge.ScreenEventDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kycstep.BaseStepViewModel as BaseStepModel
import kycstep.StepController
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdModel.SurroundQuestion as FieldKey

@HiltViewModel
class SurroundIdViewModel @Inject constructor(
    controller: StepController,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository
) : BaseStepModel<SurroundIdModel>(controller, uiControllerDelegate) {

    override fun buildState(): SurroundIdModel {
        // If the repository has no data for this step, both the step and the section stay null,
        // and the model is built from those nulls instead of failing.
        val nextProcessData: NextIxveTorData? = ixveTorUseCase.getStepOrNull(QuestionnaireStep.SURROUNDING_IDENTIFICATION)
        setProcessStep(nextProcessData?.step)
        return SurroundIdModel(
            nextProcessData?.step,
            nextProcessData?.stepData?.surroundIdentification
        )
    }

    fun confirmQuestionnaire(isConfirmed: Boolean) {
        AppLogger.logger.info("confirmQuestionnaire: $isConfirmed")
        // Before any state exists, the null-safe call passes null in place of next-step data.
        proceedToNextStep(stateLiveData.value?.buildNextProcessData(isConfirmed), "RKC_ST4")
    }

    override fun dismissLoading() {
        // The flag is changed on the current model without posting a new value, so observers only
        // see it on the next emission.
        stateLiveData.value?.shouldSkipBinding = false
    }

    fun onMemoClicked(type: FieldKey) {
        // Each branch supplies an emoji code plus title and body string resources for its hint.
        when (type) {
            FieldKey.HAS_CONTROLLER -> showMemo(
                BannerEmoji.HANDSHAKE.code,
                R.string.pagesreKYCidentificationDatastep5hintPagecontrollertitle,
                R.string.pagesreKYCidentificationDatastep5hintPagecontrollertext
            )

            FieldKey.HAS_USA_RESIDENCE -> showMemo(
                "\uD83C\uDDFA\uD83C\uDDF8",
                R.string.pagesreKYCidentificationDatastep5hintPageUSAResidenttitle,
                R.string.pagesreKYCidentificationDatastep5hintPageUSAResidenttext
            )

            FieldKey.HAS_CA_BANK_RELATIONS -> showMemo(
                BannerEmoji.BANK.code,
                R.string.pagesreKYCidentificationDatastep5hintPageconnectedWithBanktitle,
                R.string.pagesreKYCidentificationDatastep5hintPageconnectedWithBanktext
            )

            FieldKey.OUTSIDE_UKRAINE_TAXES -> showMemo(
                "\uD83D\uDCCD\uD83D\uDCB5",
                R.string.pagesreKYCidentificationDatastep5hintPagetaxResidenttitle,
                R.string.pagesreKYCidentificationDatastep5hintPagetaxResidenttext
            )

            else -> {
                // A key with no hint shows an error code instead of navigating, and the key is
                // logged for debugging.
                showErrorCode("045", "KYC_M")
                AppLogger.logger.debug("onMemoClicked skipped: Unhandled field type $type")
            }
        }
    }

    /**
     * The three values are wrapped into MemoFragment.Args, and the new fragment is opened through
     * the base class's navigateTo.
     */
    private fun showMemo(emojiCode: String, titleTextRes: Int, bodyTextRes: Int) {
        navigateTo(
            MemoFragment.newInstance(
                MemoFragment.Args(
                    titleTextRes = titleTextRes,
                    bodyTextRes = bodyTextRes,
                    emojiCode = emojiCode
                )
            )
        )
    }

    /**
     * This must list the same keys as onMemoClicked. A key marked true here but missing there
     * would reach its error branch.
     */
    fun hasMemo(type: FieldKey): Boolean {
        return when (type) {
            FieldKey.OUTSIDE_UKRAINE_TAXES,
            FieldKey.HAS_CONTROLLER,
            FieldKey.HAS_USA_RESIDENCE,
            FieldKey.HAS_CA_BANK_RELATIONS,
                -> true

            else -> false
        }
    }
}
