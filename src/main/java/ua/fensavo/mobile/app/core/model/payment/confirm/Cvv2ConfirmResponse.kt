/*
 * Holds the reply to a CVV2 payment confirmation. Gson fills it from JSON through the
 * SerializedName keys, and Parcelable lets it pass between Android components. The outer class
 * wraps a Meta section (status and process id) and a Data section (amounts, date, identifiers and
 * card fields). Writing the outer object writes a presence marker for each section and then hands
 * off to that section's writeToParcel; CREATOR reads the same sequence back. Every reader must
 * mirror its writer field for field, because the parcel holds raw values with no names.
 */
package ua.fensavo.mobile.app.core.model.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.payment3.PaymentStatus
import java.util.Date

/**
 * Both sections default to null, so the object can be built with either one missing. Meta is
 * private, so outside code can reach only data.
 */
class Cvv2ConfirmResponse(
  @SerializedName("meta")
  private val meta: Meta? = null,

  @SerializedName("data")
  val data: Data? = null
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each nullable value is preceded by a 0/1 presence marker
    if (meta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Meta's fields go straight after the marker, so the reader must take the marker first and
      // then hand the same position to Meta.CREATOR.
      meta.writeToParcel(parcel, flags)
    }
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      data.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun toString(): String {
    return "Cvv2ConfirmResponse(meta=$meta, data=$data)"
  }

  /**
   * The nested Meta and Data are compared through their own equals, so equality holds by value
   * down to every field.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Cvv2ConfirmResponse) return false

    if (meta != other.meta) return false
    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    var result = meta?.hashCode() ?: 0
    result = 31 * result + (data?.hashCode() ?: 0)
    return result
  }

  /**
   * The Parcelable framework looks for a static member named CREATOR, and a companion object with
   * that name provides it.
   */
  companion object CREATOR : Parcelable.Creator<Cvv2ConfirmResponse> {
    override fun createFromParcel(parcel: Parcel): Cvv2ConfirmResponse {
      // Kotlin evaluates arguments left to right, so meta's marker and body are read before
      // data's, matching the write order. The two checks are phrased differently (== 0 and != 0),
      // but both read a 0 marker as null.
      return Cvv2ConfirmResponse(
        if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
      )
    }

    override fun newArray(size: Int): Array<Cvv2ConfirmResponse?> {
      return arrayOfNulls(size)
    }
  }

  class Data(
    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("surcharge")
    private val surcharge: Long? = null,

    @SerializedName("date")
    private val date: Date? = null,

    @SerializedName("transferId")
    private val transferId: String? = null,

    @SerializedName("dealNumber")
    private val dealNumber: String? = null,

    @SerializedName("fundingCardNumber")
    private val fundingCardNumber: String? = null,

    @SerializedName("replenishmentId")
    private val replenishmentId: String? = null,

    @SerializedName("paymentCardNumber")
    private val paymentCardNumber: String? = null,

    @SerializedName("paymentCardHolderName")
    val paymentCardHolderName: String? = null,

    @SerializedName("surchargeAmount") private val surchargeAmount: Long? = null
  ) : Parcelable {
    /**
     * Write order is amount, surcharge, date, the six strings, then surchargeAmount, and
     * createFromParcel reads in exactly this order. For example, amount = 500 with surcharge =
     * null writes 1, 500L, 0 and then the date.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Nullable longs are preceded by a 0/1 presence marker
      if (amount == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeLong(amount)
      }
      if (surcharge == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeLong(surcharge)
      }
      // Serializable and String writes encode null themselves, so these fields need no separate
      // marker.
      parcel.writeSerializable(date)
      parcel.writeString(transferId)
      parcel.writeString(dealNumber)
      parcel.writeString(fundingCardNumber)
      parcel.writeString(replenishmentId)
      parcel.writeString(paymentCardNumber)
      parcel.writeString(paymentCardHolderName)
      // surchargeAmount goes last because it is both the last constructor parameter and the last
      // value read back.
      if (surchargeAmount == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeLong(surchargeAmount)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun toString(): String {
      return "Data(amount=$amount, surcharge=$surcharge, date=$date, transferId=$transferId, dealNumber=$dealNumber, fundingCardNumber=$fundingCardNumber, replenishmentId=$replenishmentId, paymentCardNumber=$paymentCardNumber, paymentCardHolderName=$paymentCardHolderName, surchargeAmount=$surchargeAmount)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (amount != other.amount) return false
      if (surcharge != other.surcharge) return false
      if (date != other.date) return false
      if (transferId != other.transferId) return false
      if (dealNumber != other.dealNumber) return false
      if (fundingCardNumber != other.fundingCardNumber) return false
      if (replenishmentId != other.replenishmentId) return false
      if (paymentCardNumber != other.paymentCardNumber) return false
      if (paymentCardHolderName != other.paymentCardHolderName) return false
      if (surchargeAmount != other.surchargeAmount) return false

      return true
    }

    /**
     * This folds the same ten fields that equals checks, using a multiplier of 31 and 0 for each
     * null, so equal objects give equal hashes.
     */
    override fun hashCode(): Int {
      var result = amount?.hashCode() ?: 0
      result = 31 * result + (surcharge?.hashCode() ?: 0)
      result = 31 * result + (date?.hashCode() ?: 0)
      result = 31 * result + (transferId?.hashCode() ?: 0)
      result = 31 * result + (dealNumber?.hashCode() ?: 0)
      result = 31 * result + (fundingCardNumber?.hashCode() ?: 0)
      result = 31 * result + (replenishmentId?.hashCode() ?: 0)
      result = 31 * result + (paymentCardNumber?.hashCode() ?: 0)
      result = 31 * result + (paymentCardHolderName?.hashCode() ?: 0)
      result = 31 * result + (surchargeAmount?.hashCode() ?: 0)
      return result
    }

    companion object CREATOR : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel): Data {
        // The constructor arguments are positional and must follow the parameter order. If the
        // parcel is out of step, the cast of readSerializable's result to Date? can throw
        // ClassCastException.
        return Data(
          if (parcel.readInt() == 0) null else parcel.readLong(),
          if (parcel.readInt() == 0) null else parcel.readLong(),
          parcel.readSerializable() as Date?,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readLong()
        )
      }

      override fun newArray(size: Int): Array<Data?> {
        return arrayOfNulls(size)
      }
    }
  }

  class Meta(
    @SerializedName("status")
    private val status: PaymentStatus? = null,

    @SerializedName("processId")
    private val processId: String? = null
  ) : Parcelable {
    /**
     * The status is stored by enum name, so reading it back does not depend on the order of the
     * constants.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The status name is preceded by a 0/1 presence marker
      if (status == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeString(status.name)
      }
      parcel.writeString(processId)
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun toString(): String {
      return "Meta(status=$status, processId=$processId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Meta) return false

      if (status != other.status) return false
      if (processId != other.processId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = status?.hashCode() ?: 0
      result = 31 * result + (processId?.hashCode() ?: 0)
      return result
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
      override fun createFromParcel(parcel: Parcel): Meta {
        // valueOf throws IllegalArgumentException if the stored name no longer exists in
        // PaymentStatus. The !! holds only because the writer puts a marker of 1 before a non-null
        // name.
        return Meta(
          if (parcel.readInt() == 0) null else PaymentStatus.valueOf(parcel.readString()!!),
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<Meta?> {
        return arrayOfNulls(size)
      }
    }
  }
}
