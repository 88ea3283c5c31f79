/*
 * Holds domestic payment details: bank name and code, identity code, IBAN, recipient name, purpose
 * and document. Each comes from JSON under its annotated key. All properties are private, so
 * callers read values by passing a RequisitesField to getField. The class is Parcelable: seven
 * strings are written in a fixed order and read back in the same order. RequisitesData nests it
 * inline.
 */
package ua.fensavo.mobile.app.core.model.product_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

@Suppress("EqualsOrHashCode")
data class LocalRequisites(
    @c_2(value = "bankName") private val bankName: String? = null,
    @c_2(value = "bankIdentityCode") private val bankIdentityCode: String? = null,
    @c_2(value = "identityCode") private val identityCode: String? = null,
    @c_2(value = "iban") private val iban: String? = null,
    @c_2(value = "name") private val name: String? = null,
    @c_2(value = "purpose") private val purpose: String? = null,
    @c_2(value = "document") private val document: String? = null,
) : Parcelable {
    /**
     * The when is an expression over an enum, so the compiler rejects a missing branch when a
     * constant is added. Note the pairings as written: EDRPOU_NUMBER returns bankIdentityCode, and
     * IDENTITY_CODE returns identityCode.
     */
    fun getField(type: RequisitesField): String? = when (type) {
        RequisitesField.BANK_NAME -> bankName
        RequisitesField.EDRPOU_NUMBER -> bankIdentityCode
        RequisitesField.IDENTITY_CODE -> identityCode
        RequisitesField.IBAN_NUMBER -> iban
        RequisitesField.RECIPIENT_NAME -> name
        RequisitesField.PURPOSE -> purpose
        RequisitesField.DOCUMENT -> document
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares the seven private strings in declaration order; null equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalRequisites) {
            return false
        }
        val that: LocalRequisites = other
        if (bankName != that.bankName) {
            return false
        }
        if (bankIdentityCode != that.bankIdentityCode) {
            return false
        }
        if (identityCode != that.identityCode) {
            return false
        }
        if (iban != that.iban) {
            return false
        }
        if (name != that.name) {
            return false
        }
        if (purpose != that.purpose) {
            return false
        }
        return if (document != that.document) {
            false
        } else true
    }

    /**
     * An instance with every field null hashes to 0. Each non-null string adds its String.hashCode
     * after the running total is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = bankName?.hashCode() ?: 0
        result = 31 * result + (bankIdentityCode?.hashCode() ?: 0)
        result = 31 * result + (identityCode?.hashCode() ?: 0)
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (purpose?.hashCode() ?: 0)
        return 31 * result + (document?.hashCode() ?: 0)
    }

    /**
     * Prints every private field, including the IBAN and identity code.
     */
    override fun toString(): String {
        return "LocalRequisites(bankName=" + bankName + ", " +
                "bankIdentityCode=" + bankIdentityCode + ", " +
                "identityCode=" + identityCode + ", " +
                "iban=" + iban + ", " +
                "name=" + name + ", " +
                "purpose=" + purpose + ", " +
                "document=" + document + ")"
    }

    /**
     * Seven plain writeString calls with no presence flags, since null strings round-trip through
     * Parcel directly. The order here is the wire format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankName)
        dest.writeString(bankIdentityCode)
        dest.writeString(identityCode)
        dest.writeString(iban)
        dest.writeString(name)
        dest.writeString(purpose)
        dest.writeString(document)
    }

    companion object CREATOR : Parcelable.Creator<LocalRequisites> {
        /**
         * Reads the strings in the same order writeToParcel wrote them. Reordering either side
         * would shift values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): LocalRequisites {
            val bankName = parcel.readString()
            val bankIdentityCode = parcel.readString()
            val identityCode = parcel.readString()
            val iban = parcel.readString()
            val name = parcel.readString()
            val purpose = parcel.readString()
            val document = parcel.readString()
            return LocalRequisites(
                bankName = bankName,
                bankIdentityCode = bankIdentityCode,
                identityCode = identityCode,
                iban = iban,
                name = name,
                purpose = purpose,
                document = document,
            )
        }

        override fun newArray(size: Int): Array<LocalRequisites?> = arrayOfNulls(size)
    }

    /**
     * The constants are declared in a different order from the properties. Their only link to a
     * value is the mapping in getField.
     */
    enum class RequisitesField {
        BANK_NAME,
        EDRPOU_NUMBER,
        IBAN_NUMBER,
        RECIPIENT_NAME,
        IDENTITY_CODE,
        DOCUMENT,
        PURPOSE
    }
}
