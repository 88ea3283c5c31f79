/*
 * Sends a deposit opening draft through the payment flow interactor, receives the agreement as a
 * base64 string, saves it as a PDF file and publishes that file's Uri through
 * `agreementUriLiveData`. Loader, error dialogs and API error handling come from the two delegated
 * interfaces. `openDepositIfNeeded` is the guarded entry point, skipping the request when a Uri is
 * already held or a request is still running. `onCleared` deletes the saved file.
 */
package ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening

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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.feature.payment.PaymentFlowInteractor
import app.request.retry.Result as RetryResult
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

class DraftDepositOpeningViewModel @Inject constructor(
	private val repository: PaymentFlowInteractor,
	private val fileManager: FileManager,
	private val uiControllerDelegate: ScreenEventDispatcher,
	private val challengeConfigHolderDelegate: ChallengeViewModel,
) : ViewModel(),
	ScreenEvents by uiControllerDelegate,
	ChallengeListener by challengeConfigHolderDelegate
{

	private val agreementUri = MutableLiveData<Uri?>()

	// Keeps the latest launched request so `openDepositIfNeeded` can tell whether one is still
	// running.
	private var draftJob: Job? = null

	val agreementUriLiveData: LiveData<Uri?>
		get() = agreementUri

	fun openDepositDraft(
		source: PaymentInstrument?,
		offer: PaymentInstrument?,
		args: DraftDepositOpeningFragment.Args,
	) {
		draftJob = viewModelScope.launch {
			showLoader()
			val result = repository.sendDraft(
				checkoutId = args.processId,
				sourceType = args.email,
				source = source,
				target = args.target,
				remit = offer,
			)
			hideLoader()
			// A failure leaves the Uri unset and exits via back press; any other result type does
			// nothing.
			if (result is RetryResult.Failure) {
				handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
			} else if (result is RetryResult.Success) {
				saveAgreement(result.value.data)
			}
		}
	}

	private suspend fun saveAgreement(base64: String?) {
		// A null or empty document shows an error dialog and leaves the Uri null, so a later
		// `openDepositIfNeeded` call sends the draft again.
		if (base64.isNullOrEmpty()) {
			showErrorDialog("000", "DDO", dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED)
		} else {
			agreementUri.value = fileManager.saveBase64File("agreement.pdf", base64)
		}
	}

	fun openDepositIfNeeded(
		source: PaymentInstrument?,
		offer: PaymentInstrument?,
		args: DraftDepositOpeningFragment.Args,
	) {
		// For example, if the Uri is null and `draftJob` is null or finished, the draft is sent.
		// If a job is still active, or a Uri was already saved, nothing happens.
		if (agreementUri.value == null && draftJob?.isActive != true) {
			openDepositDraft(source, offer, args)
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Removes the saved agreement file when the ViewModel is cleared; the value is null if
		// nothing was saved.
		fileManager.deleteUriAsync(agreementUri.value)
	}
}
