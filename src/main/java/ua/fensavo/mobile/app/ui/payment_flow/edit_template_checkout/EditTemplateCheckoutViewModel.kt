/*
 * Backs a screen that edits a saved transfer template. Instrument selection, amount and validation
 * state are forwarded to `PaymentFlowModel2`, navigation goes through `PaymentFlowRouter`, and
 * challenge handling is delegated to `ChallengeViewModel`. Saving starts in `applyRequisites`,
 * which records the requisites id and sends an update request through `updateTemplate`. The server
 * may answer with a further challenge method; in that case `notifyNextChallenge` takes over.
 * `startTemplateChallenge` resumes after a challenge and, when no more processing is required,
 * calls `updateTemplate` again with the request id. A completed update opens the success screen.
 */
package ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEvents
import app.payment.flow.TransferSide
import app.money.ProductType as PaymentType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.feature.payment.ChecksMode
import app.feature.payment.PaymentFlowInteractor
import app.feature.payment.TransferDirection
import app.rate.RateAppPresenter
import app.request.retry.Result as RetryResult
import app.payment2.TemplateUpdater
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepSource
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel2
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment
import app.card.usecase.NextChallengeInitUseCase

class EditTemplateCheckoutViewModel @Inject constructor(
	private val repository: PaymentFlowInteractor,
	private val paymentInstrumentsModel: PaymentFlowModel2,
	private val updateSepTemplateUseCase: TemplateUpdater,
	private val nextChallengeInitUseCase: NextChallengeInitUseCase,
	private val prefsStorage: SharedPreferenceStorage,
	private val navController: PaymentFlowRouter,
	private val challengeConfigHolderImpl: ChallengeViewModel,
) : ViewModel(), PaymentFlowModel by paymentInstrumentsModel, ChallengeListener by challengeConfigHolderImpl, ScreenEvents by navController {

	/**
	 * Set by `applyRequisites` and sent with every `updateTemplate` call; it stays null until
	 * requisites are applied.
	 */
	private var requisitesId: String? = null

	val templateInfo: TransferDirection get() = paymentInstrumentsModel.paymentMode

	val amountLiveData: LiveData<Long> get() = paymentInstrumentsModel.amount

	val paymentStateLiveData: LiveData<PaymentFlowViewModel.ValidationState> get() = paymentInstrumentsModel.checkState

	fun getInstrument(side: TransferSide): PaymentInstrument? {
		return paymentInstrumentsModel.getInstrument(side)
	}

	fun getInstruments(side: TransferSide): List<PaymentInstrument> {
		return paymentInstrumentsModel.getInstrumentList(side)
	}

	fun isSelectionEnabled(side: TransferSide): Boolean {
		return paymentInstrumentsModel.isSelectable(side)
	}

	fun isSelectionVisible(side: TransferSide): Boolean {
		return paymentInstrumentsModel.isAliasAllowed(side)
	}

	fun setAmount(amount: Long) {
		paymentInstrumentsModel.setAmount(amount)
	}

	fun setInstrument(side: TransferSide, item: PaymentInstrument?) {
		paymentInstrumentsModel.setInstrument(side, item)
	}

	val challengeConfigLiveData: LiveData<*> get() = challengeConfigHolderImpl.events

	fun saveWithoutChecks() {
		paymentInstrumentsModel.updateChecksMode(ChecksMode.WITHOUT_CHECKS)
	}

	fun openPhoneContactPicker() {
		// If the current loading state is not a `PaymentMobile`, the contact is null and the
		// picker opens without one.
		val loader = loadingState.value as? PaymentMobile

		val contact = loader?.toPhoneContact()
		navController.navigateToFragment(DrabeNexFragment.createWithContact(contact, false))
	}

	private fun showTemplateSuccess() {
		// The finished-operation flag is stored only when `RateAppPresenter.isCardFlow` accepts
		// this ViewModel; navigation happens either way.
		if (RateAppPresenter.isCardFlow(this)) {
			prefsStorage.hasFinishedSuccessOperation = true
		}

		navController.navigateToFragment(
			BaseSuccessFragment.newInstance(
				BaseSuccessFragment.Args(
					titleTextRes = R.string.pagesseptemplateNamesuccesstitle,
					titleTextColor = R.color.color_text_primary,
				)
			)
		)
	}

	fun isAmountOverLoanLimit(): Boolean {
		// For example, with a loan source whose `fullDebtAmount` is 5000 and an amount of 6000,
		// the result is true. It is false when the source is not a loan or no amount is set.
		val source = loadingState.value as PaymentInstrument? ?: return false
		val loan = source as? PaymentLoan ?: return false
		val amount = amountLiveData.value ?: return false
		return amount > loan.fullDebtAmount
	}

	fun startTemplateChallenge(challengeRequestId: String?) {
		viewModelScope.launch {
			showLoader()
			val challengeInfo = nextChallengeInitUseCase.execute(challengeRequestId)
			// The loader is hidden here only on failure. On the success path, `updateTemplate`
			// shows and hides it again itself.
			if (challengeInfo is RetryResult.Failure) {
				hideLoader()
				handleApiError(challengeInfo)
			} else if (challengeInfo is RetryResult.Success) {
				val challengeResponse = challengeInfo.value
				if (challengeResponse.isChallengeProcessingRequired) {
					val config = challengeResponse.data?.challenge?.config
					// The top-level `challengeCode` takes precedence; the code nested in the
					// challenge data is used only when it is null.
					val method = challengeResponse.challengeCode ?: challengeResponse.data?.challenge?.code
					notifyChallengeEvent(challengeRequestId, method, config)
				} else {
					// No more challenge processing is needed, so the template update is retried
					// with the challenge request id as the new requisites id and no template body.
					updateTemplate(newRequisitesId = challengeRequestId)
				}
			}
		}
	}

	/**
	 * Returns the launched job so callers can observe or cancel the update.
	 */
	fun updateTemplate(template: SepTemplate? = null, newRequisitesId: String? = null): Job {
		return viewModelScope.launch {
			showLoader()
			val result = updateSepTemplateUseCase.updateTemplate(requisitesId, template, newRequisitesId)
			hideLoader()
			if (result is RetryResult.Failure) {
				handleApiError(result)
			} else if (result is RetryResult.Success) {
				val meta = result.value.meta
				// Without a further challenge method the template update is complete
				if (meta?.action?.method == null) {
					showTemplateSuccess()
				} else {
					notifyNextChallenge(meta, false)
				}
			}
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Clears the checkout id held by the interactor once the screen's ViewModel is gone.
		repository.clearCheckoutId()
	}

	fun applyRequisites(requisites: PaymentFreeRequisites?) {
		requisitesId = requisites?.id
		// The custom source is taken from the selected instrument: an ACCOUNT sets `accountId`, a
		// CARD sets `cardId`, and any other type or no instrument gives null. The custom amount is
		// the current amount value.
		updateTemplate(
			template = requisites?.getUpdateTemplateRequest(
				customAmount = amountLiveData.value,
				customSource = (intentData.value as PaymentInstrument?)?.let { instrument ->
					when (instrument.type) {
						PaymentType.ACCOUNT -> SepSource(accountId = instrument.id)
						PaymentType.CARD -> SepSource(cardId = instrument.id)
						else -> null
					}
				},
			)
		)
	}
}
