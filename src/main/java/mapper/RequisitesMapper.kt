package mapper

import app.core.extensions.blankToNull
import app.payment.requisites2.PaymentFreeRequisitesMapper
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo
import ua.fensavo.mobile.app.core.ui.model.SimpleLabelledIconInfo
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel

/**
 * Rows of the free-requisites confirmation cards: the recipient's requisites, and the payment
 * purpose, whose icon opens the purpose memo. Blank values give no row.
 */
class RequisitesMapper {

    private val fieldsMapper = PaymentFreeRequisitesMapper()

    /** The recipient rows in the order [PaymentFreeRequisitesMapper] lists them, purpose aside. */
    fun toReceiverInfo(requisites: PaymentFreeRequisites?): List<SimpleLabelledInfo> {
        if (requisites == null) return emptyList()
        return fieldsMapper.buildRequisiteFields(requisites)
            .filter { it.second != R.string.label_purpose }
            .mapNotNull { (value, label) ->
                value.blankToNull()?.let { SimpleLabelledInfo(labelTextRes = label, valueText = it) }
            }
    }

    /** The payment purpose row, keyed by its field type for the icon click. */
    fun toAdditionalInfo(requisites: PaymentFreeRequisites?): List<SimpleLabelledIconInfo> {
        val purpose = requisites?.paymentPurpose.blankToNull() ?: return emptyList()
        return listOf(
            SimpleLabelledIconInfo(
                labelTextRes = R.string.label_purpose,
                valueText = purpose,
                type = SepRequisitesModel.FieldType.PAYMENT_PURPOSE
            )
        )
    }
}
