/*
 * Maps a JSON response of debit and credit totals, each split into merchant categories, onto
 * Gson-filled data classes, and lets the Data, CategoryOption and Category levels travel through
 * Android Parcels. Each level writes nullable numbers and nested objects as an int presence flag
 * (1 or 0), followed by the value only when present, while strings go straight through
 * writeString. Each createFromParcel reads fields in exactly the order its writeToParcel emits
 * them. Nested levels delegate to the child's CREATOR or writeToParcel, so the three levels form
 * one flat stream that must stay in step when fields are added or reordered.
 */
package ua.fensavo.mobile.app.network.api.dto.pfm

import com.google.gson.annotations.SerializedName as c_2

/**
 * The outer envelope is not Parcelable; only its Data payload is, and data stays null when the
 * "data" key is absent from the JSON.
 */
data class PfmDataResponse(
    @c_2("data") val data: Data? = null
) {
    /**
     * Holds debit and credit as separate CategoryOption groups, and either may be null.
     */
    data class Data(
        @c_2("debit") val debit: CategoryOption? = null,
        @c_2("credit") val credit: CategoryOption? = null
    ): android.os.Parcelable {
        data class CategoryOption(
            @c_2("totalAmount") val totalAmount: Long? = null,
            @c_2("totalCount") val totalCount: Int? = null,
            @c_2("categories") val categories: List<Category>? = null
        ): android.os.Parcelable {
            data class Category(
                @c_2("merchantCategoryName") val merchantCategoryName: String? = null,
                @c_2("merchantCategoryCode") val merchantCategoryCode: String? = null,
                @c_2("amount") val amount: Long? = null,
                @c_2("count") val count: Int? = null
            ): android.os.Parcelable {
                companion object CREATOR : android.os.Parcelable.Creator<Category> {
                    override fun createFromParcel(parcel: android.os.Parcel): Category {
                        // Reads the two strings first, then for amount and count a flag int where
                        // nonzero means the value follows, mirroring writeToParcel below.
                        return Category(
                            merchantCategoryName = parcel.readString(),
                            merchantCategoryCode = parcel.readString(),
                            amount = if (parcel.readInt() != 0) parcel.readLong() else null,
                            count = if (parcel.readInt() != 0) parcel.readInt() else null
                        )
                    }

                    override fun newArray(size: Int): Array<Category?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
                    parcel.writeString(merchantCategoryName)
                    parcel.writeString(merchantCategoryCode)

                    // A nullable Long has no direct Parcel writer, so a 1 or 0 flag records
                    // whether it is present; without it the reader could not tell a missing amount
                    // from the next field.
                    if (amount != null) {
                        parcel.writeInt(1)
                        parcel.writeLong(amount)
                    } else {
                        parcel.writeInt(0)
                    }

                    if (count != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(count)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            }

            companion object CREATOR : android.os.Parcelable.Creator<CategoryOption> {
                override fun createFromParcel(parcel: android.os.Parcel): CategoryOption {
                    // Flags are read in the writer's order: totalAmount, totalCount, then
                    // categories.
                    val totalAmount = if (parcel.readInt() != 0) parcel.readLong() else null
                    val totalCount = if (parcel.readInt() != 0) parcel.readInt() else null
                    // After a nonzero flag comes the element count, then that many Category
                    // records back to back; an empty list writes flag 1 and count 0 and reads back
                    // as an empty list, not null.
                    val categories = if (parcel.readInt() != 0) {
                        val count = parcel.readInt()
                        ArrayList<Category>(count).apply {
                            repeat(count) {
                                add(Category.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    }

                    return CategoryOption(totalAmount, totalCount, categories)
                }

                override fun newArray(size: Int): Array<CategoryOption?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
                if (totalAmount != null) {
                    parcel.writeInt(1)
                    parcel.writeLong(totalAmount)
                } else {
                    parcel.writeInt(0)
                }

                if (totalCount != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(totalCount)
                } else {
                    parcel.writeInt(0)
                }

                if (categories != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(categories.size)
                    // Elements are written without their own flags, so each one is read back
                    // unconditionally by Category.CREATOR.
                    categories.forEach { category -> category.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
            }
        }

        companion object CREATOR : android.os.Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: android.os.Parcel): Data {
                // Kotlin evaluates named arguments in source order, so the debit flag and body are
                // consumed before the credit flag, matching writeToParcel.
                return Data(
                    debit = if (parcel.readInt() != 0) CategoryOption.CREATOR.createFromParcel(parcel) else null,
                    credit = if (parcel.readInt() != 0) CategoryOption.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Example: a debit with totalAmount 500, no totalCount and an empty categories list, plus
         * no credit, yields ints 1, 1, long 500, ints 0, 1, 0, and a final 0 for credit.
         */
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            if (debit != null) {
                parcel.writeInt(1)
                debit.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }

            if (credit != null) {
                parcel.writeInt(1)
                credit.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
