/*
 * Validates a date typed as a two-digit day, a separator, a two-digit month, a separator and a
 * four-digit year, reading fixed positions 0–2, 3–5 and 6–10. Null or short input is NotFilled.
 * Unparseable parts, a year below 1000, a month outside 1–12, or a day beyond that month's length
 * give a ValidationError with errorCode.
 */
package app.validation;

import java.util.Calendar;

import validation.ValidationResult;
import validation2.ResultMapper;

public final class DateValidator implements ResultMapper {
    public final int errorCode;
    public final int minLength;

    public DateValidator(int errorCode, int minLength, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets minLength 10. The slices read up to index 10, so minLength must be at
        // least 10 for them to exist.
        this(errorCode, (defaultsMask & 2) != 0 ? 10 : minLength);
    }

    public DateValidator(int errorCode, int minLength) {
        this.errorCode = errorCode;
        this.minLength = minLength;
    }

    public ValidationResult validate(CharSequence charSequence) {
        if (charSequence == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        if (charSequence.length() < this.minLength) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        // The characters at index 2 and 5 are never inspected, so "01/02/2020" and "01.02.2020"
        // parse alike, and anything after index 10 is ignored.
        Integer parseIntOrNull = kotlin.text.StringsKt.toIntOrNull(charSequence.subSequence(0, 2).toString());
        Integer parseIntOrNull2 = kotlin.text.StringsKt.toIntOrNull(charSequence.subSequence(3, 5).toString());
        Integer parseIntOrNull3 = kotlin.text.StringsKt.toIntOrNull(charSequence.subSequence(6, 10).toString());
        if (parseIntOrNull == null || parseIntOrNull2 == null || parseIntOrNull3 == null) {
            return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
        }
        if (parseIntOrNull3.intValue() < 1000) {
            return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
        }
        if (parseIntOrNull2.intValue() < 1 || parseIntOrNull2.intValue() > 12) {
            return new ValidationResult.ValidationError(this.errorCode, null, 2, null);
        }
        Calendar calendar = Calendar.getInstance();
        // Start at the first day so that changing the month does not roll over into the next one
        calendar.set(5, 1);
        calendar.set(1, parseIntOrNull3.intValue());
        calendar.set(2, parseIntOrNull2.intValue() - 1);
        // Calendar field 5 is DAY_OF_MONTH, 1 is YEAR and 2 is the zero-based MONTH, hence the
        // minus one. getActualMaximum gives the month's length, so "29.02.2023" fails against 28
        // while "29.02.2024" passes against 29.
        return (parseIntOrNull.intValue() < 1 || parseIntOrNull.intValue() > calendar.getActualMaximum(5)) 
            ? new ValidationResult.ValidationError(this.errorCode, null, 2, null) 
            : ValidationResult.FullFilled.INSTANCE;
    }

    @Override
    public ValidationResult map(Object value) {
        return validate((CharSequence) value);
    }
}
