/*
 * Holds the two searchable fields of the financial-state step, monthly income and money source,
 * and maps each FinancialStateField value to its field through getField(). Equality and hashing
 * use both fields, so two models with equal fields compare equal.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class CyriRelFinancialStateModel {

    public final Field.SearchableField monthlyIncome;

    public final Field.SearchableField moneySource;

    public CyriRelFinancialStateModel(Field.SearchableField monthlyIncome, Field.SearchableField moneySource) {
        Intrinsics.checkNotNullParameter(monthlyIncome, "monthlyIncome");
        Intrinsics.checkNotNullParameter(moneySource, "moneySource");
        this.monthlyIncome = monthlyIncome;
        this.moneySource = moneySource;
    }

    /**
     * The switch covers both enum values; the default branch throws only if a value is added to
     * FinancialStateField without a case here.
     */
    public final Field.SearchableField getField(final CyriRelFinancialStateModel.FinancialStateField type) {
        Intrinsics.checkNotNullParameter(type, "type");
                Field.SearchableField field;
        switch (type) {
            case MONTHLY_INCOME:  field = this.monthlyIncome;
                break;
            case MONEY_SOURCE:  field = this.moneySource;
                break;
            default:throw new kotlin.NoWhenBranchMatchedException();
        }

        return field;
    }

    public final Field.SearchableField getMoneySource() {
        return this.moneySource;
    }

    public final Field.SearchableField getMonthlyIncome() {
        return this.monthlyIncome;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CyriRelFinancialStateModel)) {
            return false;
        } else {
            CyriRelFinancialStateModel other = (CyriRelFinancialStateModel) o;
            if (!Intrinsics.areEqual(this.monthlyIncome, other.monthlyIncome)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.moneySource, other.moneySource);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 × income hash + source hash, matching equals(), which compares
        // the same two fields.
        return this.monthlyIncome.hashCode() * 31 + this.moneySource.hashCode();
    }


    public String toString() {
        Field.SearchableField income = this.monthlyIncome;
        Field.SearchableField source = this.moneySource;
        return "CyriRelFinancialStateModel(monthlyIncome=" + income + ", moneySource=" + source + ")";
    }


    /**
     * Selects one field of the model; the entry order, income and then money source, is the order
     * in which the store walks and checks the fields.
     */
    public enum FinancialStateField {
        MONTHLY_INCOME,
        MONEY_SOURCE;

        /**
         * Built once from values(), so getEntries() returns the same list on each call.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
