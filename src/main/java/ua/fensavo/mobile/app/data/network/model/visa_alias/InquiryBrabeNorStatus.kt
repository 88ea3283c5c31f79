package ua.fensavo.mobile.app.data.network.model.visa_alias

import com.google.gson.annotations.SerializedName as c_2

/**
 * Constant names are also the form stored in parcels by InquiryBrabeNorData.
 */
enum class InquiryBrabeNorStatus {
    @c_2("NOT_EXIST")
    NOT_EXIST,
    @c_2("CA_BANK_CARD_LINKED")
    CA_BANK_CARD_LINKED,
    @c_2("OTHER_BANK_CARD_LINKED")
    OTHER_BANK_CARD_LINKED,
}
