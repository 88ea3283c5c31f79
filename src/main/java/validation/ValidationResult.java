package validation;

import android.content.Context;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import localization.StringResources;
import localization.ValidationStrings;

/**
 * Closed set of field states: FullFilled, NotFilled, or an ErrorResult subclass. The accessors
 * below throw NoWhenBranchMatchedException for any other subclass.
 */
public abstract class ValidationResult {
    public static final class FullFilled extends ValidationResult {
        public static final FullFilled INSTANCE = new FullFilled();
        private FullFilled() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof FullFilled;
        }

        @Override
        public int hashCode() {
            // This is a fixed hash, which is consistent with equals because every FullFilled is
            // equal to every other.
            return -40208974;
        }

        @Override
        public String toString() {
            return "FullFilled";
        }
    }

    public static final class NotFilled extends ValidationResult {
        public static final NotFilled INSTANCE = new NotFilled();
        private NotFilled() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof NotFilled;
        }

        @Override
        public int hashCode() {
            // This is a fixed hash, which is consistent with equals because every NotFilled is
            // equal to every other.
            return -723560172;
        }

        @Override
        public String toString() {
            return "NotFilled";
        }
    }

    public abstract static class ErrorResult extends ValidationResult {
        public ErrorResult() {
            super(null);
        }
        
        /**
         * Produces the user-visible message for this error from the given context.
         */
        public abstract String resolveText(Context context);
    }

    public static final class ValidationError extends ErrorResult {
        public final int errorTextRes;
        public final String error;

        public ValidationError() {
            // Mask 3 sets both bits, so this gives errorTextRes 0 and a null error.
            this(0, null, 3, null);
        }

        public ValidationError(int errorTextRes, String error) {
            this.errorTextRes = errorTextRes;
            this.error = error;
        }

        // Kotlin default-argument constructor: each set mask bit selects the default for that parameter
        public ValidationError(int errorTextRes, String error, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : errorTextRes, (mask & 2) != 0 ? null : error);
        }

        @Override
        public String resolveText(Context context) {
            String string;
            // A literal error text takes precedence over the resource id. The id is only looked up
            // when the text is null.
            if (error != null) {
                return error;
            }
            string = context.getString(errorTextRes);
            return string;
        }

        public final int getErrorTextRes() {
            return errorTextRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ValidationError)) {
                return false;
            }
            ValidationError other = (ValidationError) o;
            return errorTextRes == other.errorTextRes && Objects.equals(error, other.error);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(errorTextRes) * 31 + (error == null ? 0 : error.hashCode());
        }

        @Override
        public String toString() {
            return "ValidationError(errorTextRes=" + errorTextRes + ", error=" + error + ")";
        }
    }

    public static final class LengthValidationError extends ErrorResult {
        public final int length;
        public final boolean includeMaxBound;

        public LengthValidationError(int length, boolean includeMaxBound) {
            this.length = length;
            this.includeMaxBound = includeMaxBound;
        }

        // Kotlin default-argument constructor: mask bit 2 selects the default for includeMaxBound
        public LengthValidationError(int length, boolean includeMaxBound, int mask, DefaultConstructorMarker marker) {
            this(length, (mask & 2) != 0 ? false : includeMaxBound);
        }

        @Override
        public String resolveText(Context context) {
            // Length is used both to pick the plural form and as the format argument. For example,
            // length 8 gives the plural for 8 with 8 substituted.
            String quantityString = context.getResources().getQuantityString(StringResources.registrationpasswordvalidationsymbols, length, Integer.valueOf(length));
            String string;
            // The max-bound variant and the plain variant both wrap the same plural text.
            if (includeMaxBound) {
                string = context.getString(ValidationStrings.sep4errorsymbolCountmax, quantityString);
            } else {
                string = context.getString(ValidationStrings.sep4errorsymbolCount, quantityString);
            }
            return string;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LengthValidationError)) {
                return false;
            }
            LengthValidationError other = (LengthValidationError) o;
            return length == other.length && includeMaxBound == other.includeMaxBound;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(length) * 31 + Boolean.hashCode(includeMaxBound);
        }

        @Override
        public String toString() {
            return "LengthValidationError(length=" + length + ", includeMaxBound=" + includeMaxBound + ")";
        }
    }

    public static final class ExceedsBalanceError extends ErrorResult {
        public final int textRes;

        public ExceedsBalanceError(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public String resolveText(Context context) {
            String string = context.getString(this.textRes);
            return string;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExceedsBalanceError)) {
                return false;
            }
            return textRes == ((ExceedsBalanceError) o).textRes;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(textRes);
        }

        @Override
        public String toString() {
            return "ExceedsBalanceError(textRes=" + textRes + ")";
        }
    }

    private ValidationResult() {
    }

    /**
     * Subclasses pass null here. The marker only distinguishes this constructor and is not read.
     */
    public ValidationResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Only ErrorResult produces text. FullFilled and NotFilled give null.
     */
    public final String describe(Context context) {
        ErrorResult errorResult = this instanceof ErrorResult ? (ErrorResult) this : null;
        if (errorResult != null) {
            return errorResult.resolveText(context);
        }
        return null;
    }

    /**
     * FullFilled ranks Integer.MAX_VALUE. NotFilled and every error share rank 0, so severity
     * cannot tell them apart.
     */
    public final int getSeverity() {
        int severity;
        if (this instanceof FullFilled) {
            severity = 2_147_483_647;
        } else {
            if (!(this instanceof NotFilled) && !(this instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            severity = 0;
        }
        return severity;
    }

    public final boolean isError() {
        return this instanceof ErrorResult;
    }

    public final ValidationResult applySelection(boolean selected) {
        // Only NotFilled is resolved here, and any other result is returned unchanged. Mask 2
        // leaves the error text null, so the message comes from the resource.
        return !Objects.equals(this, NotFilled.INSTANCE) ? this : selected ? FullFilled.INSTANCE : new ValidationError(ValidationStrings.sep4errorvalueNotSelected, null, 2, null);
    }

    public final ValidationResult applyLength(boolean lengthValid, int length) {
        // Only NotFilled is resolved here. Mask 2 forces includeMaxBound to false, so the message
        // shows no upper bound.
        return !Objects.equals(this, NotFilled.INSTANCE) ? this : lengthValid ? FullFilled.INSTANCE : new LengthValidationError(length, false, 2, null);
    }

    @Override
    public String toString() {
        return this instanceof FullFilled ? "FullFilled[]" : this instanceof NotFilled ? "NotFilled[]" : super.toString();
    }
}
