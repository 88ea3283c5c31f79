/*
 * Runs a multi-step credit card offer flow: it loads the card offers and the customer's
 * occupations, collects the user's choices, then checks out and submits the offer. Views register
 * through the attach methods, are kept as nullable references, and are driven through their
 * callbacks. Each network call runs in viewModelScope between showLoader and hideLoader, which
 * come from the delegated ScreenEvents, and failures go to handleApiError. The choices accumulate
 * in the shared selection request, and the selected card is looked up in offers by
 * selectedPosition. applyCardOffer reads the process id from checkoutResponse, so it depends on a
 * prior successful checkoutOffer.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.offers.CustomerOfferCheckoutUseCase
import app.card.offers.ProcessStatusUseCase
import app.card3.FetchCardsUseCase
import app.offer.request.CardOfferRequest
import app.request.retry.Result
import app.sessionauth.SessionRefresher
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch
import creditcard.CreditCardCallbacks
import creditcard.DialogCallbacks
import creditcard.LoadingCallback
import creditcard.OfferCallbacks
import creditcard.OfferFlowCallbacks
import creditcard.OfferStepView
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.network.api.dto.products_offers.CardDescription
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferCheckoutResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.Occupation

class CreditCardViewModel @Inject constructor(
  private val getCustomerOccupationsUseCase: SessionRefresher,
  private val getCreditCardOffersUseCase: FetchCardsUseCase,
  private val applyOfferUseCase: ProcessStatusUseCase,
  private val checkoutOfferUseCase: CustomerOfferCheckoutUseCase,
  private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

  private var offersView: OfferFlowCallbacks? = null
  private var cardDescriptionView: OfferCallbacks? = null
  private var responseView: LoadingCallback? = null

  /**
   * Set only when a checkout succeeds and reset to null at the start of each checkout, so a failed
   * checkout leaves no stale value behind.
   */
  var checkoutResponse: CustomerOfferCheckoutResponse? = null
    private set
  private var offers: List<CardDescription>? = null
  /**
   * Index into offers; it stays 0, the first card, until setSelectedPosition is called.
   */
  private var selectedPosition = 0
  private var creditOfferFlow: OfferStepView? = null
  private var creditCardMainFlow: CreditCardCallbacks? = null
  /**
   * Collects the offer id, currency, branch and occupation across the steps, and is turned into
   * the checkout request.
   */
  val selection = CardOfferRequest()
  val occupations = mutableListOf<Occupation>()

  val selectedCardDescription
    get() = getCardDescription(selectedPosition)

  /**
   * getOrNull yields null both before offers load and for an out-of-range index; for example,
   * position 3 with two offers gives null.
   */
  fun getCardDescription(position: Int): CardDescription? {
    return offers?.getOrNull(position)
  }

  fun selectBranch(item: BranchItem) {
    selection.branchItem = item
    creditOfferFlow?.openNextStep()
  }

  fun checkoutOffer(
    cardOfferRequestView: DialogCallbacks
  ) {
    checkoutResponse = null
    viewModelScope.launch {
      showLoader()
      val request = selection.toCheckoutRequest()
      val result = checkoutOfferUseCase.checkoutOffer(request)
      hideLoader()
      if (result is Result.Failure) {
        handleApiError(result)
      } else if (result is Result.Success) {
        checkoutResponse = result.value
        cardOfferRequestView.onContinue()
      }
    }
    cardOfferRequestView.onContinue()
  }

  fun applyCardOffer(
    cardOfferResponseView: LoadingCallback
  ) {
    responseView = cardOfferResponseView
    cardOfferResponseView.onLoadingChanged(false)
    viewModelScope.launch {
      showLoader()
      // This is null when no checkout has succeeded, and it is passed on unchanged.
      val processId = checkoutResponse?.meta?.processId
      val result = applyOfferUseCase.loadProcessStatus(processId)
      hideLoader()
      if (result is Result.Failure) {
        handleApiError(result)
      } else if (result is Result.Success) {
        cardOfferResponseView.onLoadingChanged(true)
      }
    }
  }

  fun validateOccupation() {
    val d = selectedCardDescription
    val occupations = d?.prerequisites?.occupationsList ?: emptyList()
    // For example, a selected id of 7 with prerequisite ids [3, 7] leads to onBack, while no
    // selection or an unlisted id leads to refresh.
    val selectedItem = selection.occupation?.id
    // The selected occupation must be one of the card's prerequisites
    if (selectedItem != null && occupations.any { it.id == selectedItem }) {
      offersView?.onBack()
      return
    }
    creditOfferFlow?.refresh()
  }

  fun notifyMainFlow() {
    creditCardMainFlow?.hideProgress()
  }

  fun attachOffersView(view: OfferFlowCallbacks) {
    offersView = view
    // Occupations are cached, so the fetch runs only while the list is empty. The view gets onNext
    // right away either way, and gets it again from setOccupations once data arrives.
    if (occupations.isEmpty()) {
      viewModelScope.launch {
        showLoader()
        val result = getCustomerOccupationsUseCase.refreshSession()
        hideLoader()
        if (result is Result.Failure) {
          handleApiError(result)
        } else if (result is Result.Success) {
          val data = result.value.occupationsData?.occupationsList
          if (data != null) {
            setOccupations(data)
          } else {
            AppLogger.logHolder.d("Empty occupations fetch response")
          }
        }
      }
    }
    view.onNext()
  }

  fun attachCardDescriptionView(
    cardDescriptionView: OfferCallbacks
  ) {
    this.cardDescriptionView = cardDescriptionView
    val card = selectedCardDescription
    val id = card?.id
    selection.offerId = id
    selection.creditCurrency = card?.currencyType
    cardDescriptionView.onRetry()
  }

  override fun onCleared() {
    super.onCleared()
    creditOfferFlow = null
    creditCardMainFlow = null
    offersView = null
  }

  fun attachCreditCardMainFlow(
    creditCardMainFlow: CreditCardCallbacks
  ) {
    this.creditCardMainFlow = creditCardMainFlow
    // Offers are fetched only if they are missing or empty. A failure or an empty payload both
    // exit with ON_BACK_PRESSED.
    if (offers.isNullOrEmpty()) {
      viewModelScope.launch {
        showLoader()
        val result = getCreditCardOffersUseCase.fetchCards()
        hideLoader()
        if (result is Result.Failure) {
          handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
        } else if (result is Result.Success) {
          val response = result.value
          if (response.data.isNullOrEmpty()) {
            showErrorDialog(
              "024",
              "CC_GTO",
              ChallengeExitAction.ON_BACK_PRESSED,
              "Malformed request"
            )
          } else {
            // Offers are stored and showProgress is called only when the response holds at least
            // one card.
            offers = response.data
            creditCardMainFlow.showProgress()
          }
        }
      }
    }
  }

  fun attachCreditOfferFlow(creditOfferFlow: OfferStepView) {
    this.creditOfferFlow = creditOfferFlow
    creditOfferFlow.onBackPressed()
  }

  fun setOccupations(data: List<Occupation>) {
    // Clearing first makes this a full replacement rather than an append; duplicate entries in
    // data are kept.
    occupations.clear()
    occupations.addAll(data)
    offersView?.onNext()
  }

  fun openNextStep() {
    creditOfferFlow?.showEmpty()
  }

  fun selectOccupation(item: Occupation) {
    // Unchecking an item clears the stored occupation and disables the button, so a stale choice
    // cannot be submitted.
    selection.occupation = if (item.isChecked) item else null
    offersView?.setButtonEnabled(item.isChecked)
  }

  fun setSelectedPosition(position: Int) {
    // Even an out-of-range position is stored, and it then sets offerId and creditCurrency to null
    // through getCardDescription.
    selectedPosition = position
    val d = getCardDescription(position)
    selection.offerId = d?.id
    selection.creditCurrency = d?.currencyType
  }

  fun openOfferDetails() {
    creditOfferFlow?.showContent()
  }

  /**
   * The navigation icon is enabled unless the caller passes false.
   */
  fun setToolbarTitle(titleRes: Int, enableNavigationIcon: Boolean = true) {
    creditOfferFlow?.setupToolbar(titleRes, enableNavigationIcon)
  }
}
