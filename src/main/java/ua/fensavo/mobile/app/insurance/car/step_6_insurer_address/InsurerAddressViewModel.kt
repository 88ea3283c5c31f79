/*
 * Holds an insurer address form as LiveData, fills it once from a fetched owner address, applies
 * field edits and submits the result. The form factory does all the model work: building, editing,
 * choosing the next focus field and deriving validation state. loadOwnerAddress and updateField
 * both replace the model and store a pending focus field, which the screen reads once through
 * consumePendingType. submitAddress posts the current model, then chooses the next screen from the
 * product type or from the server's privilege flag. Loaders, errors and navigation all go through
 * the delegated screen events.
 */
package ua.fensavo.mobile.app.insurance.car.step_6_insurer_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insurance.remote.OwnerAddressSubmitter
import app.insurance.remote.PolicyInfoRepository
import app.insurance2.InsuranceProduct2
import logging.AppLogger
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeFragment
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerAddress

class InsurerAddressViewModel @Inject constructor(
    private val getOwnerAddressUseCase: PolicyInfoRepository,
    private val setOwnerAddressUseCase: OwnerAddressSubmitter,
    uiControllerDelegate: ScreenEventDispatcher,
    private val modelManger: InsurerAddressFormFactory,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Starts from a model built with no address and no product type, so the form has a value
     * before loading finishes.
     */
    private val mutableModel: MutableLiveData<InsurerAddressModel> =
        MutableLiveData(modelManger.buildFromAddress(null, null))

    /**
     * Recomputed by resolveFocusTarget each time mutableModel receives a new value.
     */
    val state: LiveData<InsurerAddressModel.ValidationState> = mutableModel.map(modelManger::resolveFocusTarget)
    val model: LiveData<InsurerAddressModel> get() = mutableModel
    /**
     * Field to focus next, found by comparing the old model with the new one; it is cleared when
     * read.
     */
    private var pendingType: InsurerAddressModel.AddressFieldType? = null
    /**
     * Cached fetched address; a non-null value means an earlier fetch succeeded.
     */
    private var ownerAddress: InsuranceOwnerAddress? = null

    fun submitAddress(args: InsurerAddressFragment.Args) {
        postAddress(args.processId) { processId, destination ->
            AppLogger.log(">> postAddress: destination=$destination, processId=$processId, $args")
            // Product type checks run first, so TRAVEL, CARD, LIFE and ESTATE go to checkout
            // whatever the privilege flag says. Other product types follow the destination
            // returned by postAddress.
            when {
                args.productType == InsuranceProduct2.TRAVEL -> sendCustomIntent(
                    CheckoutFragment.Args(processId = processId, productType = args.productType)
                )
                args.productType == InsuranceProduct2.CARD -> sendCustomIntent(
                    CheckoutFragment.Args(processId = processId, productType = args.productType)
                )
                args.productType == InsuranceProduct2.LIFE -> sendCustomIntent(
                    CheckoutFragment.Args(processId = processId, productType = args.productType)
                )
                args.productType == InsuranceProduct2.ESTATE -> sendCustomIntent(
                    CheckoutFragment.Args(processId = processId, productType = args.productType)
                )
                destination == InsurerAddressModel.AddressEntryPoint.CHECKOUT -> sendCustomIntent(
                    CheckoutFragment.Args(processId = processId, productType = args.productType)
                )
                destination == InsurerAddressModel.AddressEntryPoint.PRIVILEGE -> sendCustomIntent(
                    InsurancePrivilegeFragment.Args(processId = processId)
                )
                else -> showErrorDialog("045", "ADR_NT")
            }
        }
    }

    fun loadOwnerAddress(args: InsurerAddressFragment.Args) {
        // The address is fetched only once per view model
        if (ownerAddress != null) return hideLoader()
        viewModelScope.launch {
            showLoader()
            val result = getOwnerAddressUseCase.fetchPolicyInfo(args.processId)
            // The loader is hidden before branching, so both outcomes leave it hidden.
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                is Result.Success -> {
                    ownerAddress = result.value.data
                    val address = modelManger.buildFromAddress(result.value.data, args.productType)
                    // The focus target is computed from the model still held and the new one, so
                    // it must run before the value is replaced.
                    pendingType = modelManger.findFirstFocusType(mutableModel.value, address)
                    mutableModel.value = address
                }
            }
        }
    }

    fun updateField(type: InsurerAddressModel.AddressFieldType, data: Any?) {
        AppLogger.log("updateField[$type]: $data")
        // The new model is built from the current one, and the meaning of the untyped data depends
        // on the field type.
        val updated = modelManger.withValue(mutableModel.value, type, data)
        pendingType = modelManger.findFirstFocusType(mutableModel.value, updated)
        mutableModel.value = updated
    }

    /**
     * SETTLEMENT_2 reads its uid from region2 and every other type from region. The result is null
     * when the model or the selection is absent.
     */
    fun selectedUid(type: InsurerAddressModel.AddressFieldType) = when (type) {
        InsurerAddressModel.AddressFieldType.SETTLEMENT_2 -> mutableModel.value?.region2?.value?.uid
        else -> mutableModel.value?.region?.value?.uid
    }

    /**
     * Returns the pending field and clears it, so each focus request is delivered once.
     */
    fun consumePendingType() = pendingType.also { pendingType = null }

    /**
     * The loader is hidden only on failure; on success it stays shown while onSuccess navigates.
     */
    fun postAddress(processId: String?, onSuccess: (String?, InsurerAddressModel.AddressEntryPoint) -> Unit) = viewModelScope.launch {
        showLoader()
        when (val result = setOwnerAddressUseCase.submitOwnerAddress(processId, mutableModel.value)) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(result)
            }
            is Result.Success -> {
                // With data.hasPrivilege true the result is PRIVILEGE; with false or null, or with
                // no data at all, it is CHECKOUT.
                val destination = result.value.data?.let {
                    when (it.hasPrivilege == true) {
                        true -> InsurerAddressModel.AddressEntryPoint.PRIVILEGE
                        else -> InsurerAddressModel.AddressEntryPoint.CHECKOUT
                    }
                } ?: InsurerAddressModel.AddressEntryPoint.CHECKOUT
                // The process id passed on comes from the response meta, not from the argument,
                // and may be null.
                onSuccess(result.value.meta?.processId, destination)
            }
        }
    }
}
