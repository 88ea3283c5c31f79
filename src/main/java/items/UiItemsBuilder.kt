package items

import ibanitems.ButtonItem
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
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
}
