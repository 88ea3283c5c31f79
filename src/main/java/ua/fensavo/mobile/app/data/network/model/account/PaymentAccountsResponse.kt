/*
 * Maps a JSON payment-accounts payload, read through Gson field names, into nested data classes,
 * and converts each account to the core PaymentAccount model with defaults for missing values.
 * Every level implements Parcelable by hand, so the whole tree can pass through an Android Parcel.
 * Each nullable non-string field is written as an int presence flag (0 absent, 1 present),
 * followed by its value only when present. Strings and dates are written directly, and nested
 * objects write their own fields inline. Each createFromParcel must read fields in exactly the
 * order its writeToParcel wrote them, or every later read gets the wrong value.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.parseBrandColor
import logging.AppLogger
import app.money.AccountType
import app.money.Currency
import app.money.ProductStatus
import app.money.RestrictionStatus
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import java.util.Date

/**
 * Top-level wrapper. Its parcel form is a presence flag followed by the Data fields only when data
 * is non-null.
 */
data class PaymentAccountsResponse(@c_2("data") val data: Data? = null) : Parcelable {


    /**
     * Holds the account list. Its parcel form keeps null and an empty list apart.
     */
    data class Data(@c_2("currentAccounts") val currentAccounts: List<CurrentAccount>? = null) :
        Parcelable {


        /**
         * Parcel field order: id, number, name, currency, blockingStatus, design, dateTo,
         * dateFrom, productTypeCode, balance, productTypeDescription, isPaymentAllowed, status.
         * Any change must be made in both writeToParcel and createFromParcel.
         */
        data class CurrentAccount(
            @c_2("id")
            val id: String? = null,
            @c_2("number")
            val number: String? = null,
            @c_2("name")
            val name: String? = null,
            @c_2("currency")
            val currency: Currency? = null,
            @c_2("blockingStatus")
            val blockingStatus: RestrictionStatus? = null,
            @c_2("design")
            val design: Design? = null,
            @c_2("dateTo")
            val dateTo: Date? = null,
            @c_2("dateFrom")
            val dateFrom: Date? = null,
            @c_2("productTypeCode")
            val productTypeCode: AccountType? = null,
            @c_2("currentAccountBalance")
            val balance: CurrentAccountBalance? = null,
            @c_2("productTypeDescription")
            val productTypeDescription: String? = null,
            @c_2("isPaymentAllowed")
            val isPaymentAllowed: Boolean? = null,
            @c_2("status")
            val status: ProductStatus? = null
        ) : Parcelable {

            /**
             * Maps to the core model with fallbacks. A missing balance amount becomes 0 and sets
             * isMissingBalance. Currency prefers the account's own, then the balance's, then UAH. For
             * example, currency null and balance {currency USD, currentBalance null} gives balance
             * 0, currency USD and isMissingBalance true. A missing blocking status counts as NON_BLOCKED,
             * and a missing isPaymentAllowed counts as true.
             */
            fun toPaymentAccount() = PaymentAccount(
                id = id,
                number = number,
                balance = balance?.currentBalance ?: 0,
                currency = currency ?: balance?.currency ?: Currency.UAH,
                isMissingBalance = balance?.currentBalance == null,
                customName = name,
                productTypeDescription = productTypeDescription,
                designColor = this@CurrentAccount.design?.backgroundColor?.parseBrandColor(),
                dateTo = dateTo,
                dateFrom = dateFrom,
                productTypeCode = this.productTypeCode,
                status = this.status,
                blockingStatus = blockingStatus ?: RestrictionStatus.NON_BLOCKED,
                isPaymentAllowed = isPaymentAllowed ?: true,
                balanceUAH = balance?.currentBalanceUAH ?: 0,
                balanceRate = balance?.rate,
                balanceReverseRate = balance?.reverseRate
            ).apply {
                // This check only logs and leaves the mapped result unchanged. It also fires when
                // exactly one side is null. For example, account currency null and balance
                // currency USD logs, even though the mapping above resolved the currency to USD.
                // When both currencies are null they are equal, so nothing is logged.
                if (this@CurrentAccount.currency != this@CurrentAccount.balance?.currency) {
                    AppLogger.d("Found account with different currencies: ${this@CurrentAccount}")
                }
            }


            /**
             * Rebuilds an account by reading the values writeToParcel produced, in the same order.
             */
            companion object CREATOR : Parcelable.Creator<CurrentAccount> {
                override fun createFromParcel(parcel: Parcel): CurrentAccount {
                    return CurrentAccount(
                        id = parcel.readString(),
                        number = parcel.readString(),
                        name = parcel.readString(),
                        currency = parcel.readInt().let {
                            // Flag 0 means the writer had null and wrote no name, so nothing more
                            // is read for this field.
                            if (it == 0) {
                                null
                            } else {
                                // The enum is rebuilt from its constant name. valueOf throws
                                // IllegalArgumentException if the name is not a constant of this
                                // enum.
                                Currency.valueOf(parcel.readString()!!)
                            }
                        },
                        blockingStatus = parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                RestrictionStatus.valueOf(parcel.readString()!!)
                            }
                        },
                        design = parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                // Design reads its single string straight from the shared parcel
                                // position.
                                Design.createFromParcel(parcel)
                            }
                        },
                        dateTo = parcel.readSerializable() as Date?,
                        dateFrom = parcel.readSerializable() as Date?,
                        productTypeCode = parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                AccountType.valueOf(parcel.readString()!!)
                            }
                        },
                        balance = parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                CurrentAccountBalance.createFromParcel(parcel)
                            }
                        },
                        productTypeDescription = parcel.readString(),
                        isPaymentAllowed = parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                // The value is stored as a second int after the presence flag, and
                                // any nonzero int reads as true.
                                parcel.readInt() != 0
                            }
                        },
                        status = parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                ProductStatus.valueOf(parcel.readString()!!)
                            }
                        }
                    )
                }

                /**
                 * Required by Parcelable.Creator to allocate typed arrays. The slots start as
                 * null.
                 */
                override fun newArray(size: Int): Array<CurrentAccount?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int = 0

            /**
             * The order here defines the parcel layout that createFromParcel must mirror.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(number)
                dest.writeString(name)
                // Presence flag pattern: 0 alone for null, or 1 followed by the enum's name
                // string.
                if (currency == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(currency.name)
                }
                if (blockingStatus == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(blockingStatus.name)
                }
                if (design == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    design.writeToParcel(dest, flags)
                }

                // No flag is written here, because writeSerializable writes null itself and
                // readSerializable returns it.
                dest.writeSerializable(dateTo)
                dest.writeSerializable(dateFrom)

                if (productTypeCode == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(productTypeCode.name)
                }

                if (balance == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The balance writes its own fields inline, so its byte count varies with its
                    // null fields.
                    balance.writeToParcel(dest, flags)
                }
                dest.writeString(productTypeDescription)


                if (isPaymentAllowed == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // A Boolean is written as int 1 or 0 after the presence flag of 1.
                    dest.writeInt(if (isPaymentAllowed) 1 else 0)
                }

                if (status == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(status.name)
                }


            }

            /**
             * Card styling. Its one field is a color string that toPaymentAccount passes to
             * parseBrandColor.
             */
            data class Design(
                @c_2("backgroundColor")
                val backgroundColor: String? = null,
            ) : Parcelable {

                companion object CREATOR : Parcelable.Creator<Design> {
                    override fun createFromParcel(parcel: Parcel): Design {
                        // readString may return null, which matches writeString(null) on the write
                        // side.
                        return Design(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<Design?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Returns 0 because no file descriptors are written.
                 */
                override fun describeContents(): Int = 0

                /**
                 * Writes only the color string, with no presence flag.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(backgroundColor)
                }
            }


            /**
             * Balance block of an account. toPaymentAccount uses currentBalance and
             * currentBalanceUAH with a 0 fallback, and it passes rate and reverseRate through
             * unchanged.
             */
            data class CurrentAccountBalance(
                @c_2("currency")
                val currency: Currency? = null,

                @c_2("currentBalance")
                val currentBalance: Long? = null,

                @c_2("currentBalanceUAH")
                val currentBalanceUAH: Long? = null,

                @c_2("id")
                val id: String? = null,

                @c_2("rate")
                val rate: Double? = null,

                @c_2("reverseRate")
                val reverseRate: Double? = null

            ) : Parcelable {

                /**
                 * Returns 0 because no file descriptors are written.
                 */
                override fun describeContents(): Int = 0
                companion object CREATOR : Parcelable.Creator<CurrentAccountBalance> {
                    /**
                     * Read order: currency, currentBalance, currentBalanceUAH, id, rate,
                     * reverseRate. Every field except id has a presence flag.
                     */
                    override fun createFromParcel(parcel: Parcel): CurrentAccountBalance {
                        return CurrentAccountBalance(
                            currency = parcel.readInt().let {
                                if (it == 0) {
                                    null
                                } else {
                                    Currency.valueOf(parcel.readString()!!)
                                }
                            },
                            currentBalance = parcel.readInt().let {
                                if (it == 0) {
                                    null
                                } else {
                                    // Read as a long only when the flag was 1, which matches
                                    // writeLong.
                                    parcel.readLong()
                                }
                            },
                            currentBalanceUAH = parcel.readInt().let {
                                if (it == 0) {
                                    null
                                } else {
                                    parcel.readLong()
                                }
                            },
                            id = parcel.readString(),
                            rate = parcel.readInt().let {
                                if (it == 0) {
                                    null
                                } else {
                                    parcel.readDouble()
                                }
                            },
                            reverseRate = parcel.readInt().let {
                                if (it == 0) {
                                    null
                                } else {
                                    parcel.readDouble()
                                }
                            }
                        )
                    }

                    /**
                     * Allocates a typed array with every slot null.
                     */
                    override fun newArray(size: Int): Array<CurrentAccountBalance?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Each nullable number gets a flag, so a stored 0 stays apart from a missing
                 * value. For example, currentBalance 0 writes 1,0 and currentBalance null writes
                 * just 0.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (currency == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeString(currency.name)
                    }

                    if (currentBalance == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(currentBalance)
                    }

                    if (currentBalanceUAH == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(currentBalanceUAH)
                    }

                    // No flag is needed, because writeString writes null itself and readString
                    // returns it.
                    parcel.writeString(id)

                    if (rate == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(rate)
                    }
                    if (reverseRate == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // This is the last value written, and it must stay the last value read in
                        // createFromParcel.
                        parcel.writeDouble(reverseRate)
                    }
                }
            }
        }

        /**
         * Rebuilds the account list from a presence flag, a count and that many accounts.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    currentAccounts = parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            // The count comes before the accounts so exactly that many are read.
                            // The ArrayList is sized to the count in advance.
                            val count = parcel.readInt()
                            val result = ArrayList<CurrentAccount>(count)
                            repeat(count) {
                                // Each account consumes its own variable-length block from the
                                // same parcel position.
                                result.add(CurrentAccount.createFromParcel(parcel = parcel))
                            }
                            result
                        }
                    }
                )
            }

            /**
             * Allocates a typed array with every slot null.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (currentAccounts == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // An empty list writes flag 1 and count 0, so it reads back as an empty list
                // rather than null.
                dest.writeInt(currentAccounts.size)
                currentAccounts.forEach {
                    // Accounts are written in list order, and the reader rebuilds them in the same
                    // order.
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * Reads the top-level presence flag and then, only when it is 1, the Data block.
     */
    companion object CREATOR : Parcelable.Creator<PaymentAccountsResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentAccountsResponse {
            return PaymentAccountsResponse(
                data = parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Data.createFromParcel(parcel)
                    }
                }
            )
        }

        /**
         * Allocates a typed array with every slot null.
         */
        override fun newArray(size: Int): Array<PaymentAccountsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes only the flag 0 when data is null. Otherwise it writes 1 followed by the whole nested
     * tree.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}
