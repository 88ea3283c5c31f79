package validation

import android.content.Context
import kotlin.jvm.internal.DefaultConstructorMarker
import localization.StringResources
import localization.ValidationStrings

/**
 * Closed set of field states: FullFilled, NotFilled, or an ErrorResult subclass.
 */
sealed class ValidationResult {
    // A data object has a fixed hash, which is consistent with equals because every FullFilled is
    // equal to every other.
    data object FullFilled : ValidationResult()

    // A data object has a fixed hash, which is consistent with equals because every NotFilled is
    // equal to every other.
    data object NotFilled : ValidationResult()

    abstract class ErrorResult : ValidationResult() {
        /**
         * Produces the user-visible message for this error from the given context.
         */
        abstract fun resolveText(context: Context): String?
    }

    data class ValidationError(val errorTextRes: Int, val error: String?) : ErrorResult() {
        constructor() : this(0, null)

        constructor(errorTextRes: Int) : this(errorTextRes, null)

        // Kotlin default-argument constructor: each set mask bit selects the default for that parameter
        constructor(errorTextRes: Int, error: String?, mask: Int, marker: DefaultConstructorMarker?) :
            this(if (mask and 1 != 0) 0 else errorTextRes, if (mask and 2 != 0) null else error)

        // A literal error text takes precedence over the resource id. The id is only looked up
        // when the text is null.
        override fun resolveText(context: Context): String = error ?: context.getString(errorTextRes)
    }

    data class LengthValidationError(val length: Int, val includeMaxBound: Boolean) : ErrorResult() {
        constructor(length: Int) : this(length, false)

        // Kotlin default-argument constructor: mask bit 2 selects the default for includeMaxBound
        constructor(length: Int, includeMaxBound: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
            this(length, if (mask and 2 != 0) false else includeMaxBound)

        override fun resolveText(context: Context): String {
            // Length is used both to pick the plural form and as the format argument. For example,
            // length 8 gives the plural for 8 with 8 substituted.
            val quantityString = context.resources.getQuantityString(StringResources.registrationpasswordvalidationsymbols, length, length)
            // The max-bound variant and the plain variant both wrap the same plural text.
            return if (includeMaxBound) context.getString(ValidationStrings.sep4errorsymbolCountmax, quantityString)
            else context.getString(ValidationStrings.sep4errorsymbolCount, quantityString)
        }
    }

    data class ExceedsBalanceError(val textRes: Int) : ErrorResult() {
        override fun resolveText(context: Context): String = context.getString(textRes)
    }

    /**
     * Only ErrorResult produces text. FullFilled and NotFilled give null.
     */
    fun describe(context: Context): String? = (this as? ErrorResult)?.resolveText(context)

    /**
     * FullFilled ranks Integer.MAX_VALUE. NotFilled and every error share rank 0, so severity
     * cannot tell them apart.
     */
    val severity: Int
        get() = when (this) {
            FullFilled -> Int.MAX_VALUE
            NotFilled, is ErrorResult -> 0
        }

    val isError: Boolean
        get() = this is ErrorResult

    // Only NotFilled is resolved here, and any other result is returned unchanged. The error text
    // stays null, so the message comes from the resource.
    fun applySelection(selected: Boolean): ValidationResult =
        if (this != NotFilled) this else if (selected) FullFilled else ValidationError(ValidationStrings.sep4errorvalueNotSelected)

    // Only NotFilled is resolved here. includeMaxBound stays false, so the message shows no upper bound.
    fun applyLength(lengthValid: Boolean, length: Int): ValidationResult =
        if (this != NotFilled) this else if (lengthValid) FullFilled else LengthValidationError(length)
}
