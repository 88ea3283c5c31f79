package app.core.coroutines

import ua.fensavo.mobile.app.core.network.ApiError

/** ApiErrorMapperKt.toApiError for Kotlin callers: the ApiError this throwable stands for. */
fun Throwable.toApiError(): ApiError = ApiErrorMapperKt.toApiError(this)

val Throwable.isNetworkFailure: Boolean get() = ApiErrorMapperKt.isNetworkFailure(this)

val Throwable.isCertificateError: Boolean get() = ApiErrorMapperKt.isCertificateError(this)
