/*
 * Gson maps each constant from the exact upper-case name in its annotation, and each status can be
 * turned into an inquiry status.
 */
package ua.fensavo.mobile.app.data.network.model.visa_alias

import com.google.gson.annotations.SerializedName

enum class BrabeNorStatus {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("NOT_ACTIVE")
    NOT_ACTIVE,

    @SerializedName("NOT_EXIST")
    NOT_EXIST,

    @SerializedName("EXIST")
    EXIST,

    @SerializedName("OTHER_BANK_LINKED")
    OTHER_BANK_LINKED;

    /**
     * ACTIVE and EXIST both become CA_BANK_CARD_LINKED, while NOT_ACTIVE has no counterpart and
     * returns null, so callers must handle that case.
     */
    fun toInquiryBrabeNorStatus(): InquiryBrabeNorStatus? = when (this) {
        ACTIVE -> InquiryBrabeNorStatus.CA_BANK_CARD_LINKED
        NOT_ACTIVE -> null
        NOT_EXIST -> InquiryBrabeNorStatus.NOT_EXIST
        EXIST -> InquiryBrabeNorStatus.CA_BANK_CARD_LINKED
        OTHER_BANK_LINKED -> InquiryBrabeNorStatus.OTHER_BANK_CARD_LINKED
    }
}
