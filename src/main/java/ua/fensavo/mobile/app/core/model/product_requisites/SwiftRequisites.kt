/*
 * Holds the twelve string fields of a foreign-account (SWIFT) transfer, filled from JSON through
 * Gson's serialized names and passed between Android components as a Parcelable. Callers read a
 * field through getRequisite with a RequisiteType rather than by property, and areAllBlank builds
 * on that to test a group of fields at once. The parcel is written and read as twelve strings in
 * constructor order. equals, hashCode and toString cover the same twelve fields, so a new field
 * has to be added in each of these places.
 */
package ua.fensavo.mobile.app.core.model.product_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Данные счёта за рубежом (Swift-настройки)
 */
class SwiftRequisites(

    @field:c_2("intermediaryInstitutionSWIFTCode")
    private val intermediaryInstitutionSWIFTCode: String? = null,

    @field:c_2("intermediaryInstitutionName")
    private val intermediaryInstitutionName: String? = null,

    @field:c_2("accountWithInstitutionNumber")
    private val accountWithInstitutionNumber: String? = null,

    @field:c_2("accountWithInstitutionSWIFTCode")
    private val accountWithInstitutionSWIFTCode: String? = null,

    @field:c_2("accountWithInstitutionName")
    private val accountWithInstitutionName: String? = null,

    @field:c_2("beneficiaryCustomerName")
    private val beneficiaryCustomerName: String? = null,

    @field:c_2("beneficiaryCustomerIBANorCardNumber")
    private val beneficiaryCustomerIBANorCardNumber: String? = null,

    @field:c_2("beneficiaryCustomerAddress")
    private val beneficiaryCustomerAddress: String? = null,

    @field:c_2("remittanceInformation")
    private val remittanceInformation: String? = null,

    @field:c_2("correspondentBankSWIFTCode")
    private val correspondentBankSWIFTCode: String? = null,

    @field:c_2("correspondentBankName")
    private val correspondentBankName: String? = null,

    @field:c_2("purpose")
    private val purpose: String? = null

) : Parcelable {

    /**
     * Maps each RequisiteType to its backing field by name, not by position: the enum lists its
     * constants in a different order than the constructor. The when has no else branch, so it is
     * exhaustive over the enum, and a new constant will not compile until a branch is added here.
     * Returns null when the field was missing from the JSON or the parcel.
     */
    fun getRequisite(type: RequisiteType): String? {
        return when (type) {
            RequisiteType.INTER_SWIFT_CODE       -> intermediaryInstitutionSWIFTCode
            RequisiteType.INTER_BANK_NAME        -> intermediaryInstitutionName
            RequisiteType.ACCOUNT_NUMBER         -> accountWithInstitutionNumber
            RequisiteType.ACCOUNT_SWIFT_CODE     -> accountWithInstitutionSWIFTCode
            RequisiteType.ACCOUNT_BANK_NAME      -> accountWithInstitutionName
            RequisiteType.BENEFICIARY_NAME       -> beneficiaryCustomerName
            RequisiteType.BENEFICIARY_IBAN_NUMBER          -> beneficiaryCustomerIBANorCardNumber
            RequisiteType.BENEFICIARY_ADDRESS    -> beneficiaryCustomerAddress
            RequisiteType.REMITTANCE_DETAILS     -> remittanceInformation
            RequisiteType.CORRESPONDENT_SWIFT_CODE    -> correspondentBankSWIFTCode
            RequisiteType.CORRESPONDENT_BANK_NAME     -> correspondentBankName
            RequisiteType.PURPOSE                -> purpose
        }
    }

    /**
     * Returns true when none of the given types has a value, that is, every one is null or empty.
     * A value made only of spaces is not empty, so it counts as filled and makes the result false.
     * An empty list gives true. Example: [PURPOSE, BENEFICIARY_NAME] with purpose "" and a null
     * name gives true.
     */
    fun areAllBlank(requisites: List<RequisiteType>): Boolean {
        return requisites.none {
            val value = getRequisite(it)
            !value.isNullOrEmpty()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position
     * with no names or markers. Because every value is a string, swapping two lines here or there
     * still reads without error but puts values into the wrong fields. writeString accepts null,
     * so absent fields need no extra flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(intermediaryInstitutionSWIFTCode)
        writeString(intermediaryInstitutionName)
        writeString(accountWithInstitutionNumber)
        writeString(accountWithInstitutionSWIFTCode)
        writeString(accountWithInstitutionName)
        writeString(beneficiaryCustomerName)
        writeString(beneficiaryCustomerIBANorCardNumber)
        writeString(beneficiaryCustomerAddress)
        writeString(remittanceInformation)
        writeString(correspondentBankSWIFTCode)
        writeString(correspondentBankName)
        writeString(purpose)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SwiftRequisites> = SwiftRequisitesCreator()

        class SwiftRequisitesCreator : Parcelable.Creator<SwiftRequisites> {

            // Each readString call consumes the next string, so the twelve arguments fill the
            // constructor parameters in the order writeToParcel wrote them.
            override fun createFromParcel(source: Parcel) = SwiftRequisites(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SwiftRequisites>(size)
        }
    }

    /**
     * Two instances are equal only when all twelve fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwiftRequisites) return false

        if (intermediaryInstitutionSWIFTCode != other.intermediaryInstitutionSWIFTCode) return false
        if (intermediaryInstitutionName != other.intermediaryInstitutionName) return false
        if (accountWithInstitutionNumber != other.accountWithInstitutionNumber) return false
        if (accountWithInstitutionSWIFTCode != other.accountWithInstitutionSWIFTCode) return false
        if (accountWithInstitutionName != other.accountWithInstitutionName) return false
        if (beneficiaryCustomerName != other.beneficiaryCustomerName) return false
        if (beneficiaryCustomerIBANorCardNumber != other.beneficiaryCustomerIBANorCardNumber) return false
        if (beneficiaryCustomerAddress != other.beneficiaryCustomerAddress) return false
        if (remittanceInformation != other.remittanceInformation) return false
        if (correspondentBankSWIFTCode != other.correspondentBankSWIFTCode) return false
        if (correspondentBankName != other.correspondentBankName) return false
        if (purpose != other.purpose) return false

        return true
    }

    /**
     * Combines the field hashes in the same order as equals compares them, multiplying by 31 at
     * each step and using 0 for a null field, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = intermediaryInstitutionSWIFTCode?.hashCode() ?: 0
        result = 31 * result + (intermediaryInstitutionName?.hashCode() ?: 0)
        result = 31 * result + (accountWithInstitutionNumber?.hashCode() ?: 0)
        result = 31 * result + (accountWithInstitutionSWIFTCode?.hashCode() ?: 0)
        result = 31 * result + (accountWithInstitutionName?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryCustomerName?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryCustomerIBANorCardNumber?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryCustomerAddress?.hashCode() ?: 0)
        result = 31 * result + (remittanceInformation?.hashCode() ?: 0)
        result = 31 * result + (correspondentBankSWIFTCode?.hashCode() ?: 0)
        result = 31 * result + (correspondentBankName?.hashCode() ?: 0)
        result = 31 * result + (purpose?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field value as it is, including the beneficiary's IBAN or card number and
     * address.
     */
    override fun toString(): String {
        return "SwiftRequisites(intermediaryInstitutionSWIFTCode=$intermediaryInstitutionSWIFTCode, intermediaryInstitutionName=$intermediaryInstitutionName, accountWithInstitutionNumber=$accountWithInstitutionNumber, accountWithInstitutionSWIFTCode=$accountWithInstitutionSWIFTCode, accountWithInstitutionName=$accountWithInstitutionName, beneficiaryCustomerName=$beneficiaryCustomerName, beneficiaryCustomerIBANorCardNumber=$beneficiaryCustomerIBANorCardNumber, beneficiaryCustomerAddress=$beneficiaryCustomerAddress, remittanceInformation=$remittanceInformation, correspondentBankSWIFTCode=$correspondentBankSWIFTCode, correspondentBankName=$correspondentBankName, purpose=$purpose)"
    }

    /**
     * Keys for getRequisite. Their declaration order does not follow the field order of the class,
     * so the mapping has to stay name to name.
     */
    enum class RequisiteType {
        BENEFICIARY_IBAN_NUMBER,
        BENEFICIARY_NAME,
        BENEFICIARY_ADDRESS,
        ACCOUNT_BANK_NAME,
        ACCOUNT_SWIFT_CODE,
        ACCOUNT_NUMBER,
        CORRESPONDENT_BANK_NAME,
        CORRESPONDENT_SWIFT_CODE,
        REMITTANCE_DETAILS,
        PURPOSE,
        INTER_BANK_NAME,
        INTER_SWIFT_CODE
    }
}
