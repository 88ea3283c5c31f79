/*
 * Validates a nullable Long amount. Null gives NotFilled, and any value strictly greater than
 * maxAmount gives FullFilled. Any value at or below maxAmount gives a ValidationError that carries
 * errorResId.
 */
package branoTo;

import validation.ValidationResult;

import validation2.ResultMapper;

public final class AmountValidator implements ResultMapper {

    public final long maxAmount;
    public final int errorResId;

    public AmountValidator(long maxAmount, int errorResId) {
        this.maxAmount = maxAmount;
        this.errorResId = errorResId;
    }

    public ValidationResult validate(Long object) {
        if (object == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        // With maxAmount 100, an input of 100 returns the error and 101 returns FullFilled.
        return object <= maxAmount
                ? new ValidationResult.ValidationError(errorResId, null, 2, null)
                : ValidationResult.FullFilled.INSTANCE;
    }

    /**
     * The cast throws ClassCastException for a non-Long input, while null passes the cast and ends
     * as NotFilled.
     */
    @Override
    public ValidationResult map(Object object) {
        return validate((Long) object);
    }
}
