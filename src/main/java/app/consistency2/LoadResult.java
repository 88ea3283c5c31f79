package app.consistency2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.coroutines.ApiErrorMapperKt;

import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.core.network.DataApiError;

/**
 * Result of a load: Success wraps data, Failure holds a status code, alert texts and retry flags.
 * The private constructor limits subclasses to these two nested classes.
 */
public abstract class LoadResult {
    private LoadResult()
    {
    }

    public static final class Success extends LoadResult {
        public final Object data;

        public Success(Object data) {
            super();
            this.data = data;
        }

        public final Object getData() {
            return this.data;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof LoadResult.Success)) {
                return false;
            } else {
                LoadResult.Success that = (LoadResult.Success) object;
                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            Object value = this.data;
            // Null data hashes to 0, consistent with equals treating two null payloads as equal.
            return value == null ? 0 : value.hashCode();
        }

        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    public static final class Failure extends LoadResult {
        public final int code;
        public final boolean hasBackoff;
        public final boolean isRetryable;
        public final String alertTitle;
        public final String alertMessage;
        public final String causeDescription;

        /**
         * Example: describe("Timeout", 408, "read timed out") gives "Timeout(408): read timed
         * out".
         */
        private static String describe(String typeName, int code, String cause) {
            return typeName + "(" + code + "): " + cause;
        }

        private static int errorCode(ApiError error) {
            Integer responseCode = ApiErrorMapperKt.resolveStatusCode(error);
            // An error without a resolvable status code is recorded as 0.
            return responseCode != null ? responseCode.intValue() : 0;
        }

        private static String errorDescription(ApiError error) {
            String cause;
            if (error instanceof DataApiError) {
                DataApiError dataError = (DataApiError) error;
                // Data errors use their own formatted text; a missing throwable makes the suffix
                // ". Cause: null".
                CharSequence formatted = (CharSequence) dataError.formatError("Error code:");
                Throwable throwable = dataError.getThrowable();
                cause = throwable != null ? throwable.getMessage() : null;
                return formatted + ". Cause: " + cause;
            } else {
                Throwable throwable = error.getCause();
                // The type name comes from the cause when present, otherwise from the error
                // itself.
                Class clazz = (Class) (throwable != null ? throwable.getClass() : error.getClass());
                String throwableType = clazz.getSimpleName();
                Integer responseCode = ApiErrorMapperKt.resolveStatusCode(error);
                int code = responseCode != null ? responseCode.intValue() : 0;
                Throwable secondCause = error.getCause();
                cause = secondCause != null ? secondCause.getMessage() : null;
                // Example: an IOException cause with message "reset" and no status code gives
                // "IOException: code=0, cause='reset'".
                return throwableType + ": code=" + code + ", cause='" + cause + "'";
            }
        }

        public Failure(String typeName, int responseCode, String alertTitle, String alertMessage, String apiErrorMessage, boolean hasBackoff, boolean isRetryable) {
            this(responseCode, alertTitle, alertMessage, describe(typeName, responseCode, apiErrorMessage), hasBackoff, isRetryable);
        }

        public Failure(String typeName, int responseCode, String alertTitle, String alertMessage, String apiErrorMessage, boolean hasBackoff, boolean isRetryable, int mask, DefaultConstructorMarker marker) {
            // Bits 4 and 8 null the alert title and message, bit 32 clears hasBackoff, and bit 64
            // makes isRetryable equal the resolved hasBackoff.
            this(typeName, responseCode, (mask & 4) != 0 ? null : alertTitle, (mask & 8) != 0 ? null : alertMessage, apiErrorMessage, (mask & 32) != 0 ? false : hasBackoff, (mask & 64) != 0 ? (mask & 32) != 0 ? false : hasBackoff : isRetryable);
        }

        public Failure(ApiError error, String alertTitle, String alertMessage, boolean hasBackoff, boolean isRetryable) {
            this(errorCode(error), alertTitle, alertMessage, errorDescription(error), hasBackoff, isRetryable);
        }

        public Failure(ApiError error, String alertTitle, String alertMessage, boolean hasBackoff, boolean isRetryable, int mask, DefaultConstructorMarker marker) {
            // Bits 2 and 4 null the alert texts, bit 8 clears hasBackoff, and bit 16 makes
            // isRetryable equal the resolved hasBackoff.
            this(error, (mask & 2) != 0 ? null : alertTitle, (mask & 4) != 0 ? null : alertMessage, (mask & 8) != 0 ? false : hasBackoff, (mask & 16) != 0 ? (mask & 8) != 0 ? false : hasBackoff : isRetryable);
        }

        /**
         * Every other constructor ends here.
         */
        public Failure(int code, String alertTitle, String alertMessage, String causeDescription, boolean hasBackoff, boolean isRetryable) {
            super();
            this.code = code;
            this.alertTitle = alertTitle;
            this.alertMessage = alertMessage;
            this.causeDescription = causeDescription;
            this.hasBackoff = hasBackoff;
            this.isRetryable = isRetryable;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getAlertTitle() {
            return this.alertTitle;
        }

        public final String getAlertMessage() {
            return this.alertMessage;
        }

        public final String getCauseDescription() {
            return this.causeDescription;
        }

        public final boolean hasBackoff() {
            return this.hasBackoff;
        }

        public final boolean isRetryable() {
            return this.isRetryable;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof LoadResult.Failure)) {
                return false;
            } else {
                LoadResult.Failure that = (LoadResult.Failure) object;
                // All six fields take part, matching hashCode.
                if (this.code != that.code) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alertTitle, that.alertTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alertMessage, that.alertMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.causeDescription, that.causeDescription)) {
                    return false;
                } else if (this.hasBackoff != that.hasBackoff) {
                    return false;
                } else {
                    return this.isRetryable == that.isRetryable;
                }
            }
        }

        public int hashCode() {
            int result = Integer.hashCode(this.code);
            result = result * 31 + (this.alertTitle == null ? 0 : this.alertTitle.hashCode());
            result = result * 31 + (this.alertMessage != null ? this.alertMessage.hashCode() : 0);
            // Hashed without a null check; the typeName and ApiError constructors always build a
            // non-null description.
            result = result * 31 + this.causeDescription.hashCode();
            result = result * 31 + Boolean.hashCode(this.hasBackoff);
            result = result * 31 + Boolean.hashCode(this.isRetryable);
            return result;
        }

        public String toString() {
            return "Failure(code=" + this.code + ", alertTitle=" + this.alertTitle + ", alertMessage=" + this.alertMessage + ", causeDescription=" + this.causeDescription + ", hasBackoff=" + this.hasBackoff + ", isRetryable=" + this.isRetryable + ")";
        }
    }
}
