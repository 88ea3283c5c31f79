/*
 * Turns requisite kinds into string resource ids for their labels and groups the SWIFT kinds into
 * titled sections. Both titleRes functions are when expressions over an enum with no else branch,
 * so a constant added to RequisitesField or RequisiteType will not compile until it gets a label
 * here. Several kinds share one label, so a label alone does not identify the kind.
 */
package app.requisites.model

import app.resources2.StringIds
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites.RequisitesField
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites.RequisiteType

/**
 * The sections SWIFT requisites are shown and shared in, in this order, each with its title and
 * the requisites it holds.
 */
enum class SwiftRequisiteGroup(val title: Int, val requisites: List<RequisiteType>) {
    /**
     * Constant order is the section order, since values() returns constants in declaration order.
     */
    BENEFICIARY(
        StringIds.pagescardDetailsrequisitestitlebeneficiary,
        listOf(RequisiteType.BENEFICIARY_IBAN_NUMBER, RequisiteType.BENEFICIARY_NAME, RequisiteType.BENEFICIARY_ADDRESS)
    ),
    BENEFICIARY_BANK(
        StringIds.pagescardDetailsrequisitestitlebankBeneficiary,
        listOf(RequisiteType.ACCOUNT_BANK_NAME, RequisiteType.ACCOUNT_SWIFT_CODE, RequisiteType.ACCOUNT_NUMBER)
    ),
    CORRESPONDENT(
        StringIds.pagescardDetailsrequisitestitlecorrespondentBeneficiary,
        listOf(RequisiteType.CORRESPONDENT_BANK_NAME, RequisiteType.CORRESPONDENT_SWIFT_CODE)
    ),
    INTERMEDIARY(
        StringIds.pagescardDetailsrequisitestitleintermediaryCorrespondent,
        listOf(RequisiteType.INTER_BANK_NAME, RequisiteType.INTER_SWIFT_CODE)
    ),
    /**
     * This PURPOSE is RequisiteType's own constant; RequisitesField.PURPOSE is a separate enum
     * constant that maps to the same string.
     */
    REMITTANCE(
        StringIds.pagescardDetailsrequisitestitleremittance,
        listOf(RequisiteType.REMITTANCE_DETAILS, RequisiteType.PURPOSE)
    );
}

/**
 * Gives the same value as reading title.
 */
fun SwiftRequisiteGroup.groupTitleRes(): Int = title

fun RequisitesField.titleRes(): Int = when (this) {
    RequisitesField.BANK_NAME -> StringIds.pagescardDetailsrequisitescurrencybank
    // EDRPOU_NUMBER and IDENTITY_CODE get the same tin label.
    RequisitesField.EDRPOU_NUMBER -> StringIds.pagescardDetailsrequisitestin
    RequisitesField.IBAN_NUMBER -> StringIds.pagescardDetailsrequisitescurrencyiban
    RequisitesField.RECIPIENT_NAME -> StringIds.pagescardDetailsrequisitesrecipient
    RequisitesField.IDENTITY_CODE -> StringIds.pagescardDetailsrequisitestin
    RequisitesField.DOCUMENT -> StringIds.pagescardDetailsrequisitesdocumentSeries
    RequisitesField.PURPOSE -> StringIds.pagescardDetailsrequisitespurpose
}

fun RequisiteType.titleRes(): Int = when (this) {
    RequisiteType.BENEFICIARY_IBAN_NUMBER -> StringIds.pagescardDetailsrequisitescurrencyiban
    RequisiteType.BENEFICIARY_NAME -> StringIds.pagescardDetailsrequisitescurrencybeneficiary
    RequisiteType.BENEFICIARY_ADDRESS -> StringIds.paymentstransaction_details_recipient_address
    // The bank names of the beneficiary's bank, the correspondent and the intermediary share one
    // label; only the group that holds them differs.
    RequisiteType.ACCOUNT_BANK_NAME,
    RequisiteType.CORRESPONDENT_BANK_NAME,
    RequisiteType.INTER_BANK_NAME -> StringIds.pagescardDetailsrequisitescurrencybank
    // Likewise the three SWIFT codes share one label.
    RequisiteType.ACCOUNT_SWIFT_CODE,
    RequisiteType.CORRESPONDENT_SWIFT_CODE,
    RequisiteType.INTER_SWIFT_CODE -> StringIds.pagescardDetailsrequisitescurrencyswift
    RequisiteType.ACCOUNT_NUMBER -> StringIds.pagescardDetailsrequisitesaccountNumber
    RequisiteType.REMITTANCE_DETAILS -> StringIds.pagescardDetailsrequisitescurrencyremittance
    RequisiteType.PURPOSE -> StringIds.pagescardDetailsrequisitespurpose
}
