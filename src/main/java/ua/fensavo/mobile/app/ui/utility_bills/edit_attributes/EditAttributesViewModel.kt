/*
 * Runs a form for a biller's attribute fields and then sends it in one of two requests. applyArgs
 * places the biller's field definitions into an AttributesForm and publishes a list of a header
 * and the form items; updateField stores user input in that form. submit validates the form and,
 * when it is FullFilled, either adds the biller to an address or fetches the biller's bills,
 * depending on args.addBillers. A successful result goes to sendCustomIntent and a failure to
 * handleApiError, both from the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.utility_bills.edit_attributes

import address2.BillPaymentRepository
import address2.BillerRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request.retry.Result
import attributes.AttributesForm
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import validation.ValidationResult

internal class EditAttributesViewModel @Inject constructor(
    private val addBillerToAddressUseCase: BillPaymentRepository,
    private val getBillersBillsUseCase: BillerRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {
    
    /**
     * Holds the field definitions and the entered values, and is read by the list builder, by
     * validation and by both requests.
     */
    private val attributesForm = AttributesForm()
    
    private val itemsSource = MutableLiveData<List<Any>>()
    val items = itemsSource as LiveData<List<Any>>
    
    private val validationSource = MutableLiveData<Any>()
    private val validationStatus = validationSource as LiveData<Any>
    
    /**
     * Starts as NotFilled, so observers get a value before any validation has run.
     */
    private val fieldsErrorSource = MutableLiveData<ValidationResult>(ValidationResult.NotFilled)
    val fieldsErrors = fieldsErrorSource as LiveData<ValidationResult>
    
    /**
     * These are empty defaults until applyArgs runs, so the biller and the address are null before
     * then.
     */
    private var args = EditAttributesFragment.Args()
    
    private fun buildItems() = arrayListOf<Any>().apply {
        add(SimpleSpace(R.dimen.padding_18))
        add(SimpleHeader(defaultHeaderRes = R.string.utility_paymentbiller_details, headerText = args.biller?.name))
        add(SimpleSpace(R.dimen.padding_10))
    
        addAll(attributesForm.items)
        add(SimpleSpace(R.dimen.padding_8))
    }
    
    fun updateField(key: String?, newValue: String) {
        // Only the stored value changes; the list is not rebuilt and no validation runs.
        attributesForm.update(key, newValue)
    }
    
    fun submit() {
        // Passes true, the same flag setFieldsErrors forwards as displayFieldsErrors.
        val validationStatus = attributesForm.validate(true)

        if (validationStatus != ValidationResult.FullFilled) {
            // When validation fails, the list is published again and no request is sent.
            itemsSource.value = buildItems()
            return
        }

        if (args.addBillers) addBiller() 
        else fetchBills()
    }
    
    private fun addBiller() {
        viewModelScope.launch {
            showLoader()
            // The address and biller ids may be null and are passed as they are.
            val result = addBillerToAddressUseCase.submitBillPayment(
                addressId = args.address?.id, 
                billerId = args.biller?.id,
                fields = attributesForm.values
            )
            hideLoader()
            
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> sendCustomIntent(result.value)
            }
        }
    }
    
    private fun fetchBills() {
        viewModelScope.launch {
            showLoader()
            val result = getBillersBillsUseCase.fetchBillerInfo(args.biller?.id, attributesForm.values)
            hideLoader()
            
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> sendCustomIntent(result.value)
            }
        }
    }
    
    fun applyArgs(args: EditAttributesFragment.Args) {
        this.args = args
        // A null biller leaves the form with null fields.
        attributesForm.fields = args.biller?.fields
    
        // With no form items, an error dialog is shown that exits on back, and no list is
        // published.
        if (attributesForm.items.isEmpty()) {
            showErrorDialog("000", "ADD_UB", ChallengeExitAction.ON_BACK_PRESSED, "Malformed request")
            return
        }
        
        // The list is built only when it is null or empty, so a later applyArgs keeps the list
        // already shown.
        if (itemsSource.value?.isNotEmpty() != true) itemsSource.value = buildItems()
    }
    
    fun setFieldsErrors(displayFieldsErrors: Boolean) {
        // Publishes the validation result to fieldsErrors without rebuilding the list.
        fieldsErrorSource.value = attributesForm.validate(displayFieldsErrors)
    }
}
