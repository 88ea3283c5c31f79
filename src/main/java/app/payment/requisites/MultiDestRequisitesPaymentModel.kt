/*
 * Keeps a growing list of tax destinations, each a set of IBAN, amount, tax notice and info
 * fields, plus an add button. All of them live in one mutable map that getItems hands to the UI.
 * Init fills the map with one empty destination, or with one prefilled destination per initial
 * structured item, and then puts the button under the bare uid. handleEvent adds, removes or edits
 * destinations by map key, update runs the final checks on every destination, and toRequisites
 * turns the map back into structured destinations. copy resets the map in place to one empty
 * destination and the button.
 */
package app.payment.requisites

import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.core.extensions.TextUtils2
import app.money.MoneyFormatter
import app.payment.tax.PaymentTaxType
import app.validation.ChecksumValidator
import app.validation.MinLengthValidator
import app.validation.NumericRangeValidator
import form.meta.InputFormat
import form.meta.InputMeta
import form.meta.PropertiesMeta
import branoTo.ForbiddenCharsFirstValidator
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentData
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.base.ButtonUiItem
import ua.fensavo.mobile.app.ui.base.TextProperty
import ua.fensavo.mobile.app.ui.base.UiItem
import ua.fensavo.mobile.app.ui.base.UiPropertyBindingsKt
import validation.ValidationResult

/**
 * Модел данных для формы СЕП с типом [PaymentTaxType.TAX_SINGLE_ACCOUNT_MULTI_DEST]
 *
 * @property requisites Universal requisites model.
 * @property propertiesMap Destination items to fill out and the add button (the model's items)
 */
data class MultiDestRequisitesPaymentModel(val uid: String,
                                      private val requisites: PaymentFreeRequisites,
                                      val propertiesMap: MutableMap<String, UiItem> = hashMapOf(),
                                      private val initialData: List<StructuredPaymentData.SingleAccountMultiDestination>? = requisites.structuredPaymentPurpose?.singleAccountMultiDestination
) : BasePaymentPurpose (
    PaymentTaxType.TAX_SINGLE_ACCOUNT_MULTI_DEST,
    PropertiesMeta(
        InputMeta(
            DestinationField.IBAN.key,
            true,
            R.string.sep4recipientbankRequisitesIBAN_inputplaceholder,
            R.string.sep4recipientbankRequisitesIBAN_inputtitle,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            EditorInfo.IME_ACTION_NEXT,
            DestinationField.IBAN.maxLength,
            null,
            InputFormat.Iban.INSTANCE,
            null
        ),
        InputMeta(
            DestinationField.AMOUNT.key,
            true,
            R.string.hint_amount,
            R.string.sep4recipientrecipientPaymentPurposeTaxAmounttitle,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            EditorInfo.IME_ACTION_NEXT,
            DestinationField.AMOUNT.maxLength,
            R.string.currency_uah,
            InputFormat.Amount(8),
            null
        ),
        InputMeta(
            DestinationField.TAX_NOTICE.key,
            true,
            R.string.sep4recipientrecipientPaymentPurposetaxInfoplaceholder,
            R.string.sep4recipientrecipientPaymentPurposetaxInfotitle,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            EditorInfo.IME_ACTION_NEXT,
            DestinationField.TAX_NOTICE.maxLength,
            null, null, null
        ),
        null,
        InputMeta(
            DestinationField.INFO.key,
            true,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            EditorInfo.IME_ACTION_DONE,
            DestinationField.INFO.maxLength,
            null, null, null
        )
    )
) {

    // Takes the IBAN minimum length of 29 from DestinationField.
    private val ibanValidator = ChecksumValidator(R.string.error_field_iban_number, false, DestinationField.IBAN.minLength)

    // This is the only validator built with optional set to true, taken from TAX_NOTICE; the info
    // validator gets false.
    private val taxNoticeValidator = ForbiddenCharsFirstValidator(R.string.error_field_general, DestinationField.TAX_NOTICE.minLength, DestinationField.TAX_NOTICE.optional)

    private val infoValidator = ForbiddenCharsFirstValidator(R.string.error_field_general, DestinationField.INFO.minLength, false)

    // Used only from validateDestination during update; while the user types, amounts go through
    // countValidator, which knows only the minimum length of 1.
    private val amountValidator = NumericRangeValidator(
        1,
        99_999_999_999,
        false,
        R.string.bpenter_amountzero_amounterror,
        R.string.error_field_general
    )

    private val countValidator = MinLengthValidator(DestinationField.AMOUNT.minLength)

    // Compared with the size of the whole map, button included. With the button present, the add
    // that brings the map to 15 entries removes the button, leaving 14 destinations.
    private val maxDestinations = 15

    init {
        // Adding destinations items to proceed
        if (initialData.isNullOrEmpty()) {
            addDestination()
            addAddButton()
        } else {
            // Each initial item becomes its own prefilled destination, and the button is put in at
            // the bare uid key only after all of them.
            initialData.forEach(::addDestination)
            addAddButton()
        }
    }


    /**
     * Генерация данных для запроса на исполнение платежа
     *
     * @return сгенерированные данные
     */
    override fun toRequisites() = requisites.copy(
        purposeType = purposeType,
        structuredPaymentPurpose = StructuredPaymentTemplate(singleAccountMultiDestination = toDestinations())
    )

    // The same map object that handleEvent and addDestination edit, not a snapshot.
    override fun getItems(): Map<String, UiItem> = propertiesMap

    override fun update() {
        // The type check skips the button entry, so only destinations are validated.
        propertiesMap.forEach {
            if(it.value is DestinationItemModel) {
                validateDestination(it.value as DestinationItemModel)
            }
        }
    }

    override fun handleEvent(id:String, propertyKey:String, value: Any?): Boolean {
        // Add and close are matched by property key alone. Add ignores id, while close removes
        // whatever entry id names and reports whether one existed.
        if (propertyKey == ActionType.ADD.key) {
            addDestination()
            return true
        }

        if (propertyKey == ActionType.CLOSE.key) return propertiesMap.remove(id) != null

        // Every other event needs id to name a destination; an unknown id, or the button's id,
        // returns false.
        val destination = propertiesMap[id] as? DestinationItemModel ?: return false

        return when (propertyKey) {
            DestinationField.IBAN.key -> UiPropertyBindingsKt.applyTextValue(ibanValidator, destination.iban, value)
            DestinationField.INFO.key -> UiPropertyBindingsKt.applyTextValue(infoValidator, destination.info, value)
            DestinationField.TAX_NOTICE.key -> UiPropertyBindingsKt.applyTextValue(taxNoticeValidator, destination.taxNotice, value)
            // Amount edits pass only the length check here; the numeric range is applied later, in
            // update.
            DestinationField.AMOUNT.key -> UiPropertyBindingsKt.applyTextValue(countValidator, destination.amount, value)
            else -> false
        }
    }


    /**
     * Add "Add more [+]" button
     */
    private fun addAddButton() {
        // The button uses the model uid itself as its key, which differs from every destination
        // key of the form uid_index.
        propertiesMap[uid] = ButtonUiItem(uid, R.string.sep4recipientrecipientPaymentPurposebuttonaddRecipient, ValidationResult.NotFilled)
    }


    /**
     * Add new model with [baseModel] if not null.
     * @param baseModel - optional data to prefill. Used to create from from [StructuredPaymentData.SingleAccountMultiDestination]
     */
    private fun addDestination(baseModel: StructuredPaymentData.SingleAccountMultiDestination? = null) {
        // The index comes from the current map size, moved past keys still in use after a delete.
        // Only the first item, with index 0, is created non-deletable.
        var index = propertiesMap.size
        // Worked example: destinations uid_0, uid_2 and uid_3 plus the button, then uid_2 is
        // closed; the map now holds 3 entries, uid_3 is taken, so the new destination becomes
        // uid_4.
        while (propertiesMap.containsKey("${uid}_$index")) index++

        // Creating item model by index from DestinationField
        val modelKey = "${uid}_$index"
        // Because of index > 0, every destination except the one with index 0 is deletable.
        val model = DestinationItemModel(modelKey, index = index)

        // Initial values go through the same validators as typed input. The tax amount is first
        // turned into text by MoneyFormatter so it can be set on the amount property.
        if(baseModel!= null){ // Data passed from initialData
            UiPropertyBindingsKt.applyTextValue(ibanValidator, model.iban, baseModel.iban)
            UiPropertyBindingsKt.applyTextValue(infoValidator, model.info, baseModel.additionalInformation)
            UiPropertyBindingsKt.applyTextValue(taxNoticeValidator, model.taxNotice, baseModel.taxNoticeInformation)
            UiPropertyBindingsKt.applyTextValue(countValidator, model.amount, MoneyFormatter.formatAmount(baseModel.taxAmount, true))
        }

        // The entry is inserted before the size check, so the new destination counts toward
        // maxDestinations.
        propertiesMap[modelKey] = model

        // Hide button if max destinations number is reached
        if (propertiesMap.size >= maxDestinations) removeAddButton()
    }

    /**
     * Converts current items data to list of [StructuredPaymentData.SingleAccountMultiDestination]
     */
    private fun toDestinations() : List<StructuredPaymentData.SingleAccountMultiDestination> {
        val destinations = mutableListOf<StructuredPaymentData.SingleAccountMultiDestination>()

        // Entries that are not destinations, such as the button, map to null and are dropped by
        // the apply on destination.
        propertiesMap.entries.forEach {
            val item = it.value
            // Text fields are copied as they are; the amount value is passed to parseDecimalToLong
            // with 2, and a null amount stays null.
            val destination = when(item) {
                is DestinationItemModel -> StructuredPaymentData.SingleAccountMultiDestination(
                    iban = item.iban.text,
                    taxAmount = item.amount.value?.let { TextUtils2.parseDecimalToLong(it, 2) },
                    taxNoticeInformation = item.taxNotice.text,
                    additionalInformation = item.info.text
                )
                else -> null
            }

            destination?.apply(destinations::add)
        }

        return destinations
    }

    /**
     * Remove "Add more [+]" button
     */
    private fun removeAddButton() {
        // Removing a key that is already absent has no effect on the map.
        propertiesMap.remove(uid)
    }

    /**
     * Validate [model] of [DestinationItemModel] type properties
     *
     * @param [model] model to validate
     */
    private fun validateDestination(model: DestinationItemModel) {

        // Sets the error messages for IBAN and info from their minimum lengths, and a not-selected
        // error for the amount, before the range check below runs.
        UiPropertyBindingsKt.setErrorMessage(model.iban, DestinationField.IBAN.minLength)
        UiPropertyBindingsKt.setNotSelectedError(model.amount)
        UiPropertyBindingsKt.setErrorMessage(model.info, DestinationField.INFO.minLength)
        // Re-applies the stored amount so the range in amountValidator is checked even for values
        // that passed only the length check on input.
        UiPropertyBindingsKt.applyTextValue(amountValidator, model.amount, model.amount.value)
    }

    override fun copy(): MultiDestRequisitesPaymentModel {
        // Resets in place and returns this same instance; because the map is emptied first, the
        // new destination gets index 0 and cannot be deleted.
        propertiesMap.clear()
        addDestination()
        addAddButton()

        return this
    }

    /**
     * Field properties for key names
     */
    enum class DestinationField(val key: String, val minLength: Int, val maxLength: Int, val optional : Boolean = false) {
        /**
         * TAX_NOTICE is sent and matched under the key DECISION, not its own name; each key must
         * equal the one in the matching InputMeta in the constructor.
         */
        IBAN(key = "IBAN", minLength = 29, maxLength = 100),
        AMOUNT(key = "AMOUNT", minLength = 1, maxLength = 16),
        TAX_NOTICE(key = "DECISION", minLength = 1, maxLength = 140, optional = true),
        INFO(key = "INFO", minLength = 10, maxLength = 140)
    }

    // The positional arguments line up with the PropertiesMeta slots above: iban, amount, tax
    // notice, an empty fourth slot, then info.
    class DestinationItemModel(
        override val uid: String,
        val iban: TextProperty = TextProperty(DestinationField.IBAN.key, null, true, false, ValidationResult.NotFilled, false),
        val amount: TextProperty = TextProperty(DestinationField.AMOUNT.key, null, true, false, ValidationResult.NotFilled, false),
        val taxNotice: TextProperty = TextProperty(DestinationField.TAX_NOTICE.key, null, true, false, ValidationResult.NotFilled, false),
        info: TextProperty = TextProperty(DestinationField.INFO.key, null, true, false, ValidationResult.NotFilled, false),
        val index: Int
    ) : BasePaymentProperties(uid, R.string.sep4recipientrecipientPaymentPurposetitle, iban, amount, taxNotice, null, info, /* isDeletable = */ index > 0, false)
}
