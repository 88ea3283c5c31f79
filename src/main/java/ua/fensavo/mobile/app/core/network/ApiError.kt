/*
 * Roots the sealed family of API failures as parcelable IOExceptions.
 */
package ua.fensavo.mobile.app.core.network

import android.os.Parcelable
import java.io.IOException

sealed class ApiError(
        message: String?,
        cause: Throwable?
) : IOException(message, cause), Parcelable
