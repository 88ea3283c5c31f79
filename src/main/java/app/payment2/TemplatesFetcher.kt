/*
 * Supplies saved SEP payment templates as a Result, taken either from the transfer API or from
 * five templates built in code. fetchTemplates picks the source from the private templatesLoaded
 * flag. Both paths run inside runSuspendCatching, so callers handle a single Result type.
 * buildTemplatesResponse is public, keeps no state and creates new objects on every call.
 */
package app.payment2

import app.core.coroutines.runSuspendCatching
import app.deposits.type.RecipientType
import app.network.api.TransferApi
import app.payment.tax.PaymentTaxType
import app.request.retry.Result
import javax.inject.Inject
import recipient.DocumentType
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.PassportData
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompany
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepRecipient
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.core.model.products.free_requisites.BrilaRioList
import ua.fensavo.mobile.app.core.model.products.free_requisites.BrilaRioResponse

// When templatesLoaded is true, fetchTemplates() returns the mock templates from
// buildTemplatesResponse() instead of calling the API.

class TemplatesFetcher @Inject constructor(
    private val transferService: TransferApi,

) {
    /**
     * Starts false, so fetchTemplates calls the API unless this flag is set to true.
     */
    private var templatesLoaded : Boolean = false

    /**
     * Builds five SepTemplate values that differ in recipient shape. It returns them in a fixed
     * order under data.templates of a BrilaRioResponse.
     */
    fun buildTemplatesResponse(): BrilaRioResponse {
        // The recipient has passport data with a PASSPORT document type, and its finCompany has a
        // name but no code.
        val template1 = SepTemplate(
            id = "2d705a51-8b72-4c73-9d10-b192115017fb",
            name = "іпн нулі22",
            recipient = SepRecipient(
                innEdrpou = "122345678",
                recipientName = "uhasiudhuihauhuidhuia",
                iban = "UA223226690000026007300905964",
                finCompany = FinCompany(
                    name = "ПрАТ \"ЗРАЗОК ФІНАНС\""
                ),
                _country = Country(
                    countryId = "804",
                    countryName = "Україна"
                ),
                passport = PassportData(
                    passportSeries = "АА",
                    passportNumber = "123455"
                ),
                documentType = DocumentType.PASSPORT
            ),
            paymentPurpose = "сплата за перукар послуги",
            purposeType = PaymentTaxType.GENERAL
        )

        // The recipient has no passport or document type, and its finCompany has a code. No
        // finCompanyProvider or recipientAccountType is given here.
        val template2 = SepTemplate(
            id = "4d69c1f0-7ec2-4f38-b32f-abbc27c7a965",
            name = "testt",
            recipient = SepRecipient(
                innEdrpou = "122345678",
                recipientName = "uhasiudhuihauhuidhuia",
                iban = "UA223226690000026007300905964",
                finCompany = FinCompany(
                    code = "322669",
                    name = "Філія - Головне управління по м. Києву та Київській області АТ \"Ощадбанк\""
                ),
                _country = Country(
                    countryId = "804",
                    countryName = "Україна"
                )
            ),
            paymentPurpose = "jkndjknjasnjknjkdasjknjkas",
            purposeType = PaymentTaxType.GENERAL
        )

        // A FIN_SERVICE_COMPANY recipient whose finCompanyProvider carries an mfo, a name and its
        // own iban.
        val template3 = SepTemplate(
            id = "b4c63cbd-98e5-4de6-938e-d584a516c188",
            name = "template ASPSP with IBAN",
            recipient = SepRecipient(
                innEdrpou = "122345678",
                recipientName = "uhasiudhuihauhuidhuia",
                iban = "UA223226690000026007300905964",
                finCompany = FinCompany(
                    code = "380946",
                    name = "ТОВ “Nova Pay”"
                ),
                _country = Country(
                    countryId = "804",
                    countryName = "Україна"
                ),
                passport = PassportData(
                    passportSeries = "АА",
                    passportNumber = "123455"
                ),
                documentType = DocumentType.PASSPORT,
                finCompanyProvider = FinCompanyProvider(
                    mfo = "300614",
                    name = "ПрАТ \"Зразок Фінанс\"",
                    iban = "UA583006140000026208501938675"
                ),
                recipientAccountType = RecipientType.FIN_SERVICE_COMPANY
            ),
            paymentPurpose = "сплата за перукар послуги",
            purposeType = PaymentTaxType.GENERAL
        )

        // Same shape as template3, but its finCompanyProvider has only an mfo and a name, with no
        // iban.
        val template4 = SepTemplate(
            id = "b4c63cbd-98e5-4de6-938e-d584a516c188",
            name = "template ASPSP without IBAN",
            recipient = SepRecipient(
                innEdrpou = "122345678",
                recipientName = "uhasiudhuihauhuidhuia",
                iban = "UA223226690000026007300905964",
                finCompany = FinCompany(
                    code = "380946",
                    name = "ТОВ “Nova Pay”"
                ),
                _country = Country(
                    countryId = "804",
                    countryName = "Україна"
                ),
                passport = PassportData(
                    passportSeries = "АА",
                    passportNumber = "123455"
                ),
                documentType = DocumentType.PASSPORT,
                finCompanyProvider = FinCompanyProvider(
                    mfo = "820172",
                    name = "Державна казначейська служба України, м.Київ"
                ),
                recipientAccountType = RecipientType.FIN_SERVICE_COMPANY
            ),
            paymentPurpose = "сплата за перукар послуги",
            purposeType = PaymentTaxType.GENERAL
        )

        // Same FIN_SERVICE_COMPANY recipient with finCompanyProvider set to null. This covers the
        // case where there is no provider at all.
        val template5 = SepTemplate(
            id = "b4c63cbd-98e5-4de6-938e-d584a516c189",
            name = "template ASPSP without Bank Provider",
            recipient = SepRecipient(
                innEdrpou = "122345678",
                recipientName = "uhasiudhuihauhuidhuia",
                iban = "UA223226690000026007300905964",
                finCompany = FinCompany(
                    code = "380946",
                    name = "ТОВ “Nova Pay”"
                ),
                _country = Country(
                    countryId = "804",
                    countryName = "Україна"
                ),
                passport = PassportData(
                    passportSeries = "АА",
                    passportNumber = "123455"
                ),
                documentType = DocumentType.PASSPORT,
                finCompanyProvider = null,
                recipientAccountType = RecipientType.FIN_SERVICE_COMPANY
            ),
            paymentPurpose = "сплата за перукар послуги",
            purposeType = PaymentTaxType.GENERAL
        )

        // The list order fixes the order callers receive, from template1 through template5.
        return BrilaRioResponse(
            data = BrilaRioList(
                templates = listOf(template1, template2, template3, template4, template5)
            )
        )
    }

    /**
     * Each branch wraps its work in runSuspendCatching, so the caller gets a Result whichever
     * source is used. Only the else branch talks to the network.
     */
    suspend fun fetchTemplates(): Result<BrilaRioResponse> {
        return if(templatesLoaded){
            // Any exception raised while building the templates is captured here as a failed
            // Result.
            runSuspendCatching { buildTemplatesResponse() }
        } else {runSuspendCatching {
            // Exceptions thrown by the getBrilaRio call end up as a failed Result instead of
            // leaving fetchTemplates.
            transferService.getBrilaRio()
        }}
    }

}
