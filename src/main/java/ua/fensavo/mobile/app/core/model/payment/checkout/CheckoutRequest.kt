/*
 * Holds the fields of a checkout request, keyed for Gson JSON by the names in @SerializedName, and
 * carries them between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and RequestCreator.createFromParcel reads them back in that same order
 * straight into the constructor's positional arguments, so the two methods must change together.
 * Nullable fields with no built-in null form are preceded by an int flag, 0 for null and 1 for
 * present, while Strings and the two BigDecimal values rely on writeString and writeSerializable
 * to carry null themselves. equals, hashCode and toString cover all fifteen fields by value.
 */
package ua.fensavo.mobile.app.core.model.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentData
import java.math.BigDecimal

/**
 * All fields are private, so outside code reaches them only through the members below; target has
 * no default and must be passed, even as null, while every other argument may be left out.
 */
class CheckoutRequest(
    @SerializedName("amount")
    private val amount: Long? = null,
    @SerializedName("comment")
    private val comment: String? = null,
    @SerializedName("currency")
    private val currency: Currency? = null,
    @SerializedName("source")
    private val source: CheckoutInstrument? = null,
    @SerializedName("target")
    private val target: CheckoutInstrument?,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("cardFrom")
    private val cardFrom: CheckoutInstrument? = null,
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("templateName")
    private val templateName: String? = null,
    @SerializedName("paymentPurpose")
    private val paymentPurpose: String? = null,
    @SerializedName("structuredPaymentPurpose")
    private val structuredPaymentPurpose: StructuredPaymentData? = null,
    @SerializedName("rate")
    private val rate: BigDecimal? = null,
    @SerializedName("sourceCurrency")
    private val sourceCurrency: Currency? = null,
    @SerializedName("exchangeRate")
    private val exchangeRate: BigDecimal? = null,
    @SerializedName("factPayer")
    private val factPayer: FactPayer? = null
) : Parcelable {

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each != calls the nested equals, so two separate instances built from the same values
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CheckoutRequest) return false

        if (amount != other.amount) return false
        if (comment != other.comment) return false
        if (currency != other.currency) return false
        if (source != other.source) return false
        if (target != other.target) return false
        if (id != other.id) return false
        if (cardFrom != other.cardFrom) return false
        if (type != other.type) return false
        if (templateName != other.templateName) return false
        if (paymentPurpose != other.paymentPurpose) return false
        if (structuredPaymentPurpose != other.structuredPaymentPurpose) return false
        if (rate != other.rate) return false
        if (sourceCurrency != other.sourceCurrency) return false
        if (exchangeRate != other.exchangeRate) return false
        if (factPayer != other.factPayer) return false


        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the factor 31, a null field adding 0; with
        // only amount = 5 set, the result is 5 multiplied by 31 fourteen times, wrapping in Int
        // arithmetic. Keep this field list matched with equals so equal requests hash equally.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (cardFrom?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (templateName?.hashCode() ?: 0)
        result = 31 * result + (paymentPurpose?.hashCode() ?: 0)
        result = 31 * result + (structuredPaymentPurpose?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + (sourceCurrency?.hashCode() ?: 0)
        result = 31 * result + (exchangeRate?.hashCode() ?: 0)
        result = 31 * result + (factPayer?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field in declaration order through each value's own toString.
     */
    override fun toString(): String {
        return "CheckoutRequest(amount=$amount, comment=$comment, currency=$currency, source=$source, target=$target, " +
                "id=$id, cardFrom=$cardFrom, type=$type, templateName=$templateName, " +
                "paymentPurpose=$paymentPurpose, structuredPaymentPurpose=$structuredPaymentPurpose, rate=$rate, " +
                "sourceCurrency=$sourceCurrency, exchangeRate=$exchangeRate, factPayer=$factPayer)"
    }

    /**
     * Each constructor argument is evaluated left to right and each one consumes bytes from the
     * parcel, so the reads below must stay in exactly the order writeToParcel writes them.
     */
    class RequestCreator : Parcelable.Creator<CheckoutRequest> {
        override fun createFromParcel(parcel: Parcel): CheckoutRequest {
            return CheckoutRequest(
                run {
                    // A 0 flag means amount was null; otherwise the next value is the Long.
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                },
                parcel.readString(),
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The currency was written by its name, so valueOf maps it back; the !!
                        // relies on the flag having been 1, which means a name follows.
                        Currency.valueOf(parcel.readString()!!)
                    }
                },
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // source, target and cardFrom each hand the parcel to CheckoutInstrument's
                        // own creator once the flag shows a value is present.
                        CheckoutInstrument.CREATOR.createFromParcel(parcel)
                    }
                },
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CheckoutInstrument.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CheckoutInstrument.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        StructuredPaymentData.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readSerializable() as BigDecimal?,
                run {
                    // sourceCurrency follows the same flag-then-name pattern as currency, read
                    // after rate.
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Currency.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readSerializable() as BigDecimal?,
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        FactPayer.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CheckoutRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the fields in declaration order; each nullable object gets a 0 or 1 flag first so
     * createFromParcel knows whether a value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        parcel.writeString(comment)
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the name is written, so reading it back needs Currency.valueOf to accept that
            // same name.
            parcel.writeString(currency.name)
        }
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            source.writeToParcel(parcel, flags)
        }
        if (target == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            target.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        if (cardFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardFrom.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(templateName)
        parcel.writeString(paymentPurpose)
        if (structuredPaymentPurpose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            structuredPaymentPurpose.writeToParcel(parcel, flags)
        }
        // writeSerializable carries null itself, so rate needs no flag, and readSerializable
        // returns it as BigDecimal?.
        parcel.writeSerializable(rate)
        if (sourceCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sourceCurrency.name)
        }
        parcel.writeSerializable(exchangeRate)
        if (factPayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            factPayer.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutRequest> = RequestCreator()
    }
}
