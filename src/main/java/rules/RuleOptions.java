/*
 * Pairs a RuleType with its ValidationResult state and an optional numeric limit, giving value
 * equality over all three. type and state are checked non-null at construction, but limit may be
 * null. getLimit turns a missing limit into 0 for callers.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;

import validation.ValidationResult;

public final class RuleOptions {
    public final Integer limit;
    public final ValidationResult state;
    public final RuleType type;

    /**
     * limit is compared as a nullable Integer, so a null limit and a limit of 0 make unequal
     * objects even though getLimit returns 0 for both.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleOptions)) {
            return false;
        }
        RuleOptions ruleOptions = (RuleOptions) obj;
        if (this.type != ruleOptions.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ruleOptions.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.limit, ruleOptions.limit);
    }

    @Override
    public int hashCode() {
        // type and state are hashed without null checks, which relies on the constructor's checks;
        // a null limit adds 0.
        int hashCode = ((this.type.hashCode() * 31) + this.state.hashCode()) * 31;
        Integer num = this.limit;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        RuleType ruleType = this.type;
        ValidationResult validationResult = this.state;
        Integer num = this.limit;
        return "RuleOptions(type=" + ruleType + ", state=" + validationResult + ", limit=" + num + ")";
    }

    public RuleOptions(RuleType ruleType, ValidationResult validationResult, Integer num) {
        Intrinsics.checkNotNullParameter(ruleType, "type");
        Intrinsics.checkNotNullParameter(validationResult, "state");
        this.type = ruleType;
        this.state = validationResult;
        this.limit = num;
    }

    public final RuleType getType() {
        return this.type;
    }

    public final ValidationResult getState() {
        return this.state;
    }

    /**
     * Unboxes limit, using 0 when it is null, so this getter alone cannot tell a missing limit
     * from an explicit 0.
     */
    public final int getLimit() {
        Integer num = this.limit;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
