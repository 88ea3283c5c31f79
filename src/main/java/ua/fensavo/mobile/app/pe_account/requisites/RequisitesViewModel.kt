/*
 * Loads a product's requisites, turns them into list items and holds them in a LiveData for the
 * screen, and it also builds the plain text used for sharing. Loader, error dialog and API error
 * handling come from ScreenEvents, which is delegated to the injected ScreenEventDispatcher. The
 * last loaded local and SWIFT requisites are kept in fields, so buildShareText can later render
 * the same data.
 */
package ua.fensavo.mobile.app.pe_account.requisites

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import requisites2.LocalRequisitesBuilder
import requisites2.SwiftRequisitesFormatter
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import app.money.ProductType
import requisites.RequisitesRepository
import app.request.retry.Result as ApiResult
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs

class RequisitesViewModel @Inject constructor(
    private val analytics: ProductManagementAnalytics,
    private val getRequisitesUseCase: RequisitesRepository,
    private val swiftRequisitesBuilder: SwiftRequisitesFormatter,
    private val localRequisitesBuilder: LocalRequisitesBuilder,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    private var localRequisites: LocalRequisites? = null
    private var swiftRequisites: SwiftRequisites? = null
    private var productType = ProductType.CARD
    private val requisitesLiveData = MutableLiveData<List<Any>>()
    val requisitesState: LiveData<List<Any>> get() = requisitesLiveData

    fun loadRequisites(args: RequisitesArgs) {
        // Set before the early return, so a repeated call still updates the type used by the share
        // analytics.
        productType = args.instrumentType
        // Only a successful, non-empty load stores a value. After a failure or an empty result the
        // value stays null, and the next call retries.
        if (requisitesLiveData.value != null) return

        viewModelScope.launch {
            showLoader()
            val result = getRequisitesUseCase.loadRequisites(args.productId)
            hideLoader()
            when (result) {
                is ApiResult.Success -> {
                    val data = result.value
                    localRequisites = data.local
                    swiftRequisites = data.swift

                    // Local requisites take precedence; SWIFT ones are used only when there are no local ones
                    val items = when {
                        localRequisites != null ->
                            localRequisitesBuilder.buildLocalItems(localRequisites!!)
                        swiftRequisites != null ->
                            swiftRequisitesBuilder.buildSwiftItems(swiftRequisites!!)
                        else -> null
                    }

                    // A response with neither kind of requisites, or with items that build to an
                    // empty list, ends in an error dialog that goes back.
                    if (!items.isNullOrEmpty()) {
                        analytics.logRequisitesOpening(productType)
                        requisitesLiveData.value = items
                    } else {
                        showErrorDialog("001", "EM_PR", ChallengeExitAction.ON_BACK_PRESSED, "Malformed request")
                    }
                }

                is ApiResult.Failure -> {
                    // Cleared so buildShareText cannot render requisites kept from an earlier
                    // response.
                    localRequisites = null
                    swiftRequisites = null

                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
            }
        }
    }

    fun buildShareText(context: Context): String? {
        // The local text is tried first, and the SWIFT text is used whenever the local builder
        // returns null; the share event is logged only when some text results.
        return (localRequisitesBuilder.buildLocalRequisitesText(context, localRequisites)
            ?: swiftRequisitesBuilder.buildSwiftText(context, swiftRequisites))
                ?.apply { analytics.logShareRequisitesEvent(productType) }
    }
}
