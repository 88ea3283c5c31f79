/*
 * Models one payment card for a list of payment instruments. A card is built either from a
 * CardInfo record through the secondary constructor or by companion factories that make
 * placeholder, named and other-person cards. The integer itemType steers most behaviour: it
 * decides whether the number or the id is visible, whether expiry is exposed, which design code
 * applies and how displayName is built. Cards move between Android components through Parcel, so
 * writeToParcel and CardParcelCreator must write and read the same fields in the same order, with
 * a flag int before each nullable number or enum. Equality, hashing, copy and toString cover every
 * constructor property, and the only state shared between cards is the companion's defaultName, a
 * fallback title set through setDefaultName.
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
import app.core.extensions.lastChars
import app.core.extensions.maskPrefix
import app.money.Currency
import app.money.OwnershipType
import app.money.ProductStatus
import app.money.ProductType
import app.money.RestrictionStatus
import app.payment.flow.RecipientScope
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.wallet_provision.WalletCardToken
import app.common.ui.DiffableItem
import java.util.Date

/**
 * The primary constructor holds every field the card is parceled, compared and copied with; most
 * fields are private and are read through the getter functions below. The design default calls
 * CardDesign.createDefault with isStored, which works because isStored is declared earlier in the
 * parameter list. With all defaults the card has itemType 0, a zero balance marked as missing, UAH
 * currency, no blocking and an activated issue state.
 */
class PaymentCard(
    override val type: ProductType = ProductType.CARD, override val id: String? = null, override val number: String? = null,
    override val balance: Long = 0, override val isMissingBalance: Boolean = true, override var currency: Currency = Currency.UAH, override val itemType: Int = 0,
    var name: String? = null,
    private val expYear: Int? = null, private val expMonth: Int? = null,
    private val isStored: Boolean = false, private val isCanceled: Boolean = false,
    private val payType: RecipientScope = RecipientScope.ALL,
    private val contractNo: String? = null, private val dateFrom: Date? = null,
    var design: CardDesign = CardDesign.createDefault(isStored),
    var blockingStatus: RestrictionStatus = RestrictionStatus.NON_BLOCKED,
    private val issueState: CardDeliveryStatus = CardDeliveryStatus.ACTIVATED,
    val cardMode: CardAccountRelation = CardAccountRelation.OWN_CARD__OWN_ACCOUNT,
    val paymentSystem: String? = null, private val paymentSystemProduct: String? = null,
    private var status: ProductStatus? = null, private val cardType: TransactionType = TransactionType.CREDIT, private val cardAccount: String? = null,
    private val productTypeCode: String? = null, private val actualRate: Int? = null, private val productTypeDescription: String? = null,
    private val creditLimit: Long? = null, private val balanceInfo: BalanceInfoCreditCard = BalanceInfoCreditCard(), var isMainCard: Boolean = false,
    val originalOrder: Int = 0,
    private val cardHolder: String? = null, val tokens: List<WalletCardToken> = ArrayList(),
    private val brand: CardBrand = CardBrand.UNKNOWN, private val iban: String? = null,
    private val velvaVanState: CardAddingStatus? = null,
    private val specialProgramCard: VelvaVanType? = null,
) : PaymentInstrument(ProductType.CARD), Parcelable, DiffableItem {
    // Builds a card from a CardInfo record with itemType fixed at 1, and keeps order as
    // originalOrder. Missing values fall back to the primary defaults. Currency tries
    // item.currency, then the balance currency, then UAH, and isMissingBalance is true only when
    // the balance amount is null. isCanceled is derived from status CANCEL rather than read, and
    // brand comes from item.cardSystem. Because itemType is 1, such a card hides its number and
    // expiry and reports OWN ownership.
    constructor(
        order: Int,
        item: CardInfo
    ) : this(
        ProductType.CARD,
        item.id,
        item.number,
        item.cardBalance?.balance ?: 0L,
        item.cardBalance?.balance == null,
        item.currency ?: item.cardBalance?.currency ?: Currency.UAH,
        1,
        item.name,
        item.expYear,
        item.expMonth, item.isStored ?: false, item.status == ProductStatus.CANCEL,
        item.payType ?: RecipientScope.ALL,
        item.contractNo, item.dateFrom,
        item.design ?: CardDesign.createDefault(item.isStored),
        item.blockingStatus ?: RestrictionStatus.NON_BLOCKED,
        item.issueState ?: CardDeliveryStatus.ACTIVATED,
        item.cardMode ?: CardAccountRelation.OWN_CARD__OWN_ACCOUNT,
        item.paymentSystem, item.paymentSystemProduct,
        item.status, item.cardType ?: TransactionType.CREDIT, item.cardAccount, item.productTypeCode, item.actualRate, item.productTypeDescription,
        item.cardBalance?.creditLimit, item.cardBalance?.creditCardBalanceInfo ?: BalanceInfoCreditCard(), item.isMainCard ?: false, order,
        item.cardHolder, item.tokens ?: listOf(),
        item.cardSystem, item.iban,
        item.velvaVanState,
        item.specialProgramCard,
    )

    // Computed once at construction and neither parceled nor compared; it is rebuilt from
    // specialProgramCard whenever a card is unparceled or copied.
    private val isSpecialCashback: Boolean = specialProgramCard == VelvaVanType.NATIONAL_CASHBACK


    // Stored expiry year is two-digit; own cards (item types 1 and 4) expose none
    fun getExpiryYear(): Int? = if (expYear == null || itemType == 1 || itemType == 4) null else expYear + 2000

    // Item types 1 and 4 show their id instead of the number, and all other types do the reverse.
    // For example newCardWithId sets itemType 4, so its number, which holds the name, stays hidden
    // while getVisibleId returns the id.
    fun getVisibleNumber(): String? = if (itemType == 1 || itemType == 4) null else number
    fun getVisibleId(): String? = if (itemType == 1 || itemType == 4) id else null
    // Ownership uses the same 1-or-4 test, so OWN cards are exactly those whose number is hidden.
    fun getOwnershipType(): OwnershipType = if (itemType == 1 || itemType == 4) OwnershipType.OWN else OwnershipType.OTHER

    fun getCardHolder(): String? = cardHolder
    fun getCardType(): TransactionType = cardType
    fun getContractNo(): String? = contractNo
    fun getDateFrom(): Date? = dateFrom
    fun getExpMonth(): Int? = expMonth
    fun getExpYear(): Int? = expYear
    fun getPayType(): RecipientScope = payType
    fun getIssueState(): CardDeliveryStatus = issueState
    // shortNumber below is a property alias of this value, so both depend on the lastChars
    // extension for a null or short number.
    fun getLast4(): String = number.lastChars(4)
    val shortNumber: String get() = getLast4()
    // The checks run in a fixed order: another person's card (itemType 2) wins even when it is
    // stored, then stored cards, and only then the card's own design.
    fun getDesignCode() = if (itemType == 2) CardDesign.otherCardDesignCode() else if (isStored) CardDesign.storedCardDesignCode() else design.getDesignCode()
    fun getProductTypeCode() = productTypeCode
    fun getProductTypeDescription() = productTypeDescription
    fun getSpecialProgramCard() = specialProgramCard

    fun getStatus() = status


    // Trims the name and falls back to productTypeDescription when the name is null, empty or only
    // whitespace. For example a name of "  " trims to "", so the description is returned, and that
    // description may itself be null.
    fun getTrimmedName(): String? = name?.trim().let { if (it.isNullOrEmpty()) productTypeDescription else it }

    // Hidden for item types 1 and 4 like the year, while getExpMonth returns the raw month for
    // every type.
    fun getVisibleExpMonth () = if (itemType == 1 || itemType == 4) null else expMonth

    fun getBrand() = brand

    fun isCanceled() = isCanceled
    // Corporate cards are recognised only by this exact product type code; a null code is not
    // corporate.
    fun isCorporate() = "CORPORATECRD" == productTypeCode
    fun isSpecialCashback() = isSpecialCashback

    // Placeholder cards (marketing, digital, empty) are not regular cards
    fun isRegularCard() = id != "ID_MARKETING_CARD" && id != "ID_DIGITAL_CARD" && itemType != -2
    fun isStored() = isStored

    // status is the one private field that can change after construction, and it takes part in
    // equals and hashCode. Changing it on a card held in a hash-based collection therefore changes
    // that card's hash.
    fun setStatus(status: ProductStatus?) {
        this.status = status
    }

    // Rebuilds a card with any chosen fields replaced; most fields are private, so callers have no
    // other way to derive a changed card. The new card shares the same tokens list, design and
    // balanceInfo objects with the original, and isSpecialCashback is computed again from the
    // chosen specialProgramCard.
    fun copy(
        type: ProductType = this.type, id: String? = this.id, number: String? = this.number, balance: Long = this.balance,
        isMissingBalance: Boolean = this.isMissingBalance, currency: Currency = this.currency, itemType: Int = this.itemType,
        name: String? = this.name, expYear: Int? = this.expYear, expMonth: Int? = this.expMonth,
        isStored: Boolean = this.isStored, isCanceled: Boolean = this.isCanceled,
        payType: RecipientScope = this.payType,
        contractNo: String? = this.contractNo, dateFrom: Date? = this.dateFrom,
        design: CardDesign = this.design, blockingStatus: RestrictionStatus = this.blockingStatus, issueState: CardDeliveryStatus = this.issueState,
        cardMode: CardAccountRelation = this.cardMode, paymentSystem: String? = this.paymentSystem, paymentSystemProduct: String? = this.paymentSystemProduct,
        status: ProductStatus? = this.status, cardType: TransactionType = this.cardType, cardAccount: String? = this.cardAccount,
        productTypeCode: String? = this.productTypeCode, actualRate: Int? = this.actualRate, productTypeDescription: String? = this.productTypeDescription,
        creditLimit: Long? = this.creditLimit, balanceInfo: BalanceInfoCreditCard = this.balanceInfo, isMainCard: Boolean = this.isMainCard,
        originalOrder: Int = this.originalOrder,
        cardHolder: String? = this.cardHolder, tokens: List<WalletCardToken> = this.tokens,
        brand: CardBrand = this.brand, iban: String? = this.iban,
        velvaVanState: CardAddingStatus? = this.velvaVanState,
        specialProgramCard: VelvaVanType? = this.specialProgramCard,
    ) = PaymentCard(
        type, id, number, balance, isMissingBalance, currency, itemType, name,
        expYear, expMonth, isStored, isCanceled,
        payType, contractNo, dateFrom,
        design, blockingStatus, issueState,
        cardMode, paymentSystem, paymentSystemProduct,
        status, cardType, cardAccount, productTypeCode,
        actualRate, productTypeDescription, creditLimit, balanceInfo, isMainCard, originalOrder,
        cardHolder, tokens, brand, iban,
        velvaVanState,
        specialProgramCard,
    )

    // A null number gives only the mask itself; otherwise the masking is left to the maskPrefix
    // extension.
    fun maskNumber(mask: String = "••••"): String = number?.maskPrefix(mask) ?: mask

    // Splits the number into groups of four characters
    fun formatNumber(number: String): String {
        val sb = StringBuilder()
        var count = 0
        for (c in number) {
            // count holds the index of c before the increment, so a space goes before every
            // character whose index is a positive multiple of four. For "12345678" index 4 gets a
            // space, giving "1234 5678", and an empty input gives an empty string.
            if (count++ > 0 && (count - 1) % 4 == 0) {
                sb.append(' ')
            }
            sb.append(c)
        }
        return sb.toString()
    }

    fun getActualRate() = actualRate

    fun getBalanceInfo() = balanceInfo

    // The title depends on itemType: 0 shows the raw number, 2 shows the number grouped by
    // formatNumber, and every other type uses the trimmed name with fallbacks.
    override val displayName: String? get() {
        var displayName: String?

        if (itemType == 0) {
            displayName = number
        } else if (itemType == 2) {
            displayName = number?.let { formatNumber(it) }
        } else {
            displayName = name?.let { it.trim() }

            // Fallback order: product description, default name, brand name, generic title
            if ((displayName == null || displayName.isEmpty()) && productTypeDescription.isNullOrEmpty()) {
                // Reached only when both the name and the description are blank, so the shared
                // defaultName takes effect just for such cards. With no defaultName and no brand
                // name, the fixed text is returned.
                if (defaultName.isNullOrEmpty()) {
                    displayName =
                        if (design.productBrandName.isNullOrEmpty()) "Sample Bank Card"
                        else design.productBrandName
                } else displayName = defaultName
            } else if (displayName.isNullOrEmpty()) {
                // Here the name is blank but a description exists, so the description wins; for
                // example a null name with description "Gold" gives "Gold".
                displayName =
                    if (!productTypeDescription.isNullOrEmpty()) productTypeDescription
                    else if (design.productBrandName.isNullOrEmpty()) "Sample Bank Card"
                    else design.productBrandName
            }
        }

        return displayName
    }

    // A card is clickable unless it is stored, canceled, or still NOT_ACTIVATED while in one of
    // the four listed delivery states. For example NOT_ACTIVATED with issueState ACTIVATED stays
    // clickable, while NOT_ACTIVATED with ORDERED does not.
    override val isClickableItem: Boolean get() {
        return !(blockingStatus == RestrictionStatus.NOT_ACTIVATED &&
                (issueState == CardDeliveryStatus.IN_TRANSIT_TO_BRANCH || issueState == CardDeliveryStatus.DELIVERED
                        || issueState == CardDeliveryStatus.CANCELED || issueState == CardDeliveryStatus.ORDERED)
                ) && !isStored && !isCanceled
    }

    // Rebuilds a card by reading fields in exactly the order writeToParcel writes them. Kotlin
    // evaluates constructor arguments left to right, which keeps each read aligned with its write.
    // Enums come back through valueOf on their stored names, so a name that no longer exists
    // throws IllegalArgumentException. The !! reads throw NullPointerException if a required name
    // was written as null.
    class CardParcelCreator : Parcelable.Creator<PaymentCard> {
        override fun createFromParcel(source: Parcel) =
            PaymentCard(
                ProductType.valueOf(source.readString()!!),
                source.readString(), source.readString(),
                source.readLong(), source.readInt() != 0, Currency.valueOf(source.readString()!!), source.readInt(),
                source.readString(),// Card Name
                if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(),// Exp Year  Exp Month
                source.readInt() != 0, source.readInt() != 0,// Stored  Canceled
                RecipientScope.valueOf(source.readString()!!), source.readString(), source.readSerializable() as Date?,// PayType Contract No DateFrom
                CardDesign.CREATOR.createFromParcel(source),
                RestrictionStatus.valueOf(source.readString()!!),
                CardDeliveryStatus.valueOf(source.readString()!!),
                CardAccountRelation.valueOf(source.readString()!!), source.readString(),// CardMode PaymentSystem
                source.readString(),// PaymentSystemProduct
                if (source.readInt() == 0) null else ProductStatus.valueOf(source.readString()!!),
                TransactionType.valueOf(source.readString()!!),
                source.readString(), source.readString(),// CardAccount ProductType
                if (source.readInt() == 0) null else source.readInt(), source.readString(),// ActualRate ProductTypeDescription
                if (source.readInt() == 0) null else source.readLong(), BalanceInfoCreditCard.CREATOR.createFromParcel(source),// CreditLimit BalanceInfo
                source.readInt() != 0, source.readInt(), source.readString(), let {
                    // Tokens were written as a count followed by each token, so the count is read
                    // first and exactly that many tokens are then created from the parcel.
                    val tokensSize = source.readInt()
                    val tokens = mutableListOf<WalletCardToken>()
                    for (i in 0..<tokensSize) {
                        tokens.add(WalletCardToken.CREATOR.createFromParcel(source))
                    }
                    tokens
                }, CardBrand.valueOf(source.readString()!!), source.readString(),
                if (source.readInt() == 0) null else CardAddingStatus.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else VelvaVanType.valueOf(source.readString()!!),
            )

        /**
         * Required by the Parcelable.Creator contract; it returns an array of the given size
         * filled with nulls.
         */
        override fun newArray(size: Int): Array<PaymentCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCard> = CardParcelCreator()

        /**
         * Shared by every card and not written to the parcel; only displayName reads it.
         */
        private var defaultName: String? = null

        /**
         * A placeholder with the sentinel id that isRegularCard rejects. Its itemType stays 0, so
         * displayName returns its null number.
         */
        fun newDigitalCard() = PaymentCard(id = "ID_DIGITAL_CARD")

        /**
         * Same as the digital placeholder but with the marketing sentinel id.
         */
        fun newMarketingCard() = PaymentCard(id = "ID_MARKETING_CARD")

        /**
         * itemType 3 falls into the name-based branch of displayName and, not being 1 or 4,
         * reports OTHER ownership.
         */
        fun newNamedCard(name: String) = PaymentCard(itemType = 3, name = name)

        /**
         * Uses all primary defaults, itemType 0 and no id; unlike newEmptyCard, this card still
         * counts as a regular card.
         */
        fun empty() = PaymentCard()

        /**
         * The name is stored as both number and name. itemType 4 hides that number, exposes the id
         * and makes the card OWN.
         */
        fun newCardWithId(name: String, id: String): PaymentCard = PaymentCard(id = id, number = name, itemType = 4, name = name)

        /**
         * itemType -2 is the marker isRegularCard uses to reject empty cards.
         */
        fun newEmptyCard() = PaymentCard(itemType = -2)

        /**
         * itemType 5 titles the card by its name, with the same fallbacks as any type other than 0
         * or 2.
         */
        fun newCardWithName(name: String) = PaymentCard(itemType = 5, name = name)

        /** Another person's card (itemType 2), known by its masked number and id. */
        fun createOther(number: String, id: String) = PaymentCard(id = id, number = number, itemType = 2)

        /**
         * Changes the fallback title for all cards at once, including cards already built, since
         * displayName reads it on every call.
         */
        fun setDefaultName(name: String?) {
            defaultName = name
        }
    }

    // Compares every constructor property, private ones included, but not the derived
    // isSpecialCashback, which already follows from specialProgramCard.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCard) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (number != other.number) return false
        if (balance != other.balance) return false
        if (isMissingBalance != other.isMissingBalance) return false
        if (currency != other.currency) return false
        if (itemType != other.itemType) return false
        if (name != other.name) return false
        if (expYear != other.expYear) return false
        if (expMonth != other.expMonth) return false
        if (isStored != other.isStored) return false
        if (isCanceled != other.isCanceled) return false
        if (payType != other.payType) return false
        if (contractNo != other.contractNo) return false
        if (dateFrom != other.dateFrom) return false
        if (design != other.design) return false
        if (blockingStatus != other.blockingStatus) return false
        if (issueState != other.issueState) return false
        if (cardMode != other.cardMode) return false
        if (paymentSystem != other.paymentSystem) return false
        if (paymentSystemProduct != other.paymentSystemProduct) return false
        // status, name, currency, design, blockingStatus and isMainCard are mutable, so two cards
        // that are equal now can stop being equal after one of them changes.
        if (status != other.status) return false
        if (cardType != other.cardType) return false
        if (cardAccount != other.cardAccount) return false
        if (productTypeCode != other.productTypeCode) return false
        if (actualRate != other.actualRate) return false
        if (productTypeDescription != other.productTypeDescription) return false
        if (creditLimit != other.creditLimit) return false
        if (balanceInfo != other.balanceInfo) return false
        if (isMainCard != other.isMainCard) return false
        if (originalOrder != other.originalOrder) return false
        if (cardHolder != other.cardHolder) return false
        // List equality compares the tokens element by element and in order.
        if (tokens != other.tokens) return false
        if (brand != other.brand) return false
        if (iban != other.iban) return false
        if (velvaVanState != other.velvaVanState) return false
        if (specialProgramCard != other.specialProgramCard) return false

        return true
    }

    // Combines the same fields as equals, in the same order, with the usual multiplier of 31 and 0
    // for null values, so equal cards always hash equally.
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + balance.hashCode()
        result = 31 * result + isMissingBalance.hashCode()
        result = 31 * result + currency.hashCode()
        // itemType and originalOrder are Int values and are added directly instead of through
        // hashCode.
        result = 31 * result + itemType
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (expYear?.hashCode() ?: 0)
        result = 31 * result + (expMonth?.hashCode() ?: 0)
        result = 31 * result + isStored.hashCode()
        result = 31 * result + isCanceled.hashCode()
        result = 31 * result + payType.hashCode()
        result = 31 * result + (contractNo?.hashCode() ?: 0)
        result = 31 * result + (dateFrom?.hashCode() ?: 0)
        result = 31 * result + design.hashCode()
        result = 31 * result + blockingStatus.hashCode()
        result = 31 * result + issueState.hashCode()
        result = 31 * result + cardMode.hashCode()
        result = 31 * result + (paymentSystem?.hashCode() ?: 0)
        result = 31 * result + (paymentSystemProduct?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + cardType.hashCode()
        result = 31 * result + (cardAccount?.hashCode() ?: 0)
        result = 31 * result + (productTypeCode?.hashCode() ?: 0)
        result = 31 * result + (actualRate?.hashCode() ?: 0)
        result = 31 * result + (productTypeDescription?.hashCode() ?: 0)
        result = 31 * result + (creditLimit?.hashCode() ?: 0)
        result = 31 * result + balanceInfo.hashCode()
        result = 31 * result + isMainCard.hashCode()
        result = 31 * result + originalOrder
        result = 31 * result + (cardHolder?.hashCode() ?: 0)
        result = 31 * result + tokens.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (velvaVanState?.hashCode() ?: 0)
        result = 31 * result + (specialProgramCard?.hashCode() ?: 0)
        return result
    }

    // Lists every constructor property in declaration order and leaves out the derived
    // isSpecialCashback.
    override fun toString(): String {
        return "PaymentCard(" +
                "type=$type, " +
                "id=$id, " +
                "number=$number, " +
                "balance=$balance, " +
                "isMissingBalance=$isMissingBalance, " +
                "currency=$currency, " +
                "itemType=$itemType, " +
                "name=$name, " +
                "expYear=$expYear, " +
                "expMonth=$expMonth, " +
                "isStored=$isStored, " +
                "isCanceled=$isCanceled, " +
                "payType=$payType, " +
                "contractNo=$contractNo, " +
                "dateFrom=$dateFrom, " +
                "design=$design, " +
                "blockingStatus=$blockingStatus, " +
                "issueState=$issueState, " +
                "cardMode=$cardMode, " +
                "paymentSystem=$paymentSystem, " +
                "paymentSystemProduct=$paymentSystemProduct, " +
                "status=$status, " +
                "cardType=$cardType, " +
                "cardAccount=$cardAccount, " +
                "productTypeCode=$productTypeCode, " +
                "actualRate=$actualRate, " +
                "productTypeDescription=$productTypeDescription, " +
                "creditLimit=$creditLimit, " +
                "balanceInfo=$balanceInfo, " +
                "isMainCard=$isMainCard, " +
                "originalOrder=$originalOrder, " +
                "cardHolder=$cardHolder, " +
                "tokens=$tokens, " +
                "brand=$brand, " +
                "iban=$iban, " +
                "velvaVanState=$velvaVanState, " +
                "specialProgramCard=$specialProgramCard" +
                ")"
    }

    // The write order here is the contract that createFromParcel reads back, so any field added,
    // removed or moved must change in both places together. Nullable strings are written directly,
    // while nullable numbers and enums get a 1 or 0 flag before the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel as their name strings and are restored with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(id) //CardId
        parcel.writeString(number)
        parcel.writeLong(balance)
        parcel.writeInt(if (isMissingBalance) 1 else 0)
        parcel.writeString(currency.name)
        parcel.writeInt(itemType)
        parcel.writeString(name)
        // A flag of 0 alone stands for null, so a card without expiry takes one int here and a
        // card with expiry takes two.
        if (expYear == null) {
            parcel.writeInt(0)//No ExpYear
        } else {
            parcel.writeInt(1)//Has ExpYear
            parcel.writeInt(expYear)//ExpYear
        }
        if (expMonth == null) {
            parcel.writeInt(0)//No ExpMonth
        } else {
            parcel.writeInt(1)//Has ExpMonth
            parcel.writeInt(expMonth)//ExpMonth
        }
        parcel.writeInt(if (isStored) 1 else 0)
        parcel.writeInt(if (isCanceled) 1 else 0)
        parcel.writeString(payType?.name)//Payment Type
        parcel.writeString(contractNo)//Contract No
        // The Date is written through Java serialization and read back with readSerializable.
        parcel.writeSerializable(dateFrom)//DateFrom
        // The nested design and balance info write themselves inline and are read back by their
        // own CREATORs at the matching position.
        design.writeToParcel(parcel, flags)
        parcel.writeString(blockingStatus.name)
        parcel.writeString(issueState.name)
        parcel.writeString(cardMode.name)
        parcel.writeString(paymentSystem)
        parcel.writeString(paymentSystemProduct)
        status?.let {
            parcel.writeInt(1)//Status Is Not Null
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)//Status Is Null
        }
        parcel.writeString(cardType.name)
        parcel.writeString(cardAccount)
        parcel.writeString(productTypeCode)
        actualRate?.let {
            parcel.writeInt(1)//ActualRate Is Not Null
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)//ActualRate Is Null
        }
        parcel.writeString(productTypeDescription)
        creditLimit?.let {
            parcel.writeInt(1)//CreditLimit Is Not Null
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)//CreditLimit Is Null
        }
        balanceInfo.writeToParcel(parcel, flags)
        parcel.writeInt(if (isMainCard) 1 else 0)
        parcel.writeInt(originalOrder)
        parcel.writeString(cardHolder)
        // The size goes first so the reader knows how many tokens follow.
        parcel.writeInt(tokens.size)
        tokens.forEach { token ->
            token.writeToParcel(parcel, flags)
        }
        parcel.writeString(brand.name)
        parcel.writeString(iban)
        velvaVanState?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
        // specialProgramCard is written but isSpecialCashback is not, since the constructor
        // recomputes it on read.
        specialProgramCard?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
