/*
 * Immutable value object for one money-source entry: its position, an optional source string, and
 * validation results for annual income count and amount. Equality, hashing and toString all cover
 * these four fields, so two states holding the same values compare equal.
 */
package m40;

import validation.ValidationResult;

import kotlin.jvm.internal.Intrinsics;

public final class MoneySourceState {
    public final ValidationResult annualIncomeAmountState;
    public final ValidationResult annualIncomeCountState;
    public final int position;
    public final String source;

    public MoneySourceState(int position, String source, ValidationResult annualIncomeCountState, ValidationResult annualIncomeAmountState) {
        // Kotlin null checks throw at construction if either validation result is null, so the
        // getters and hashCode can use them without checking; source is allowed to be null.
        Intrinsics.checkNotNullParameter(annualIncomeCountState, "annualIncomeCountState");
        Intrinsics.checkNotNullParameter(annualIncomeAmountState, "annualIncomeAmountState");
        this.position = position;
        this.source = source;
        this.annualIncomeCountState = annualIncomeCountState;
        this.annualIncomeAmountState = annualIncomeAmountState;
    }

    public final ValidationResult getAnnualIncomeAmountState() {
        return this.annualIncomeAmountState;
    }

    public final ValidationResult getAnnualIncomeCountState() {
        return this.annualIncomeCountState;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoneySourceState)) {
            return false;
        }
        MoneySourceState moneySourceState = (MoneySourceState) object;
        // Compares position first, then uses the null-tolerant areEqual for source and both
        // validation results.
        return this.position == moneySourceState.position &&
                Intrinsics.areEqual(this.source, moneySourceState.source) &&
                Intrinsics.areEqual(this.annualIncomeCountState, moneySourceState.annualIncomeCountState) &&
                Intrinsics.areEqual(this.annualIncomeAmountState, moneySourceState.annualIncomeAmountState);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 hash. For example, position 2 gives 62, and a null source
        // adds 0 before the next multiply gives 1922, to which the count result's hash is added.
        int result = Integer.hashCode(this.position) * 31;
        String source = this.source;
        return ((((result + (source == null ? 0 : source.hashCode())) * 31) + this.annualIncomeCountState.hashCode()) * 31) + this.annualIncomeAmountState.hashCode();
    }

    @Override
    public String toString() {
        int position = this.position;
        String source = this.source;
        ValidationResult countState = this.annualIncomeCountState;
        ValidationResult amountState = this.annualIncomeAmountState;
        return "MoneySourceState(position=" + position + ", source=" + source + ", annualIncomeCountState=" + countState + ", annualIncomeAmountState=" + amountState + ")";
    }
}
