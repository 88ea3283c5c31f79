/*
 * Parses text to a long with TextUtils2.parseDecimalToLong and checks that it lies in
 * minValue..maxValue inclusive. It reports minErrorCode below the range and maxErrorCode above it.
 * map casts to CharSequence and calls validate.
 */
package app.validation;

import app.core.extensions.TextUtils2;
import validation.ValidationResult;
import validation2.ResultMapper;

public final class NumericRangeValidator implements ResultMapper {
    public final long minValue;
    public final long maxValue;
    public final int minErrorCode;
    public final int maxErrorCode;
    public final boolean allowEmpty;

    public NumericRangeValidator(long minValue, long maxValue, boolean allowEmpty, int minErrorCode, int maxErrorCode, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Only mask bit 4 has a default, allowEmpty false.
        this(minValue, maxValue, (defaultsMask & 4) != 0 ? false : allowEmpty, minErrorCode, maxErrorCode);
    }

    public NumericRangeValidator(long minValue, long maxValue, boolean allowEmpty, int minErrorCode, int maxErrorCode) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.allowEmpty = allowEmpty;
        this.minErrorCode = minErrorCode;
        this.maxErrorCode = maxErrorCode;
    }

    public ValidationResult validate(CharSequence charSequence) {
        // allowEmpty settles null or empty input only when minValue is zero or less; with a
        // positive minValue that input goes on to parsing and the range test.
        if ((charSequence == null || charSequence.length() == 0) && this.minValue <= 0) {
            return this.allowEmpty ? ValidationResult.FullFilled.INSTANCE : ValidationResult.NotFilled.INSTANCE;
        }
        long parseDecimalToLong = TextUtils2.parseDecimalToLong$default(charSequence, 0, 1, null);
        // The nested ternaries form a three-way long comparison; with range 10..100, 5 gives
        // minErrorCode, 100 passes and 101 gives maxErrorCode.
        return ((parseDecimalToLong > this.minValue ? 1 : (parseDecimalToLong == this.minValue ? 0 : -1)) < 0 ? new ValidationResult.ValidationError(this.minErrorCode, null, 2, null) : (parseDecimalToLong > this.maxValue ? 1 : (parseDecimalToLong == this.maxValue ? 0 : -1)) > 0 ? new ValidationResult.ValidationError(this.maxErrorCode, null, 2, null) : ValidationResult.FullFilled.INSTANCE);
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
