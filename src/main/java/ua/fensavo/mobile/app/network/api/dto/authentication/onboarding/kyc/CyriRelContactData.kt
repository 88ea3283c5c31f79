/*
 * Holds the KYC contact fields that Gson fills from the JSON keys, and carries them through an
 * Android Parcel. writeToParcel and ContactDataCreator.createFromParcel must agree on one field
 * order: email, registration address, the nullable Boolean, the residence, userSecretWord, then
 * the country. Before each nullable non-string value except the country, an int flag is written: 0
 * means null and 1 means the value follows. The reader checks that flag before reading the value.
 * Android finds the companion CREATOR to rebuild instances.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData

/**
 * Контактные данные KYC при онбординге
 */
data class CyriRelContactData (
    @field:c_2("email")
    val email: String? = null,
    @field:c_2("registrationAddress")
    val registrationAddress: String? = null,
    @field:c_2("residenceEqualsToRegistrationAddress")
    val residenceEqualsToRegistrationAddress: Boolean? = null,
    @field:c_2("residenceAddress")
    val residenceAddress: KycStepData.Residence? = null,
    @field:c_2("userSecretWord")
    val userSecretWord: String? = null,
    @field:c_2("birthCountry")
    val birthCountry: Country? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) = with (out) {
        writeString(email)
        writeString(registrationAddress)

        // The Boolean? takes up to two ints: a presence flag, then the value as 1 or 0. For
        // example, true is written as 1, 1, while null is written as a single 0.
        if (residenceEqualsToRegistrationAddress == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(if (residenceEqualsToRegistrationAddress) 1 else 0)
        }

        if (residenceAddress == null)
            writeInt(0)
        else {
            writeInt(1)
            // The residence writes itself inline without a class name, so the reader must call
            // KycStepData.Residence.CREATOR directly at the same position.
            residenceAddress.writeToParcel(out, flags)
        }

        writeString(userSecretWord)
        // writeParcelable records the class name and handles null itself, so the reader needs a
        // class loader and no separate flag.
        writeParcelable(birthCountry, flags)
    }

    class ContactDataCreator : Parcelable.Creator<CyriRelContactData> {

        override fun createFromParcel(parcel: Parcel): CyriRelContactData {
            val email = parcel.readString()
            val registrationAddress = parcel.readString()
            val hasResidenceEqualsToRegistration = parcel.readInt() != 0
            // The second int is read only when the flag was set. Reading it unconditionally would
            // shift every later field by one int.
            val residenceEqualsToRegistration = if (hasResidenceEqualsToRegistration) parcel.readInt() != 0 else null
            val hasResidenceAddress = parcel.readInt() != 0
            val residenceAddress = if (hasResidenceAddress) KycStepData.Residence.CREATOR.createFromParcel(parcel) else null
            val userSecretWord = parcel.readString()
            val birthCountry: Country? = parcel.readParcelable(CyriRelContactData::class.java.classLoader)

            return CyriRelContactData(
                email = email,
                registrationAddress = registrationAddress,
                residenceEqualsToRegistrationAddress = residenceEqualsToRegistration,
                residenceAddress = residenceAddress,
                userSecretWord = userSecretWord,
                birthCountry = birthCountry
            )
        }

        override fun newArray(size: Int): Array<CyriRelContactData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up CREATOR by reflection, so nothing in Kotlin references it.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CyriRelContactData> = ContactDataCreator()
    }
}
