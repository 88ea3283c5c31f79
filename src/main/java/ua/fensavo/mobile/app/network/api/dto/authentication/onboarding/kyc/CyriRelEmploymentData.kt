/*
 * Holds the KYC employment fields that Gson fills from the JSON keys, and carries them through an
 * Android Parcel. Each of the four nullable fields is written as an int flag followed, when the
 * flag is 1, by that object's own writeToParcel output. EmploymentDataCreator reads the same flags
 * and values in the same order. Reordering or adding a field in only one of the two methods makes
 * every later field read from the wrong position.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import kotlinx.parcelize.parcelableCreator

/**
 * Данные о занятости KYC при онбординге
 */
data class CyriRelEmploymentData(
    @field:c_2("maritalStatus")
    val maritalStatus: KycStepData.Identification.MaritalStatus? = null,
    @field:c_2("employmentType")
    val employmentType: KycStepData.EmploymentTypeValue? = null,
    @field:c_2("position")
    val position: KycDictionary.PositionCategory? = null,
    @field:c_2("organization")
    val organization: KycStepData.Organization? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) = with(out) {
        // For example, with only organization set, the stream is 0, 0, 0, 1 followed by the
        // organization's own data.
        if (maritalStatus == null)
            writeInt(0)
        else {
            writeInt(1)
            maritalStatus.writeToParcel(out, flags)
        }
        if (employmentType == null)
            writeInt(0)
        else {
            writeInt(1)
            employmentType.writeToParcel(out, flags)
        }
        if (position == null)
            writeInt(0)
        else {
            writeInt(1)
            position.writeToParcel(out, flags)
        }
        if (organization == null)
            writeInt(0)
        else {
            writeInt(1)
            organization.writeToParcel(out, flags)
        }
    }

    class EmploymentDataCreator : Parcelable.Creator<CyriRelEmploymentData> {

        /**
         * Each value is read only after its flag reads nonzero, mirroring the writer's order
         * exactly.
         */
        override fun createFromParcel(parcel: Parcel): CyriRelEmploymentData {
            val hasMaritalStatus = parcel.readInt() != 0
            val maritalStatus = if (hasMaritalStatus) KycStepData.Identification.MaritalStatus.CREATOR.createFromParcel(parcel) else null
            val hasEmploymentType = parcel.readInt() != 0
            val employmentType = if (hasEmploymentType) KycStepData.EmploymentTypeValue.CREATOR.createFromParcel(parcel) else null
            val hasPositionCategory = parcel.readInt() != 0
            // PositionCategory is rebuilt through kotlinx.parcelize's parcelableCreator, which
            // finds the class's CREATOR at runtime instead of naming it in code.
            val positionCategory = if (hasPositionCategory) parcelableCreator<KycDictionary.PositionCategory>().createFromParcel(parcel) else null
            val hasOrganization = parcel.readInt() != 0
            val organization = if (hasOrganization) KycStepData.Organization.CREATOR.createFromParcel(parcel) else null

            return CyriRelEmploymentData(
                maritalStatus = maritalStatus,
                employmentType = employmentType,
                position = positionCategory,
                organization = organization
            )
        }

        /**
         * Parcel uses newArray when reading typed arrays of this class; the slots start as null
         * and are filled afterwards.
         */
        override fun newArray(size: Int): Array<CyriRelEmploymentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The field is reached by Android through reflection rather than from Kotlin code.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CyriRelEmploymentData> = EmploymentDataCreator()
    }
}
