/*
 * Holds the details of one transaction, either filled from a TransactionDetailsResponse.Data by
 * the secondary constructor or rebuilt from a Parcel when passed between Android components. The
 * secondary constructor copies most scalar fields straight from the response details. It hands the
 * body, source and target lists to a TransactionDataMapper, and derives refusal info through
 * buildRefusalInfo. writeToParcel and ModelCreator.createFromParcel form one protocol: they must
 * touch the same fields in the same order, and each nullable scalar or enum is preceded by a 0/1
 * presence int. Enums travel as their name strings and are restored with valueOf.
 */
package ua.fensavo.mobile.app.transactions.models

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import app.payment.flow.EntryDirection
import app.payment.flow.PaymentType2
import app.payment.flow.TransferSide
import app.status2.AvailabilityStatus
import app.status2.OperationStatus
import transactions.TransactionDataMapper
import ua.fensavo.mobile.app.network.api.dto.transaction.Message
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetailsResponse
import java.util.Date

/**
 * Модель деталей транзакции
 */
data class TransactionDetailsModel(
    val originalId: String? = null,
    /**
     * Идентификатор транзакции
     */
    val transactionId: String? = null,
    /**
     * Признак доступности повторения операции
     */
    val repeatTransferEnabled: Boolean? = null,
    /**
     * Ключ типа операции
     */
    val operationTypeKey: String? = null,
    /**
     * Доступность чека операции
     */
    val receiptAvailability: AvailabilityStatus = AvailabilityStatus.DISABLED,
    /**
     * Код иконки операции
     */
    val iconCode: String? = null,
    val merchantCategoryName: String? = null,
    val merchantCategoryCode: String? = null,
    val title: String? = null,
    /**
     * Статус операции
     */
    val status: OperationStatus? = null,
    /**
     * Направление операции
     */
    val direction: EntryDirection? = null,
    /**
     * Дата проведения операции
     */
    val dateTime: Date? = null,
    /**
     * Сумма операции
     */
    val amount: Long? = null,
    /**
     * Код валюты операции
     */
    val currency: Currency? = null,
    val feeDescriptionsLink: String? = null,
    val surchargeAmount: Long? = null,
    val surchargeCurrency: Currency? = null,
    /**
     * информация об отказе операции
     */
    val refusalInfo: TransactionRefusalInfo? = null,
    /**
     * Информация о курсе конвертации по валютной операции
     */
    val rate: TransactionDetailsResponse.Details.CurrencyRate? = null,
    val body: List<Parcelable> = emptyList(),
    val source: List<Parcelable> = emptyList(),
    val target: List<Parcelable> = emptyList(),
    val message: Message? = null,
    val comment: String? = null,
    val type: String? = null,
) : Parcelable {

    /**
     * With null data every field stays null except repeatTransferEnabled, which becomes false, and
     * receiptAvailability, which becomes DISABLED. The mapper is still called three times, with
     * null details in that case.
     */
    constructor(
        originalId: String,
        data: TransactionDetailsResponse.Data?,
        modelBuilder: TransactionDataMapper,
    ) : this(
        originalId = originalId,
        transactionId = data?.details?.transactionId,
        repeatTransferEnabled = data?.repeatTransferEnabled ?: false,
        operationTypeKey = data?.operationTypeKey,
        receiptAvailability = data?.receiptAvailability ?: AvailabilityStatus.DISABLED,
        iconCode = data?.details?.iconCode,
        merchantCategoryName = data?.details?.merchantCategoryName,
        merchantCategoryCode = data?.details?.merchantCategoryCode,
        title = data?.details?.title,
        status = data?.details?.status,
        direction = data?.details?.direction,
        dateTime = data?.details?.dateTime,
        amount = data?.details?.amount,
        currency = data?.details?.currency,
        feeDescriptionsLink = data?.details?.feeDescriptionsLink,
        surchargeAmount = data?.details?.surchargeAmount,
        surchargeCurrency = data?.details?.surchargeCurrency,
        refusalInfo = data?.let { buildRefusalInfo(it) },
        rate = data?.details?.rate,
        body = modelBuilder.mapBalanceInfo(data?.details),
        source = modelBuilder.mapSideInfo(data?.details, TransferSide.SOURCE),
        target = modelBuilder.mapSideInfo(data?.details, TransferSide.TARGET),
        message = data?.details?.message,
        comment = data?.details?.comment,
        type = data?.type,
    )

    companion object {
        // @JvmField makes CREATOR a real static field, which is how the Android Parcelable
        // machinery finds the creator for this class.
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailsModel> = ModelCreator()

        // Refusal info exists only when refusalReason is present, and the description is optional.
        // A reason with no description yields TransactionRefusalInfo(reason, null), while no
        // reason yields null whatever the description holds.
        fun buildRefusalInfo(data: TransactionDetailsResponse.Data): TransactionRefusalInfo? {
            return data.details?.refusalReason?.let { message ->
                TransactionRefusalInfo(message, data.details?.refusalDescription)
            }
        }
    }

    /**
     * Zero means no special contents such as file descriptors are flagged for this parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each nullable primitive or enum is written as 0 alone, or as 1 followed by its value. For
     * example, amount 1500 writes the int 1 and then the long 1500, while a null amount writes
     * only the int 0. Adding, removing or reordering a write here without the matching change in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(originalId)
        out.writeString(transactionId)
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        if (repeatTransferEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (repeatTransferEnabled) 1 else 0)
        }
        out.writeString(operationTypeKey)
        // receiptAvailability is non-nullable, so it gets no presence flag and its name is written
        // directly.
        out.writeString(receiptAvailability.name)
        out.writeString(iconCode)
        out.writeString(merchantCategoryName)
        out.writeString(merchantCategoryCode)
        out.writeString(title)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(status.name)
        }
        if (direction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(direction.name)
        }
        // writeSerializable accepts null itself, so dateTime needs no separate flag.
        out.writeSerializable(dateTime)
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(amount)
        }
        if (currency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(currency.name)
        }
        out.writeString(feeDescriptionsLink)
        if (surchargeAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(surchargeAmount)
        }
        if (surchargeCurrency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(surchargeCurrency.name)
        }
        if (refusalInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // refusalInfo is written inline through its own writeToParcel rather than
            // writeParcelable, so no class name is stored. The reader must therefore call
            // TransactionRefusalInfo.CREATOR directly.
            refusalInfo.writeToParcel(out, flags)
        }
        // writeParcelable records the class name and handles null, so the reader has to supply a
        // class loader to resolve it.
        out.writeParcelable(rate, flags)
        // Each list is written as its size followed by its elements. Every element's own class is
        // recorded, so lists holding different Parcelable types can be read back.
        out.writeInt(body.size)
        body.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeInt(source.size)
        source.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeInt(target.size)
        target.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeParcelable(message, flags)
        out.writeString(comment)
        out.writeString(type)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, then rebuilds the model through
     * the primary constructor.
     */
    class ModelCreator : Parcelable.Creator<TransactionDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailsModel {
            val originalId = parcel.readString()
            val transactionId = parcel.readString()
            // A flag of 0 gives null. Otherwise a second int is read, and any nonzero value means
            // true, so the written 1 becomes true and 0 becomes false.
            val repeatTransfer = parcel.readInt().let {
                if (it == 0) null else parcel.readInt() != 0
            }
            val operationTypeKey = parcel.readString()
            // valueOf throws IllegalArgumentException if the stored name matches no
            // AvailabilityStatus constant. Renaming a constant therefore changes what can be read
            // back.
            val receiptAvailability = AvailabilityStatus.valueOf(parcel.readString()!!)
            val iconCode = parcel.readString()
            val merchantCategoryName = parcel.readString()
            val merchantCategoryCode = parcel.readString()
            val title = parcel.readString()
            val status = parcel.readInt().let {
                if (it == 0) null else OperationStatus.valueOf(parcel.readString()!!)
            }
            val direction = parcel.readInt().let {
                if (it == 0) null else EntryDirection.valueOf(parcel.readString()!!)
            }
            // readSerializable returns null when null was written, hence the cast to the nullable
            // Date?.
            val dateTime = parcel.readSerializable() as Date?
            val amount = parcel.readInt().let {
                if (it == 0) null else parcel.readLong()
            }
            val currency = parcel.readInt().let {
                if (it == 0) null else Currency.valueOf(parcel.readString()!!)
            }
            val feeDescriptionsLink = parcel.readString()
            val surchargeAmount = parcel.readInt().let {
                if (it == 0) null else parcel.readLong()
            }
            val surchargeCurrency = parcel.readInt().let {
                if (it == 0) null else Currency.valueOf(parcel.readString()!!)
            }
            // The presence flag is consumed first, and only a nonzero flag triggers reading the
            // inline refusal info.
            val refusalInfo = parcel.readInt().takeIf { it != 0 }?.let {
                TransactionRefusalInfo.CREATOR.createFromParcel(parcel)
            }
            val rate =
                parcel.readParcelable<TransactionDetailsResponse.Details.CurrencyRate?>(
                    TransactionDetailsModel::class.java.classLoader
                )
            val body = mutableListOf<Parcelable>()
            // The size prefix controls how many elements are read. An element that reads back as
            // null is dropped, so the resulting list can be shorter than the stored count.
            repeat(parcel.readInt()) {
                parcel.readParcelable<Parcelable?>(TransactionDetailsModel::class.java.classLoader)
                    ?.let { modelType ->
                        body.add(modelType)
                    }
            }
            val source = mutableListOf<Parcelable>()
            repeat(parcel.readInt()) {
                parcel.readParcelable<Parcelable?>(TransactionDetailsModel::class.java.classLoader)
                    ?.let { side ->
                        source.add(side)
                    }
            }
            val target = mutableListOf<Parcelable>()
            repeat(parcel.readInt()) {
                parcel.readParcelable<Parcelable?>(TransactionDetailsModel::class.java.classLoader)
                    ?.let { side ->
                        target.add(side)
                    }
            }
            // The message is read with this class's loader, matching the writeParcelable call used
            // for it.
            val message = parcel.readParcelable<Message?>(TransactionDetailsModel::class.java.classLoader)
            val comment = parcel.readString()
            // type is the last value written, so reading it ends the parcel data for this model.
            val type = parcel.readString()
            return TransactionDetailsModel(
                originalId = originalId,
                transactionId = transactionId,
                repeatTransferEnabled = repeatTransfer,
                operationTypeKey = operationTypeKey,
                receiptAvailability = receiptAvailability,
                iconCode = iconCode,
                merchantCategoryName = merchantCategoryName,
                merchantCategoryCode = merchantCategoryCode,
                title = title,
                status = status,
                direction = direction,
                dateTime = dateTime,
                amount = amount,
                currency = currency,
                feeDescriptionsLink = feeDescriptionsLink,
                surchargeAmount = surchargeAmount,
                surchargeCurrency = surchargeCurrency,
                refusalInfo = refusalInfo,
                rate = rate,
                body = body,
                source = source,
                target = target,
                message = message,
                comment = comment,
                type = type
            )
        }

        /**
         * Required by Parcelable.Creator. It returns an array whose slots are all null.
         */
        override fun newArray(size: Int): Array<TransactionDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This value is recomputed on every access from operationTypeKey. It is not parcelled, so it
     * always follows the current key.
     */
    val operationTypeValue: PaymentType2?
        get() = PaymentType2.fromValue(operationTypeKey)

    /**
     * orEmpty turns a null result from normalizeValue into an empty string, so callers always get
     * a non-null label.
     */
    val operationTypeLabel: String
        get() = PaymentType2.normalizeValue(operationTypeKey).orEmpty()

}
