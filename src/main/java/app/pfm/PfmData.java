/*
 * Pairs a debit and a credit PfmCategoryDirectionData. The constructor refuses null for either
 * side. equals compares both sides with their own equals, and hashCode combines both without null
 * checks.
 */
package app.pfm;

import kotlin.jvm.internal.Intrinsics;

public final class PfmData {
    public final PfmCategoryDirectionData debit;
    public final PfmCategoryDirectionData credit;

    public PfmData(PfmCategoryDirectionData debit, PfmCategoryDirectionData credit) {
        Intrinsics.checkNotNullParameter(debit, "debit");
        Intrinsics.checkNotNullParameter(credit, "credit");
        this.debit = debit;
        this.credit = credit;
    }

    public final PfmCategoryDirectionData getCredit() {
        return this.credit;
    }

    public final PfmCategoryDirectionData getDebit() {
        return this.debit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PfmData)) {
            return false;
        }
        PfmData pfmData = (PfmData) other;
        if (!Intrinsics.areEqual(this.debit, pfmData.debit) || !Intrinsics.areEqual(this.credit, pfmData.credit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as debit*31 + credit, so hashes 2 and 5 give 67. No null guard
        // is needed because the constructor already rejected null for both fields.
        return (this.debit.hashCode() * 31) + this.credit.hashCode();
    }

    public String toString() {
        return "PfmData(debit=" + this.debit + ", credit=" + this.credit + ')';
    }
}
