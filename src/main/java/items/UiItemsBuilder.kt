package items

import app.target.entity.UpTargetEntity
import bill.BillItem
import billing.BillsHolder
import ibanitems.ButtonItem
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import templates.TemplateType
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.core.ui.model.TextInformer
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse.Data.IbanRecipient
import validation.ValidationResult

/**
 * Builds the rows of a search screen's result list from its current state.
 */
class UiItemsBuilder @Inject constructor() {

    /**
     * Rows of the IBAN search: the recipients found under a header; without any, the typed IBAN
     * as a button (enabled when it is valid, so it can be looked up) with an informer below.
     * A state passed in by the caller belongs to a newly typed IBAN, so the recipients of the
     * previous lookup are not shown with it.
     */
    fun build(
        iban: String?,
        recipients: List<IbanRecipient>?,
        state: ValidationResult,
        isStatePassedIn: Boolean
    ): List<Any> {
        val items = mutableListOf<Any>()
        val found = if (isStatePassedIn) null else recipients
        when {
            !found.isNullOrEmpty() -> {
                items.add(SimpleHeader(R.string.sep4recipientbankRequisitesIBANsearchresultslistItemsearchResults))
                items.addAll(found)
            }
            iban != null && state is ValidationResult.ErrorResult -> {
                items.add(ButtonItem(iban, R.string.sep4recipientbankRequisitesIBANsearchresultslistItemtagerrorAccount, false))
                items.add(TextInformer.createErrorInformer(R.string.sep4recipientbankRequisitesIBANsearchinformererror))
            }
            iban != null && state == ValidationResult.FullFilled -> {
                items.add(ButtonItem(iban, R.string.sep4recipientbankRequisitesIBANsearchresultslistItemtagunknownAccount, true))
                items.add(TextInformer.create(R.string.sep4recipientbankRequisitesIBANsearchinformerwarning))
            }
            else -> items.add(TextInformer.create(R.string.sep4recipientbankRequisitesIBANsearchinformerdefault))
        }
        return items
    }

    /**
     * Rows of the utility amount screen: where the payment goes, the paying instrument, the bills
     * and the billers suggested for adding; an address can take more billers ("plus" row).
     */
    fun build(billsHolder: BillsHolder, runMode: TemplateType): List<Any> {
        val items = mutableListOf<Any>(SimpleSpace(R.dimen.padding_16))
        (billsHolder.paymentDestination as? BillItem)?.let { items.add(UpTargetEntity(it.javaClass.name, it)) }
        val instrument = billsHolder.selectedInstrument
        items.add(InstrumentPickerItem(SimpleText(R.string.title_withdrawal_target_choose_dialog), SimpleText(instrument?.displayName.orEmpty()), instrument, true))
        if (billsHolder.bills.isEmpty() && billsHolder.pendingBills.isEmpty()) {
            items.add(TextInformer.create(R.string.utility_billsbyBilleremptyinformertitle))
        }
        items.addAll(billsHolder.bills)
        items.addAll(billsHolder.pendingBills)
        if (runMode.isAddress()) items.add(PlusItem)
        items.add(SimpleSpace(R.dimen.padding_16))
        return items
    }
}
