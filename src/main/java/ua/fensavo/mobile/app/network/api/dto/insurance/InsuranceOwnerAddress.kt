/*
 * Holds an insurance owner's address, parsed by Gson through the SerializedName keys, with an
 * optional nested second address, and copies it through an Android Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order: two Info values through the
 * Parcelable mechanism, then four strings, then the second address and the isOwner flag, each
 * behind an int presence marker. Address repeats the first six fields without that marked tail. It
 * is written inline, so its values sit directly inside the outer record rather than as a
 * separately tagged Parcelable.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.insurance.Info

data class InsuranceOwnerAddress(
    @SerializedName("region")
    val region: Info? = null,
    @SerializedName("settlement")
    val settlement: Info? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("building")
    val building: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("apartment")
    val apartment: String? = null,
    @SerializedName("secondAddress")
    val secondAddress: Address? = null,
    @SerializedName("isOwner")
    val isOwner: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class of each non-null Info so that readParcelable can
        // rebuild it, and a null writes only a null marker.
        parcel.writeParcelable(region, flags)
        parcel.writeParcelable(settlement, flags)
        parcel.writeString(street)
        parcel.writeString(building)
        parcel.writeString(unit)
        parcel.writeString(apartment)
        // Nullable values are prefixed with a presence flag
        if (secondAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline without a class name, so the reader must call Address.CREATOR
            // directly instead of readParcelable.
            secondAddress.writeToParcel(parcel, flags)
        }
        if (isOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, isOwner = false writes 1 then 0, true writes 1 then 1, and null writes
            // a single 0.
            parcel.writeInt(if (isOwner) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceOwnerAddress> {
        /**
         * readParcelable with only a ClassLoader is deprecated on newer platform levels, and this
         * silences that warning.
         */
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): InsuranceOwnerAddress {
            // Arguments are evaluated left to right, which keeps each read aligned with its
            // matching write. Reordering the constructor parameters without changing writeToParcel
            // would misalign every later read.
            return InsuranceOwnerAddress(
                parcel.readParcelable(InsuranceOwnerAddress::class.java.classLoader),
                parcel.readParcelable(InsuranceOwnerAddress::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InsuranceOwnerAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Its six fields match the first six of the outer class in type and order, and it writes no
     * presence markers of its own.
     */
    data class Address(
        @SerializedName("region")
        val region: Info? = null,
        @SerializedName("settlement")
        val settlement: Info? = null,
        @SerializedName("street")
        val street: String? = null,
        @SerializedName("building")
        val building: String? = null,
        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("apartment")
        val apartment: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(region, flags)
            parcel.writeParcelable(settlement, flags)
            parcel.writeString(street)
            parcel.writeString(building)
            parcel.writeString(unit)
            parcel.writeString(apartment)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Address> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Address {
                // After the apartment string nothing else is written, so the outer reader carries
                // on directly with the isOwner marker.
                return Address(
                    parcel.readParcelable(Address::class.java.classLoader),
                    parcel.readParcelable(Address::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
