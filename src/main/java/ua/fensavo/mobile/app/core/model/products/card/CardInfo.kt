/*
 * Holds one card's data, filled by Gson through the SerializedName keys, with every property
 * nullable and defaulting to null so that missing JSON keys simply stay empty. It travels between
 * Android components as a Parcelable: writeToParcel emits the fields in constructor order, and
 * CardInfoCreator reads them back in exactly that order. The two sides share one layout. Strings
 * go in directly. Each other nullable value is preceded by an int presence flag, 1 for present and
 * 0 for null. Enums travel by name, and nested objects delegate to their own parcel code. equals,
 * hashCode and toString cover the same constructor fields, while cardSystem is derived on access.
 */
package ua.fensavo.mobile.app.core.model.products.card

import android.os.Parcel
import android.os.Parcelable
import app.card2.CardAccountRelation
import app.card2.CardAddingStatus
import app.card2.CardBrand
import app.card2.CardDeliveryStatus
import app.card2.VelvaVanType
import app.card2.TransactionType
import app.money.Currency
import app.money.ProductStatus
import app.money.RestrictionStatus
import app.payment.flow.RecipientScope
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.products.wallet_provision.WalletCardToken
import java.util.Date

/**
 * Данные по карте
 */
class CardInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("expYear")
    val expYear: Int? = null,
    @SerializedName("expMonth")
    val expMonth: Int? = null,
    @SerializedName("status")
    val status: ProductStatus? = null,
    @SerializedName("paymentSystem")
    val paymentSystem: String? = null,
    @SerializedName("design")
    val design: CardDesign? = null,
    @SerializedName("blockingStatus")
    val blockingStatus: RestrictionStatus? = null,
    @SerializedName("stored")
    val isStored: Boolean? = null,
    @SerializedName("payType")
    val payType: RecipientScope? = null,
    @SerializedName("productTypeCode")
    val productTypeCode: String? = null,
    @SerializedName("productTypeDescription")
    val productTypeDescription: String? = null,
    @SerializedName("cardType")
    val cardType: TransactionType? = null,
    @SerializedName("cardMode")
    val cardMode: CardAccountRelation? = null,
    @SerializedName("actualRate")
    val actualRate: Int? = null,
    @SerializedName("contractNo")
    val contractNo: String? = null,
    @SerializedName("cardAccount")
    val cardAccount: String? = null,
    @SerializedName("dateFrom")
    val dateFrom: Date? = null,
    @SerializedName("cardHolder")
    val cardHolder: String? = null,
    @SerializedName("paymentSystemProduct")
    val paymentSystemProduct: String? = null,
    @SerializedName("tokens")
    val tokens: List<WalletCardToken>? = null,
    @SerializedName("issueState")
    val issueState: CardDeliveryStatus? = null,
    @SerializedName("mainCard")
    val isMainCard: Boolean? = null,
    @SerializedName("cardBalance")
    val cardBalance: BalanceInfo? = null,
    @SerializedName("iban")
    val iban: String? = null,
    @SerializedName("velvaVanState")
    val velvaVanState: CardAddingStatus? = null,
    @SerializedName("specialProgramCard")
    val specialProgramCard: VelvaVanType? = null,
) : Parcelable {

    // Recomputed on every read from paymentSystem using exact, case-sensitive string matches. For
    // example, "Visa" gives VISA, "EC/MC" gives MASTERCARD, and "visa", "MC" or null give UNKNOWN.
    // Because it is derived, it takes no part in equals, hashCode, toString or the parcel layout.
    val cardSystem: CardBrand
        get() {
            return when {
                paymentSystem == "Visa" -> CardBrand.VISA
                paymentSystem == "EC/MC" -> CardBrand.MASTERCARD
                else -> CardBrand.UNKNOWN
            }
        }

    // Returns 0, declaring no special objects such as file descriptors in the parcelled content.
    override fun describeContents(): Int {
        return 0
    }

    // Compares every constructor property with ==, so a null matches only a null. tokens uses List
    // equality, which is element by element and order-sensitive. design and cardBalance rely on
    // their own equals. Any property added here must also be added to hashCode to keep equal
    // objects hashing alike.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardInfo) return false

        if (id != other.id) return false
        if (number != other.number) return false
        if (name != other.name) return false
        if (currency != other.currency) return false
        if (expYear != other.expYear) return false
        if (expMonth != other.expMonth) return false
        if (status != other.status) return false
        if (paymentSystem != other.paymentSystem) return false
        if (design != other.design) return false
        if (blockingStatus != other.blockingStatus) return false
        if (isStored != other.isStored) return false
        if (payType != other.payType) return false
        if (productTypeCode != other.productTypeCode) return false
        if (productTypeDescription != other.productTypeDescription) return false
        if (cardType != other.cardType) return false
        if (cardMode != other.cardMode) return false
        if (actualRate != other.actualRate) return false
        if (contractNo != other.contractNo) return false
        if (cardAccount != other.cardAccount) return false
        if (dateFrom != other.dateFrom) return false
        if (cardHolder != other.cardHolder) return false
        if (paymentSystemProduct != other.paymentSystemProduct) return false
        if (tokens != other.tokens) return false
        if (issueState != other.issueState) return false
        if (isMainCard != other.isMainCard) return false
        if (cardBalance != other.cardBalance) return false
        if (iban != other.iban) return false
        if (velvaVanState != other.velvaVanState) return false
        if (specialProgramCard != other.specialProgramCard) return false

        return true
    }

    // Builds the usual 31-multiplier hash over the same properties in the same order as equals,
    // with a null property contributing 0. Arithmetic wraps on Int overflow. For example, if only
    // id is set and its hash is h, the loop multiplies by 31 another 28 times, giving h·31^28
    // truncated to 32 bits.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (expYear?.hashCode() ?: 0)
        result = 31 * result + (expMonth?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (paymentSystem?.hashCode() ?: 0)
        result = 31 * result + (design?.hashCode() ?: 0)
        result = 31 * result + (blockingStatus?.hashCode() ?: 0)
        result = 31 * result + (isStored?.hashCode() ?: 0)
        result = 31 * result + (payType?.hashCode() ?: 0)
        result = 31 * result + (productTypeCode?.hashCode() ?: 0)
        result = 31 * result + (productTypeDescription?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (cardMode?.hashCode() ?: 0)
        result = 31 * result + (actualRate?.hashCode() ?: 0)
        result = 31 * result + (contractNo?.hashCode() ?: 0)
        result = 31 * result + (cardAccount?.hashCode() ?: 0)
        result = 31 * result + (dateFrom?.hashCode() ?: 0)
        result = 31 * result + (cardHolder?.hashCode() ?: 0)
        result = 31 * result + (paymentSystemProduct?.hashCode() ?: 0)
        result = 31 * result + (tokens?.hashCode() ?: 0)
        result = 31 * result + (issueState?.hashCode() ?: 0)
        result = 31 * result + (isMainCard?.hashCode() ?: 0)
        result = 31 * result + (cardBalance?.hashCode() ?: 0)
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (velvaVanState?.hashCode() ?: 0)
        result = 31 * result + (specialProgramCard?.hashCode() ?: 0)
        return result
    }

    // Lists every constructor property in declaration order, and a null one prints as the text
    // null.
    override fun toString(): String {
        return "CardInfo(" +
            "id=$id, " +
            "number=$number, " +
            "name=$name, " +
            "currency=$currency, " +
            "expYear=$expYear, " +
            "expMonth=$expMonth, " +
            "status=$status, " +
            "paymentSystem=$paymentSystem, " +
            "design=$design, " +
            "blockingStatus=$blockingStatus, " +
            "isStored=$isStored, " +
            "payType=$payType, " +
            "productTypeCode=$productTypeCode, " +
            "productTypeDescription=$productTypeDescription, " +
            "cardType=$cardType, " +
            "cardMode=$cardMode, " +
            "actualRate=$actualRate, " +
            "contractNo=$contractNo, " +
            "cardAccount=$cardAccount, " +
            "dateFrom=$dateFrom, " +
            "cardHolder=$cardHolder, " +
            "paymentSystemProduct=$paymentSystemProduct, " +
            "tokens=$tokens, " +
            "issueState=$issueState, " +
            "isMainCard=$isMainCard, " +
            "cardBalance=$cardBalance, " +
            "iban=$iban, " +
            "velvaVanState=$velvaVanState, " +
            "specialProgramCard=$specialProgramCard)"
    }

    // The order of writes here is the wire format that CardInfoCreator.createFromParcel reads
    // positionally, so any change must be mirrored there. String fields use writeString, which
    // encodes null itself and needs no flag. For other fields, a null writes a single int 0. A
    // present value writes 1 followed by the value, so expMonth 7 becomes the ints 1 and 7.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(number)
        out.writeString(name)
        if (currency != null) {
            out.writeInt(1)
            // Enums are stored by constant name and rebuilt with valueOf, so renaming a constant
            // makes reading such a parcel throw IllegalArgumentException.
            out.writeString(currency.name)
        } else {
            out.writeInt(0)
        }
        if (expYear != null) {
            out.writeInt(1)
            out.writeInt(expYear)
        } else {
            out.writeInt(0)
        }
        if (expMonth != null) {
            out.writeInt(1)
            out.writeInt(expMonth)
        } else {
            out.writeInt(0)
        }
        if (status != null) {
            out.writeInt(1)
            out.writeString(status.name)
        } else {
            out.writeInt(0)
        }
        out.writeString(paymentSystem)
        if (design != null) {
            out.writeInt(1)
            // CardDesign writes its own fields inline after the flag, and the reader calls
            // CardDesign.CREATOR, which must consume exactly those bytes for the following fields
            // to line up.
            design.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (blockingStatus != null) {
            out.writeInt(1)
            out.writeString(blockingStatus.name)
        } else {
            out.writeInt(0)
        }
        if (isStored != null) {
            out.writeInt(1)
            // A Boolean becomes one or two ints, giving three distinguishable states: null is [0],
            // false is [1, 0] and true is [1, 1].
            out.writeInt(if (isStored) 1 else 0)
        } else {
            out.writeInt(0)
        }
        if (payType != null) {
            out.writeInt(1)
            out.writeString(payType.name)
        } else {
            out.writeInt(0)
        }
        out.writeString(productTypeCode)
        out.writeString(productTypeDescription)
        if (cardType != null) {
            out.writeInt(1)
            out.writeString(cardType.name)
        } else {
            out.writeInt(0)
        }
        if (cardMode != null) {
            out.writeInt(1)
            out.writeString(cardMode.name)
        } else {
            out.writeInt(0)
        }
        if (actualRate != null) {
            out.writeInt(1)
            out.writeInt(actualRate)
        } else {
            out.writeInt(0)
        }
        out.writeString(contractNo)
        out.writeString(cardAccount)
        // writeSerializable accepts null and records that itself, which is why dateFrom has no
        // presence flag and is read back with readSerializable.
        out.writeSerializable(dateFrom)
        out.writeString(cardHolder)
        out.writeString(paymentSystemProduct)
        // A token list is written as flag, count, then each token inline. An empty list is [1, 0]
        // and stays distinct from null, which is [0]. The reader uses the count to know how many
        // tokens to parse.
        if (tokens != null) {
            out.writeInt(1)
            out.writeInt(tokens.size)
            for (entry in tokens) {
                entry.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
        if (issueState != null) {
            out.writeInt(1)
            out.writeString(issueState.name)
        } else {
            out.writeInt(0)
        }
        if (isMainCard != null) {
            out.writeInt(1)
            out.writeInt(if (isMainCard) 1 else 0)
        } else {
            out.writeInt(0)
        }
        if (cardBalance != null) {
            out.writeInt(1)
            // cardBalance is written inline by BalanceInfo and read back through
            // BalanceInfo.CREATOR, with the same alignment requirement as design.
            cardBalance.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeString(iban)
        if (velvaVanState != null) {
            out.writeInt(1)
            out.writeString(velvaVanState.name)
        } else {
            out.writeInt(0)
        }
        if (specialProgramCard != null) {
            out.writeInt(1)
            out.writeString(specialProgramCard.name)
        } else {
            out.writeInt(0)
        }
    }

    // Kotlin evaluates constructor arguments left to right, so each positional argument consumes
    // the parcel data written for the matching parameter. Reordering constructor parameters,
    // arguments or writes desynchronises every later field. In each conditional argument, the flag
    // is read first, and the value is read only when the flag is nonzero.
    class CardInfoCreator : Parcelable.Creator<CardInfo> {
        override fun createFromParcel(parcel: Parcel): CardInfo {
            return CardInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString())),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                (if (parcel.readInt() == 0) null else ProductStatus.valueOf(parcel.readString())),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else CardDesign.CREATOR.createFromParcel(parcel)),
                (if (parcel.readInt() == 0) null else RestrictionStatus.valueOf(parcel.readString())),
                (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                (if (parcel.readInt() == 0) null else RecipientScope.valueOf(parcel.readString())),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else TransactionType.valueOf(parcel.readString())),
                (if (parcel.readInt() == 0) null else CardAccountRelation.valueOf(parcel.readString())),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The count written before the tokens sizes the list and bounds the loop, so
                    // exactly that many WalletCardToken records are consumed before the next
                    // field.
                    val size = parcel.readInt()
                    val data = ArrayList<WalletCardToken>(size)
                    for (i in 0 until size) {
                        val entry = WalletCardToken.CREATOR.createFromParcel(parcel)
                        data.add(entry)
                    }
                    data
                },
                (if (parcel.readInt() == 0) null else CardDeliveryStatus.valueOf(parcel.readString())),
                (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                (if (parcel.readInt() == 0) null else BalanceInfo.CREATOR.createFromParcel(parcel)),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else CardAddingStatus.valueOf(parcel.readString())),
                (if (parcel.readInt() == 0) null else VelvaVanType.valueOf(parcel.readString()))
            )
        }

        /**
         * Required by Parcelable.Creator; creates an array of the requested length with every slot
         * null.
         */
        override fun newArray(size: Int): Array<CardInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardInfo> = CardInfoCreator()
    }
}
