/*
 * Turns the query string of a result URI into one of three parcelable outcomes, and carries that
 * outcome between components inside a Bundle. fromUri picks the subtype from the "status"
 * parameter. Each subtype's Uri constructor then copies its own parameters and stores the URI host
 * as its operation type or type. toBundle writes the ResponseType and the object under two fixed
 * keys, and fromBundle must read the type first because the type decides which class readResponse
 * asks the Bundle for. Each subtype writes its Parcel layout by hand, so its writeToParcel and its
 * CREATOR must keep the same field order.
 */
package ua.fensavo.mobile.app.network.api.dto.x3ds

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.core.extensions.isSdkAtLeast
import app.dates.parseIsoDateTime
import logging.AppLogger
import java.util.Date
import challenge.ChallengeMethod

/**
 * Each subtype fixes responseType in its superclass call, so the value always matches the concrete
 * class and can be stored beside it as a routing key.
 */
sealed class X3dsResponse(
    val responseType: ResponseType,
) : Parcelable {

    enum class ResponseType {
        SUCCESS,
        NEED_VERIFY,
        ERROR
    }

    /**
     * An enum is Serializable, so bundleOf stores the type as a Serializable and stores this as a
     * Parcelable; fromBundle reads both keys back, type first.
     */
    fun toBundle(): Bundle = bundleOf(
        "ARG_3DS_TYPE" to responseType,
        "ARG_3DS_RESPONSE" to this
    )

    data class Success(
        val processId: String? = null,
        val operationType: String? = null,
        val status: String? = null,
        val date: Date? = null,
        val amount: Long? = null,
        val surcharge: Long? = null,
        val fundingCardNumber: String? = null,
        val paymentCardHolderName: String? = null,
        val paymentCardNumber: String? = null
    ) : X3dsResponse(ResponseType.SUCCESS) {

        constructor(uri: Uri) : this(
            processId = uri.getQueryParameter("processId"),
            operationType = uri.host,
            status = uri.getQueryParameter("status"),
            date = uri.getQueryParameter("date")?.parseIsoDateTime(),
            amount = uri.getQueryParameter("amount")?.toLong(),
            surcharge = uri.getQueryParameter("surcharge")?.toLong(),
            fundingCardNumber = uri.getQueryParameter("fundingCardNumber"),
            paymentCardHolderName = uri.getQueryParameter("paymentCardHolderName"),
            paymentCardNumber = uri.getQueryParameter("paymentCardNumber")
        )

        override fun describeContents(): Int {
            return 0
        }

        // The layout is three strings, a serialized Date, then each nullable Long, then three
        // strings; createFromParcel reads in this exact order, so adding or moving a field means
        // changing both.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(processId)
            dest.writeString(operationType)
            dest.writeString(status)
            dest.writeSerializable(date)
            // writeLong has no null form, so a 0/1 flag comes first: amount 1500 writes 1 then
            // 1500, while null writes only 0.
            if (amount == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(amount)
            }
            if (surcharge == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeLong(surcharge)
            }
            dest.writeString(fundingCardNumber)
            dest.writeString(paymentCardHolderName)
            dest.writeString(paymentCardNumber)
        }

        // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
        // unpacking looks up.
        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                // Each nullable Long is read as a flag and then, only when the flag is nonzero, as
                // the value, mirroring writeToParcel.
                return Success(
                    processId = parcel.readString(),
                    operationType = parcel.readString(),
                    status = parcel.readString(),
                    date = parcel.readSerializable() as Date?,
                    amount = if (parcel.readInt() != 0) parcel.readLong() else null,
                    surcharge = if (parcel.readInt() != 0) parcel.readLong() else null,
                    fundingCardNumber = parcel.readString(),
                    paymentCardHolderName = parcel.readString(),
                    paymentCardNumber = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<out Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NeedVerify(
        val type: String?,
        val status: String?,
        val processId: String?,
        val verifyMethod: ChallengeMethod?
    ) : X3dsResponse(ResponseType.NEED_VERIFY) {

        /**
         * The verification parameter goes through ChallengeMethod.fromValue, and the host becomes
         * type.
         */
        constructor(uri: Uri) : this(
            type = uri.host,
            status = uri.getQueryParameter("status"),
            processId = uri.getQueryParameter("processId"),
            verifyMethod = ChallengeMethod.fromValue(uri.getQueryParameter("verification")),
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(status)
            dest.writeString(processId)
            // The method is stored by its name behind a 0/1 flag, and createFromParcel turns that
            // name back with valueOf, so the written name must be one that valueOf accepts.
            val method = verifyMethod
            if (method == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeString(method.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<NeedVerify> {
            override fun createFromParcel(parcel: Parcel): NeedVerify {
                return NeedVerify(
                    type = parcel.readString(),
                    status = parcel.readString(),
                    processId = parcel.readString(),
                    verifyMethod = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The !! is reached only when the flag was 1, in which case writeToParcel
                        // wrote a name right after it.
                        ChallengeMethod.valueOf(parcel.readString()!!)
                    }
                )
            }

            override fun newArray(size: Int): Array<out NeedVerify?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Error(
        val type: String? = null,
        val code: String? = null,
        val module: String? = null,
        val status: String? = null,
        val message: String? = null,
        val errCode: String? = null,
        val processId: String? = null,
    ) : X3dsResponse(ResponseType.ERROR) {

        /**
         * module gets the "XDS_" prefix plus the upper-cased parameter: module=acs gives
         * "XDS_ACS", and a missing module gives "XDS_", so this constructor never leaves module
         * null.
         */
        constructor(uri: Uri) : this(
            type = uri.host,
            code = uri.getQueryParameter("code"),
            module = "XDS_" + (uri.getQueryParameter("module")?.uppercase() ?: ""),
            status = uri.getQueryParameter("status"),
            message = uri.getQueryParameter("message"),
            errCode = uri.getQueryParameter("errCode"),
            processId = uri.getQueryParameter("processId")
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Seven strings are written here, and createFromParcel reads them back in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(code)
            dest.writeString(module)
            dest.writeString(status)
            dest.writeString(message)
            dest.writeString(errCode)
            dest.writeString(processId)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(
                    type = parcel.readString(),
                    code = parcel.readString(),
                    module = parcel.readString(),
                    status = parcel.readString(),
                    message = parcel.readString(),
                    errCode = parcel.readString(),
                    processId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<out Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Returns null for a null bundle, and also when the type key is absent or not a
         * ResponseType, because the null branch of the when covers both.
         */
        fun fromBundle(bundle: Bundle?): X3dsResponse? {
            if (bundle == null) return null
            // From API 33 the class-checked getSerializable overload is used; older releases take
            // the untyped call with a safe cast, which yields null on a mismatch.
            val responseType = if (isSdkAtLeast(33)) {
                bundle.getSerializable("ARG_3DS_TYPE", ResponseType::class.java)
            } else {
                bundle.getSerializable("ARG_3DS_TYPE") as? ResponseType
            }
            return when (responseType) {
                ResponseType.SUCCESS -> {
                    readResponse<Success>(bundle)
                }

                ResponseType.NEED_VERIFY -> {
                    readResponse<NeedVerify>(bundle)
                }

                ResponseType.ERROR -> {
                    readResponse<Error>(bundle)
                }

                null -> null
            }
        }

        // Falls back to the untyped lookup when the typed one fails on API 33+.
        private inline fun <reified T : X3dsResponse> readResponse(bundle: Bundle): T? {
            // Without the response key there is nothing to read, so null is returned before any
            // lookup.
            if (!bundle.containsKey("ARG_3DS_RESPONSE")) return null
            return if (isSdkAtLeast(33)) {
                try {
                    // The reified T lets T::class.java name the exact subtype that fromBundle
                    // chose.
                    bundle.getParcelable("ARG_3DS_RESPONSE", T::class.java)
                } catch (e: Exception) {
                    // The warning includes the subtype name, and then the untyped getParcelable
                    // result is returned instead.
                    AppLogger.w(e, "getParcelable failed: type='${T::class.simpleName}'")
                    bundle.getParcelable("ARG_3DS_RESPONSE")
                }
            } else {
                bundle.getParcelable("ARG_3DS_RESPONSE")
            }
        }

        fun fromUri(uri: Uri): X3dsResponse {
            // Matching uses the exact lowercase strings; a missing status reaches the else branch
            // as null.
            return when (val status = uri.getQueryParameter("status")) {
                "approved" -> Success(uri)
                "unconfirmed" -> NeedVerify(uri)
                "failed" -> Error(uri)
                else -> {
                    // Any unknown or absent status is logged and treated as an Error, so fromUri
                    // never returns null.
                    AppLogger.d("getResult: Undefined status = '$status'")
                    Error(uri)
                }
            }
        }
    }
}
