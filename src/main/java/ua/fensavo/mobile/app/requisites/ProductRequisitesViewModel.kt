/*
 * Loads a product's requisites once, turns them into list rows and builds plain text for sharing.
 * loadRequisites shows a loader, fetches the data, keeps the local and SWIFT parts in fields,
 * builds rows with local taking precedence, and publishes them through LiveData. Loader, error and
 * dialog calls come from the delegated ScreenEvents. buildShareText reads the same fields, so it
 * has data only after a successful load.
 */
package ua.fensavo.mobile.app.requisites

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import app.requisites.LocalRequisitesFormatter
import app.requisites.SwiftRequisitesFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.money.ProductType
import requisites.RequisitesRepository
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs

@HiltViewModel
class ProductRequisitesViewModel @Inject constructor(
    private val analytics: ProductManagementAnalytics,
    private val getRequisitesUseCase: RequisitesRepository,
    private val swiftRequisitesBuilder: SwiftRequisitesFormatter,
    private val localRequisitesBuilder: LocalRequisitesFormatter,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private var swiftRequisites: SwiftRequisites? = null
    private var localRequisites: LocalRequisites? = null
    /**
     * Stays CARD until loadRequisites copies the type from the args, and is used only for
     * analytics events.
     */
    private var productType: ProductType = ProductType.CARD

    private val requisitesData = MutableLiveData<List<Any>>()
    val requisitesLiveData: LiveData<List<Any>>
        get() = requisitesData

    fun loadRequisites(args: RequisitesArgs) {
        productType = args.instrumentType
        // The type is updated even on an early return; once a list is published, further calls do
        // nothing.
        if (requisitesData.value != null) return

        viewModelScope.launch {
            showLoader()

            val result = getRequisitesUseCase.loadRequisites(productId = args.productId)
            hideLoader()

            if (result is Result.Failure) {
                // Cleared so share text is not built from an earlier response.
                localRequisites = null
                swiftRequisites = null
                handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                return@launch
            }
            // Any result that is neither failure nor success publishes nothing.
            if (result !is Result.Success) return@launch

            localRequisites = result.value.local
            swiftRequisites = result.value.swift

            // Local wins: a response with both parts yields only local rows, and SWIFT rows are
            // used only when local is null.
            val rows: List<Any>? = if (localRequisites != null) {
                localRequisitesBuilder.buildRows(localRequisites!!)
            } else if (swiftRequisites != null) {
                swiftRequisitesBuilder.buildRows(swiftRequisites!!)
            } else {
                null
            }

            // A success without usable rows ends in an error dialog that exits on back press, and
            // no list is published.
            if (rows.isNullOrEmpty()) {
                showErrorDialog("001", "EM_PR", ChallengeExitAction.ON_BACK_PRESSED, "Malformed request")
            } else {
                analytics.logRequisitesOpening(type = productType)
                requisitesData.value = rows
            }
        }
    }

    fun buildShareText(context: Context): String? {
        // Follows the same precedence: the SWIFT formatter is asked only when the local one
        // returns null, and the share event is logged only when text is produced.
        var result : String? = localRequisitesBuilder.formatForShare(context, localRequisites)
        if(result == null){
            result = swiftRequisitesBuilder.formatForShare(context, swiftRequisites)
            if(result == null){
                return null
            }
        }
        analytics.logShareRequisitesEvent(type = productType)
        return result
    }

}
