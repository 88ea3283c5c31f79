/*
 * Models a JSON response that lists payment recipients, which Gson fills through the
 * SerializedName keys, and lets one recipient be passed between Android components inside a
 * Bundle. JalbeLioResponse wraps an optional Data, which wraps an optional list of IbanRecipient,
 * and every field defaults to null. Each recipient gives a diff key built from its IBAN and tax
 * number. toBundle and fromBundle must use the same class-name-based key for a recipient to
 * survive the round trip.
 */
package ua.fensavo.mobile.app.network.api.dto.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.deposits.type.RecipientType as RecipientAccountType
import com.google.gson.annotations.SerializedName
import app.core.extensions.isSdkAtLeast
import app.common.ui.DiffableItem
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import recipient.DocumentType
import recipient.RecipientType
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.PassportData
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompany
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepAddressData

@Parcelize
data class JalbeLioResponse(
    @SerializedName("data")
    val data: Data? = null
) : Parcelable {

    @Parcelize
    data class Data(
        @SerializedName("recipients")
        val recipients: List<IbanRecipient>? = null
    ) : Parcelable {

        @Parcelize
        data class IbanRecipient(
            @SerializedName("taxNo")
            val innEdrpou: String? = null,
            @SerializedName("name")
            val recipientName: String? = null,
            @SerializedName("iban")
            val iban: String? = null,
            @SerializedName("recipientAccountType")
            val recipientAccountType: RecipientAccountType? = null,
            @SerializedName("finServiceBankProvider")
            val finCompanyProvider: FinCompanyProvider? = null,
            @SerializedName("finCompany")
            val finCompany: FinCompany? = null,
            @SerializedName("country")
            var country: Country? = null,
            @SerializedName("documentType")
            val documentType: DocumentType? = null,
            @SerializedName("passportData")
            var passport: PassportData? = null,
            @SerializedName("recipientType")
            val recipientType: RecipientType? = null,
            @SerializedName("recipientLocationAddress")
            val recipientLocationAddress: SepAddressData? = null
        ) : Parcelable, DiffableItem {
            /**
             * String templates print null fields as "null", so iban "UA12" with no tax number
             * gives "UA12null", and two recipients with both fields null share one uid.
             */
            override val uid: String
                get() = "$iban$innEdrpou"

            companion object {
                // Falls back to an empty recipient when the bundle holds none.
                fun fromBundle(bundle: Bundle?) = bundle?.run {
                    // This builds the same key that toBundle writes, for example
                    // "IbanRecipient.KEY".
                    val keyName = "${IbanRecipient::class.simpleName}.KEY"
                    (if (containsKey(keyName)) {
                        // From API 33 the class-typed overload is used, and if it throws, the
                        // error is logged and the untyped read is tried instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                getParcelable(keyName, IbanRecipient::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${IbanRecipient::class.simpleName}'")
                                getParcelable<IbanRecipient>(keyName)
                            }
                        } else {
                            getParcelable<IbanRecipient>(keyName)
                        }
                    } else {
                        // A missing key yields null, and the elvis below turns this result, or a
                        // null bundle, into a recipient with every field null.
                        null
                    })
                } ?: IbanRecipient()
            }

            fun toBundle(): Bundle {
                // The key built here must match the one fromBundle reads.
                return bundleOf("${IbanRecipient::class.simpleName}.KEY" to this)
            }
        }
    }
}
