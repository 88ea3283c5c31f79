/*
 * Holds the server's accepted insurance contracts under "data" and then "items", with Gson field
 * names given through c_2, and makes each level Parcelable. Writing flows from the outer object to
 * Data and then to each InsuranceContract, and reading mirrors this through the three CREATOR
 * objects in the same order. Nullable composite values get an int marker, 0 for null and 1 for
 * present. Plain strings are written directly, because writeString and readString carry null
 * themselves. The productType and representationStatus fields are stored by their name and
 * restored with valueOf.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.products

import android.os.Parcel
import android.os.Parcelable
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import insurer.ValidityStatus
import com.google.gson.annotations.SerializedName as c_2

data class InsuranceAcceptedContracts(
    @c_2("data")
    val data: Data? = null
) : Parcelable {

    data class Data(
        @c_2("items")
        val items: List<InsuranceContract>? = null
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count is written before the elements so the reader knows how many contracts
                // to read. A null list writes only 0, while an empty list writes 1 and then 0.
                parcel.writeInt(items.size)
                items.forEach { value -> value.writeToParcel(this, i) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Because of with(parcel), this refers to the parcel inside the block. So
             * InsuranceContract.createFromParcel(this) keeps reading from the same stream
             * position.
             */
            override fun createFromParcel(parcel: Parcel): Data = with(parcel) {
                Data(when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        val list = ArrayList<InsuranceContract>(size)
                        for (i in 0 until size) {
                            list.add(InsuranceContract.createFromParcel(this))
                        }
                        list
                    }
                })
            }
            override fun newArray(size: Int) = Array<Data?>(size) { null }
        }
    }

    /**
     * JSON "id" is stored in contractId and JSON "contractType" in the property called name.
     */
    data class InsuranceContract(
        @c_2("id")
        val contractId: String? = null,
        @c_2("categoryName")
        val categoryName: String? = null,
        @c_2("insuranceCompanyId")
        val insuranceCompanyId: String? = null,
        @c_2("contractType")
        val name: String? = null,
        @c_2("description")
        val description: String? = null,
        @c_2("productType")
        val productType: InsuranceProduct? = null,
        @c_2("representationStatus")
        val representationStatus: ValidityStatus? = null,
        @c_2("message")
        val message: String? = null
    ) : Parcelable {

        /** The contract's type as the server names it ("contractType"). */
        val contractType: String? get() = name

        override fun describeContents() = 0

        /**
         * The write order is: five strings, the product marker and name, the status marker and
         * name, then message. createFromParcel reads by position in exactly this order, so moving
         * one field on either side shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
            writeString(contractId)
            writeString(categoryName)
            writeString(insuranceCompanyId)
            writeString(name)
            writeString(description)
            if (productType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Storing the constant's name means the reading side depends on that name still
                // existing. valueOf throws IllegalArgumentException for an unknown name.
                writeString(productType.name)
            }
            if (representationStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(representationStatus.name)
            }
            writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<InsuranceContract> {
            override fun createFromParcel(parcel: Parcel): InsuranceContract = with(parcel) {
                InsuranceContract(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    when (parcel.readInt()) {
                        // Marker 0 gives null. Otherwise the next string is the stored name, which
                        // is asserted non-null with !! because the writer always follows marker 1
                        // with a name.
                        0 -> null
                        else -> InsuranceProduct.valueOf(parcel.readString()!!)
                    },
                    when (parcel.readInt()) {
                        // Decoded the same way as productType: a marker, then the constant name
                        // passed to ValidityStatus.valueOf.
                        0 -> null
                        else -> ValidityStatus.valueOf(parcel.readString()!!)
                    },
                    readString()
                )
            }
            override fun newArray(size: Int) = Array<InsuranceContract?>(size) { null }
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceAcceptedContracts> {
        override fun createFromParcel(parcel: Parcel): InsuranceAcceptedContracts = with(parcel) {
            InsuranceAcceptedContracts(when (parcel.readInt()) {
                // Marker 0 yields null data. Any other value hands the parcel to Data.CREATOR,
                // which then reads the items marker, count and contracts.
                0 -> null
                else -> Data.createFromParcel(parcel)
            })
        }
        override fun newArray(size: Int) = Array<InsuranceAcceptedContracts?>(size) { null }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Data writes its own items marker after this presence marker, so a present but empty
            // Data takes two ints: 1 and then 0.
            data.writeToParcel(parcel, i)
        }
    }
}
