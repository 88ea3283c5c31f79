/*
 * Carries the details of one insurance contract as received from the server, with JSON keys mapped
 * by Gson annotations, and lets it travel between Android components inside a Parcel. The outer
 * response holds an optional Data, which holds optional groups of contract properties, a product
 * type, two availability flags and a status. Every writeToParcel has a matching createFromParcel
 * that must read values in exactly the same order. Each nullable field is preceded by an int flag,
 * 0 for null and 1 for present, and a list also writes its size right after the flag.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.common.ui.DiffableItem
import insurer.ValidityStatus
import app.insurance2.InsuranceProduct2 as InsuranceProductType
import ua.fensavo.mobile.app.core.model.insurance.ContractProperty

data class InsuranceContractDetailsResponse(
    @SerializedName("data") val data: Data? = null
) : Parcelable {
    data class Data(
        @SerializedName("items") val items: List<ContractPropertiesGroup>? = null,
        @SerializedName("productType") val productType: InsuranceProductType? = null,
        @SerializedName("availableProductExtention") val availableProductExtension: Boolean? = null,
        @SerializedName("availableProductProlongation") val availableProductProlongation: Boolean? = null,
        @SerializedName("representationStatus") val status: ValidityStatus? = null
    ) : Parcelable {
        /**
         * Reads fields in the order Data.writeToParcel writes them. A 0 flag yields null, and
         * nothing more is read for that field.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    items = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // A present list brings its count next, then that many groups, so a list
                        // written as flag 1 and size 0 comes back as an empty list, not null.
                        ArrayList<ContractPropertiesGroup>().apply {
                            repeat(parcel.readInt()) {
                                // Groups are written inline without a class name, so they must be
                                // read through this creator directly rather than through
                                // readParcelable.
                                add(ContractPropertiesGroup.createFromParcel(parcel))
                            }
                        }
                    },
                    productType = if (parcel.readInt() == 0) null else InsuranceProductType.valueOf(parcel.readString()!!),
                    availableProductExtension = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    availableProductProlongation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    status = if (parcel.readInt() == 0) null else ValidityStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is items, productType, extension flag, prolongation flag, status;
         * changing it without changing createFromParcel shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (items == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(items.size)
                items.forEach { it.writeToParcel(dest, flags) }
            }
            if (productType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Enums travel by name, so reading uses valueOf, which throws if the stored name
                // no longer matches a constant.
                dest.writeString(productType.name)
            }
            // Each Boolean takes one or two ints: null writes 0, true writes 1 then 1, false
            // writes 1 then 0.
            if (availableProductExtension == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (availableProductExtension) 1 else 0)
            }
            if (availableProductProlongation == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (availableProductProlongation) 1 else 0)
            }
            if (status == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(status.name)
            }
        }
    }

    data class ContractPropertiesGroup(
        @SerializedName("sectionName") val name: String? = null,
        @SerializedName("fields") val properties: List<ContractProperty>? = null
    ) : Parcelable, DiffableItem {
        /**
         * Reads the section name first, then a presence flag, count and properties, in the order
         * writeToParcel writes them.
         */
        companion object CREATOR : Parcelable.Creator<ContractPropertiesGroup> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ContractPropertiesGroup {
                return ContractPropertiesGroup(
                    name = parcel.readString(),
                    properties = if (parcel.readInt() == 0) {
                        null
                    } else {
                        ArrayList<ContractProperty?>().apply {
                            repeat(parcel.readInt()) {
                                // readParcelable finds each element's class from the name that
                                // writeParcelable stored and loads it with this class's loader.
                                add(parcel.readParcelable(ContractPropertiesGroup::class.java.classLoader))
                            }
                        } as List<ContractProperty>
                    },
                )
            }

            override fun newArray(size: Int): Array<ContractPropertiesGroup?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The section name serves as the diffing identity, so two groups with the same name share
         * one uid.
         */
        override val uid: String? get() = name

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (properties == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(properties.size)
                // Unlike the groups above, each property goes through writeParcelable, which
                // stores its class name before its contents.
                properties.forEach { dest.writeParcelable(it, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Data is written inline after the flag, matching Data.createFromParcel in the outer
            // creator.
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceContractDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): InsuranceContractDetailsResponse {
            return InsuranceContractDetailsResponse(
                if (parcel.readInt() == 0) null else Data.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InsuranceContractDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
