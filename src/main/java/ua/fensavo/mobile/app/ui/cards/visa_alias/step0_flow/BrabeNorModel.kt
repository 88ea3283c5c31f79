/*
 * Holds the visa alias state that is passed between screens of the flow and derives display
 * strings from it. It is parcelled by hand, so writeToParcel and createFromParcel must handle the
 * fields in the same order, with enums stored by name and restored through valueOf.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.PhoneFormatter.formatUaPhone
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus

data class BrabeNorModel(
	val status: BrabeNorStatus,
	val aliasName: String,
	val aliasIssuerName: String?,
	val aliasHolderName: String?,
	val linkedCard: PaymentCard?,
	var selectedCard: PaymentCard?,
	val cards: List<PaymentCard>,
	val features: BrabeNorFeatures,
) : Parcelable {

	/**
	 * Falls back to "?" when formatUaPhone returns null.
	 */
	val formattedAliasName: String
		get() = formatUaPhone(aliasName) ?: "?"

	/**
	 * A short number "1234" becomes "****1234", and with no selected card the result is empty.
	 */
	val selectedCardMasked: String
		get() = selectedCard?.shortNumber?.let { "****$it" }.orEmpty()

	// An alias linked at another bank shows that bank's name instead of a card number
	val linkedCardLabel: String
		get() = status.takeIf { it == BrabeNorStatus.OTHER_BANK_LINKED }?.let { aliasIssuerName?.takeIf(String::isNotEmpty) }
			?: linkedCard?.shortNumber?.let { "****$it" }.orEmpty().also {
				// Reached only when the issuer-name branch gave null. For example,
				// OTHER_BANK_LINKED with an empty issuer name falls back to the linked card, and a
				// log is written when that also yields an empty string.
				if (it.isEmpty()) {
					AppLogger.debug("Undefined linked card")
				}
			}

	val selectedCardBrand: String?
		get() = selectedCard?.paymentSystem.let {
			when (it) {
				"EC/MC" -> "Mastercard"
				else -> it
			}
		}

	override fun describeContents(): Int = 0
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		writeString(status.name)
		writeString(aliasName)
		writeString(aliasIssuerName)
		writeString(aliasHolderName)
		writeParcelable(linkedCard, flags)
		writeParcelable(selectedCard, flags)
		// The count goes first so that Creator knows how many cards to read back.
		writeInt(cards.size)
		cards.forEach { writeParcelable(it, flags) }
		writeString(features.name)
	}

	object Creator : Parcelable.Creator<BrabeNorModel> {
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): BrabeNorModel =
			BrabeNorModel(
				status = BrabeNorStatus.valueOf(parcel.readString()!!),
				aliasName = parcel.readString()!!,
				aliasIssuerName = parcel.readString(),
				aliasHolderName = parcel.readString(),
				linkedCard = parcel.readParcelable(BrabeNorModel::class.java.classLoader),
				selectedCard = parcel.readParcelable(BrabeNorModel::class.java.classLoader),
				cards = parcel.run {
					val size = readInt()
					ArrayList<PaymentCard?>(size).apply {
						repeat(size) { add(readParcelable(BrabeNorModel::class.java.classLoader)) }
					} as List<PaymentCard>
				},
				features = BrabeNorFeatures.valueOf(parcel.readString()!!)
			)

		override fun newArray(size: Int): Array<BrabeNorModel?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR = Creator
	}

	enum class BrabeNorFeatures {
		UPDATE_ONLY,
		REMOVE_ONLY,
		UPDATE_AND_REMOVE,
		NONE
	}
}
