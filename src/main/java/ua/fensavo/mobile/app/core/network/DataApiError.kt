/*
 * Carries a server error's module, code, vendor code and several message fields as a Gson-mapped,
 * parcelable IOException and turns them into display text. buildErrorCode joins the non-empty
 * codes with underscores. buildDescription joins the non-empty messages with ". ". formatError
 * places the description above a tagged code line. appendDivider keeps separators from leading the
 * text or doubling. The parcel format is a fixed field order that the creator reads back in the
 * same order.
 */
package ua.fensavo.mobile.app.core.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.request.retry.RetryErrorType

data class DataApiError(
        @SerializedName("code") val code: String? = null,
        @SerializedName("module") val module: String? = null,
        @SerializedName("message") private val causeDescription: String? = null,
        @SerializedName("vendorErrorCode") val vendorErrorCode: String? = null,
        @SerializedName("error") private val error: String? = null,
        @SerializedName("error_description") private val errorDescription: String? = null,
        @SerializedName("vendorErrorMessage") private val vendorErrorMessage: String? = null,
        @SerializedName("action") val action: RetryErrorType? = null,
        @SerializedName("throwable") val throwable: Throwable? = null
) : ApiError(causeDescription, throwable) {

    /** The form the use cases raise: an error code within a module's composite code. */
    constructor(errorCode: String?, errorComposite: String?) : this(code = errorCode, module = errorComposite)

    /** This error with [throwable] as its cause, the other fields kept. */
    fun withThrowable(throwable: Throwable?): DataApiError = copy(throwable = throwable)

    /**
     * Appends only after existing text that does not already end with the divider, so an empty
     * builder never starts with one and a separator is never doubled.
     */
    fun appendDivider(sb: StringBuilder, divider: Char) {
        if (sb.isNotEmpty() && sb[sb.lastIndex] != divider) {
            sb.append(divider)
        }
    }

    /**
     * Joins module, code and vendor code in that order, skipping empty ones. Example: "M", "C" and
     * "V" give "M_C_V", no module gives "C_V", and all empty gives "".
     */
    fun buildErrorCode(): String = StringBuilder().apply {
        module?.also {
            if (it.isNotEmpty()) append(it)
        }

        code?.also {
            if (it.isNotEmpty()) {
                appendDivider(this, '_')
                append(code)
            }
        }

        vendorErrorCode?.also {
            if (it.isNotEmpty()) {
                appendDivider(this, '_')
                append(vendorErrorCode)
            }
        }
    }.toString()

    /**
     * Joins vendorErrorMessage, errorDescription, error and causeDescription in that order.
     * Example: "A" then "B" gives "A. B", since '.' and then ' ' are added. If the text already
     * ends in "A.", only the space is added, giving "A. B".
     */
    fun buildDescription(): String = StringBuilder().apply {
        vendorErrorMessage?.also {
            if (it.isNotEmpty()) append(it)
        }

        errorDescription?.also {
            if (it.isNotEmpty()) {
                appendDivider(this, '.')
                appendDivider(this, ' ')
                append(errorDescription)
            }
        }

        error?.also {
            if (it.isNotEmpty()) {
                appendDivider(this, '.')
                appendDivider(this, ' ')
                append(error)
            }
        }

        causeDescription?.also {
            if (it.isNotEmpty()) {
                appendDivider(this, '.')
                appendDivider(this, ' ')
                append(causeDescription)
            }
        }
    }.toString()

    /**
     * Example: description "Bad input" and code "M_C" give "Bad input.\nError code: M_C". A
     * description ending in a period gets only the newline. An empty description yields just the
     * tag line, and an empty code yields the description alone.
     */
    fun formatError(errorTag: String = "Error code:"): CharSequence = StringBuilder().apply {
        append(buildDescription())

        val codeStr = buildErrorCode()
        if (codeStr.isNotEmpty()) {
            if (isNotEmpty()) {
                append(if (endsWith(".")) "\n" else ".\n")
            }
            append(errorTag)
            append(" ")
            append(codeStr)
        }
    }.toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataApiError> = DataApiErrorCreator()
    }

    class DataApiErrorCreator : Parcelable.Creator<DataApiError> {
        override fun createFromParcel(parcel: Parcel): DataApiError {
            return DataApiError(
                    code = parcel.readString(),
                    module = parcel.readString(),
                    causeDescription = parcel.readString(),
                    vendorErrorCode = parcel.readString(),
                    error = parcel.readString(),
                    errorDescription = parcel.readString(),
                    vendorErrorMessage = parcel.readString(),
                    action = if (parcel.readInt() == 0) null else RetryErrorType.valueOf(parcel.readString()!!),
                    throwable = parcel.readSerializable() as Throwable?
            )
        }

        override fun newArray(size: Int): Array<DataApiError?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match DataApiErrorCreator exactly, since parcels carry no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(module)
        dest.writeString(causeDescription)
        dest.writeString(vendorErrorCode)
        dest.writeString(error)
        dest.writeString(errorDescription)
        dest.writeString(vendorErrorMessage)
        if (action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(action.name)
        }
        dest.writeSerializable(throwable)
    }
}
