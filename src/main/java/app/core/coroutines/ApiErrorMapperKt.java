/*
 * Maps throwables from network calls into the app's ApiError types. toApiError is the entry point:
 * it returns an existing ApiError unchanged, wraps socket, host and timeout failures as
 * NetworkConnectionApiError, then looks for a 401 or 403 status, and otherwise falls back to
 * toDataApiError. toDataApiError first tries to decode a DataApiError from a Retrofit
 * HttpException body. Failing that, it builds one from a zero-padded status code, an abbreviated
 * exception name, a message and a category tag. Several helpers check the direct cause before the
 * throwable itself, so an inner error wins over its wrapper. parseErrorResponse separately decodes
 * an OkHttp error response, unzipping gzip bodies and skipping binary ones.
 */
package app.core.coroutines;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import kotlin.io.CloseableKt;

import com.google.gson.stream.MalformedJsonException;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertPathValidatorException;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.core.network.DataApiError;
import ua.fensavo.mobile.app.core.network.ForbiddenApiError;
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError;
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError;

public abstract class ApiErrorMapperKt {
    /**
     * Prefers a DataApiError parsed from the direct cause, then one parsed from the throwable
     * itself. Only when both are null does it build one from the pieces below, passing the
     * throwable as the last constructor argument.
     */
    public static final DataApiError toDataApiError(Throwable $this$toDataApiError) {
        Intrinsics.checkNotNullParameter($this$toDataApiError, "<this>");
        DataApiError parseHttpError = parseHttpError($this$toDataApiError.getCause());
        DataApiError parsedFromCause = parseHttpError == null ? parseHttpError($this$toDataApiError) : parseHttpError;
        if (parsedFromCause == null) {
            String errorCode = formatErrorCode($this$toDataApiError);
            String shortCause = abbreviateExceptionName($this$toDataApiError);
            String originalCause = extractErrorMessage($this$toDataApiError);
            String controller = classifyErrorCategory($this$toDataApiError);
            return new DataApiError(errorCode, shortCause, originalCause, controller, null, null, null, null, $this$toDataApiError);
        }
        return parsedFromCause;
    }

    /**
     * Pads the resolved status code to four digits. For example, 401 becomes "0401" and the 1 used
     * for MalformedJsonException becomes "0001". A null throwable, or one with no known code,
     * gives "0000".
     */
    public static final String formatErrorCode(Throwable $this$formatErrorCode) {
        Object[] formatArgs;
        if ($this$formatErrorCode != null) {
            Integer resolveStatusCode = resolveStatusCode($this$formatErrorCode);
            if (resolveStatusCode != null) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                formatArgs = new Object[]{resolveStatusCode};
            } else {
                return "0000";
            }
        } else {
            return "0000";
        }
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. %04d sets only a
        // minimum width, so a code with five or more digits is printed in full.
        String format = String.format(Locale.ENGLISH, "%04d", Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Uses the cause's description first and falls back to the throwable's own. A cause whose
     * description is null therefore yields the outer message instead.
     */
    public static final String extractErrorMessage(Throwable $this$extractErrorMessage) {
        if ($this$extractErrorMessage == null) {
            return null;
        }
        Throwable cause = $this$extractErrorMessage.getCause();
        String describeError = cause != null ? describeError(cause) : null;
        if (describeError == null) {
            describeError = describeError($this$extractErrorMessage);
        }
        return describeError;
    }

    /**
     * Gson parse failures get fixed wording instead of their raw text. MalformedJsonException is
     * an IOException rather than a JsonParseException, so it needs its own check. An HttpException
     * yields the HTTP response message; anything else yields getMessage(), which may be null.
     */
    public static final String describeError(Throwable $this$describeError) {
        if ($this$describeError instanceof com.google.gson.JsonParseException) {
            return "The request was rejected by JSN interpretation issue";
        }
        if ($this$describeError instanceof MalformedJsonException) {
            return "The request was rejected by JSN syntax issue";
        }
        return $this$describeError instanceof HttpException ? ((HttpException) $this$describeError).message() : $this$describeError.getMessage();
    }

    // Abbreviates the exception class name to at most four of its capital letters
    public static final String abbreviateExceptionName(Throwable $this$abbreviateExceptionName) {
        Throwable cause = $this$abbreviateExceptionName.getCause();
        // The direct cause replaces the throwable when present, so a wrapper reports its inner
        // exception's name.
        CharSequence it = ($this$abbreviateExceptionName = cause != null ? cause : $this$abbreviateExceptionName).getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(it, "getSimpleName(...)");
        StringBuilder stringBuilder = new StringBuilder();
        int length = it.length();
        for (int i = 0; i < length; i++) {
            char it2 = it.charAt(i);
            if (Character.isUpperCase(it2)) {
                stringBuilder.append(it2);
            }
        }
        String it3 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(it3, "toString(...)");
        // Examples: SocketTimeoutException gives "STE", CertPathValidatorException gives exactly
        // four letters, "CPVE", and CertificateNotYetValidException is cut from "CNYVE" to "CNYV".
        // A simple name with no capitals, such as the empty name of an anonymous class, gives an
        // empty string.
        if (it3.length() > 4) {
            String substring = it3.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        return it3;
    }

    /**
     * Looks only at the direct cause, never at the throwable itself. A MalformedJsonException
     * cause gives "NPE"; everything else gives "APE", including a null input or no cause.
     */
    public static final String classifyErrorCategory(Throwable $this$classifyErrorCategory) {
        Throwable cause = $this$classifyErrorCategory != null ? $this$classifyErrorCategory.getCause() : null;
        return (cause instanceof MalformedJsonException) ? "NPE" : "APE";
    }

    /**
     * The cause is checked first, so a wrapper with its own code still reports the code of a
     * recognised inner error. A missing cause is harmless because mapStatusCode returns null for
     * null.
     */
    public static final Integer resolveStatusCode(Throwable $this$resolveStatusCode) {
        Intrinsics.checkNotNullParameter($this$resolveStatusCode, "<this>");
        Integer mapStatusCode = mapStatusCode($this$resolveStatusCode.getCause());
        return mapStatusCode == null ? mapStatusCode($this$resolveStatusCode) : mapStatusCode;
    }

    /**
     * ForbiddenApiError and UnauthorizedApiError map to fixed 403 and 401. The gms ApiException
     * and the Retrofit HttpException report their own status codes, and MalformedJsonException
     * maps to 1. Anything else, null included, maps to null.
     */
    public static final Integer mapStatusCode(Throwable $this$mapStatusCode) {
        if ($this$mapStatusCode instanceof ForbiddenApiError) {
            return 403;
        }
        if ($this$mapStatusCode instanceof UnauthorizedApiError) {
            return 401;
        }
        if ($this$mapStatusCode instanceof com.google.android.gms.common.api.ApiException) {
            return Integer.valueOf(((com.google.android.gms.common.api.ApiException) $this$mapStatusCode).getStatusCode());
        }
        if ($this$mapStatusCode instanceof HttpException) {
            HttpException httpException = (HttpException) $this$mapStatusCode;
            return Integer.valueOf(httpException.code());
        }
        return $this$mapStatusCode instanceof MalformedJsonException ? 1 : null;
    }

    // Looks for a certificate validation failure up to three causes deep
    public static final boolean isCertificateError(Throwable $this$isCertificateError) {
        Intrinsics.checkNotNullParameter($this$isCertificateError, "<this>");
        // Checks the throwable, its cause, the cause's cause, and one level beyond that. A null
        // anywhere in the chain only makes the deeper checks return false.
        if (isCertificateFailure($this$isCertificateError) || isCertificateFailure($this$isCertificateError.getCause())) {
            return true;
        }
        Throwable cause = $this$isCertificateError.getCause();
        if (isCertificateFailure(cause != null ? cause.getCause() : null)) {
            return true;
        }
        Throwable cause2 = $this$isCertificateError.getCause();
        Throwable cause3 = cause2 != null ? cause2.getCause() : null;
        return isCertificateFailure(cause3 != null ? cause3.getCause() : null);
    }

    public static final boolean isCertificateFailure(Throwable $this$isCertificateFailure) {
        if ($this$isCertificateFailure == null) {
            return false;
        }
        return $this$isCertificateFailure instanceof CertPathValidatorException;
    }

    /**
     * Examines only the throwable and its direct cause, so a socket error nested two levels deep
     * is not treated as a network failure.
     */
    public static final boolean isNetworkFailure(Throwable $this$isNetworkFailure) {
        if ($this$isNetworkFailure == null) {
            return false;
        }
        return isNetworkException($this$isNetworkFailure) || isNetworkException($this$isNetworkFailure.getCause());
    }

    public static final boolean isNetworkException(Throwable $this$isNetworkException) {
        // ConnectException is covered through its parent, SocketException. UnknownHostException
        // and SocketTimeoutException are not SocketExceptions, so they are tested on their own.
        if (!($this$isNetworkException instanceof NetworkConnectionApiError) && !($this$isNetworkException instanceof UnknownHostException) && !($this$isNetworkException instanceof SocketException)) {
            return $this$isNetworkException instanceof SocketTimeoutException;
        }
        return true;
    }

    /**
     * Order matters here. An existing ApiError, DataApiError included, is never rewrapped, and
     * network failures are tested before any status code is looked at.
     */
    public static final ApiError toApiError(Throwable $this$toApiError) {
        Intrinsics.checkNotNullParameter($this$toApiError, "<this>");
        if ($this$toApiError instanceof ApiError) {
            return (ApiError) $this$toApiError;
        }
        if (isNetworkFailure($this$toApiError)) {
            return new NetworkConnectionApiError($this$toApiError);
        }
        // Only a 401 or 403 found here returns early; any other code falls through to
        // toDataApiError.
        ApiError findApiError = findApiError($this$toApiError);
        return findApiError == null ? toDataApiError($this$toApiError) : findApiError;
    }

    /**
     * Buffers the whole body inside the source without consuming it, and every read below works on
     * a clone. This lets the response body still be read afterwards.
     */
    public static final DataApiError parseErrorResponse(Response $this$parseErrorResponse) {
        DataApiError dataApiError;
        Intrinsics.checkNotNullParameter($this$parseErrorResponse, "<this>");
        try {
            ResponseBody body = $this$parseErrorResponse.body();
            if (body == null) {
                return null;
            }
            BufferedSource bufferedSource = body.source();
            // request(Long.MAX_VALUE) pulls the entire body into memory. Its boolean result is
            // ignored, so a shorter body simply leaves whatever arrived in the buffer.
            bufferedSource.request(Long.MAX_VALUE);
            Buffer buffer = bufferedSource.getBuffer();
            // The header comparison ignores case, so "GZIP" also triggers decompression.
            // Decompressing a clone keeps the source's buffered bytes intact.
            if (StringsKt.equals("gzip", $this$parseErrorResponse.headers().get("Content-Encoding"), true)) {
                GzipSource gzip = new GzipSource(buffer.clone());
                try {
                    Buffer decompressed = new Buffer();
                    decompressed.writeAll(gzip);
                    buffer = decompressed;
                } catch (Throwable error) {
                    // closeFinally closes the gzip source on the failure path too, attaching any
                    // close error to the original one before it is rethrown.
                    CloseableKt.closeFinally(gzip, error);
                    throw error;
                }
                CloseableKt.closeFinally(gzip, null);
            }
            // Bodies that look binary return null instead of being passed to Gson.
            if (!ContentSniffingKt.isTextContent(buffer)) {
                return null;
            }
            // contentLength() is -1 when the length is unknown, and such a body is still parsed;
            // only a declared length of 0 yields null.
            if (body.contentLength() != 0) {
                MediaType contentType = body.contentType();
                Charset it;
                // The charset comes from Content-Type and falls back to UTF-8 when there is no
                // type or it names no charset.
                if (contentType == null || (it = contentType.charset(StandardCharsets.UTF_8)) == null) {
                    it = StandardCharsets.UTF_8;
                }
                Intrinsics.checkNotNull(it);
                Buffer bufferCopy = buffer.clone();
                String errorJson = bufferCopy.readString(it);
                dataApiError = (DataApiError) new Gson().fromJson(errorJson, DataApiError.class);
            } else {
                dataApiError = null;
            }
            return dataApiError;
        } catch (Exception exception) {
            gn.a_2.a.q("ApiError parsing failed: " + exception.getMessage());
            return null;
        }
    }

    /**
     * Checks the throwable itself before its direct cause, unlike the cause-first helpers above.
     */
    public static final ApiError findApiError(Throwable $this$findApiError) {
        ApiError apiError = toAuthApiError($this$findApiError);
        return apiError == null ? toAuthApiError($this$findApiError.getCause()) : apiError;
    }

    /**
     * Existing Forbidden and Unauthorized errors pass through. Otherwise a resolved 401 becomes an
     * UnauthorizedApiError carrying the message, a resolved 403 becomes a ForbiddenApiError, and
     * any other code or none gives null. Because resolveStatusCode also reads the cause, an error
     * whose cause is a 401 HttpException is wrapped as well.
     */
    public static final ApiError toAuthApiError(Throwable $this$toAuthApiError) {
        if ($this$toAuthApiError == null) {
            return null;
        }
        if ($this$toAuthApiError instanceof ForbiddenApiError) {
            return (ApiError) $this$toAuthApiError;
        }
        if ($this$toAuthApiError instanceof UnauthorizedApiError) {
            return (ApiError) $this$toAuthApiError;
        }
        Integer code = resolveStatusCode($this$toAuthApiError);
        if (code == null || code.intValue() != 401) {
            return (code != null && code.intValue() == 403) ? new ForbiddenApiError($this$toAuthApiError) : null;
        }
        String messageOrNull = $this$toAuthApiError.getMessage();
        return new UnauthorizedApiError(messageOrNull, $this$toAuthApiError);
    }

    /**
     * A DataApiError passes through unchanged. An HttpException has its error body decoded by Gson
     * and, when that produces an object, gets the throwable attached through withThrowable.
     * Anything else, including null, gives null.
     */
    public static final DataApiError parseHttpError(Throwable $this$parseHttpError) {
        ResponseBody errorBody;
        if ($this$parseHttpError instanceof DataApiError) {
            return (DataApiError) $this$parseHttpError;
        }
        if ($this$parseHttpError instanceof HttpException) {
            DataApiError errorEntity;
            try {
                HttpException httpException = (HttpException) $this$parseHttpError;
                retrofit2.Response response = httpException.response();
                // A missing response or error body leaves the string null. Gson returns null for
                // null input, and the check below turns that into a null result.
                String errorBodyString = (response == null || (errorBody = response.errorBody()) == null) ? null : errorBody.string();
                errorEntity = (DataApiError) new Gson().fromJson(errorBodyString, DataApiError.class);
            } catch (Exception exception) {
                gn.a_2.a.f(exception, "Parse RetrofitHttpException failed");
                return null;
            }
            if (errorEntity == null) {
                return null;
            }
            return errorEntity.withThrowable($this$parseHttpError);
        }
        return null;
    }
}
