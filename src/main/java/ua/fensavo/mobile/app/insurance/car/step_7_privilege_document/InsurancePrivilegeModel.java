/*
 * Holds the privilege document being edited: its id and name, plus four text fields that the
 * mapper fills from a DTO and replaces through the setters as the user types. FieldType names the
 * four editable fields, and its declaration order is the order in which the mapper validates them.
 * State is the outcome of that validation: the first unfilled field, the first field with an error
 * and its text resource, or the single Valid value. equals and hashCode cover all six fields, so
 * two models compare equal only when every field matches.
 */
package ua.fensavo.mobile.app.insurance.car.step_7_privilege_document;

import androidx.annotation.NonNull;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class InsurancePrivilegeModel {

    /**
     * The ids have no setters; they are set by the constructors and otherwise only through these
     * public fields.
     */
    public String privilegeId;
    public String privilegeName;
    public Field.TextField series;
    public Field.TextField number;
    public Field.TextField issuer;
    public Field.TextField issueDate;

    public InsurancePrivilegeModel() {
        // Mask 63 is binary 111111 and sets all six bits, so every argument is replaced: both ids
        // become null and each text field becomes a new TextField with null text.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getPrivilegeId() {
        return privilegeId;
    }

    public final String getPrivilegeName() {
        return privilegeName;
    }

    public final Field.TextField getSeries() {
        return series;
    }

    public final void setSeries(Field.TextField series) {
        this.series = series;
    }

    public final Field.TextField getNumber() {
        return number;
    }

    public final void setNumber(Field.TextField number) {
        this.number = number;
    }

    public final Field.TextField getIssuer() {
        return issuer;
    }

    public final void setIssuer(Field.TextField issuer) {
        this.issuer = issuer;
    }

    public final Field.TextField getIssueDate() {
        return issueDate;
    }

    public final void setIssueDate(Field.TextField issueDate) {
        this.issueDate = issueDate;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public InsurancePrivilegeModel(
            String privilegeId,
            String privilegeName,
            Field.TextField series,
            Field.TextField number,
            Field.TextField issuer,
            Field.TextField issueDate,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Each default TextField is created separately, so defaulted fields never share an
        // instance; for example, mask 12 (4|8) replaces only series and number and keeps the other
        // arguments as given.
        this(
                (mask & 1) != 0 ? null : privilegeId,
                (mask & 2) != 0 ? null : privilegeName,
                (mask & 4) != 0 ? new Field.TextField(null, true, false, null) : series,
                (mask & 8) != 0 ? new Field.TextField(null, true, false, null) : number,
                (mask & 0x10) != 0 ? new Field.TextField(null, true, false, null) : issuer,
                (mask & 0x20) != 0 ? new Field.TextField(null, true, false, null) : issueDate
        );
    }

    public InsurancePrivilegeModel(
            String privilegeId,
            String privilegeName,
            Field.TextField series,
            Field.TextField number,
            Field.TextField issuer,
            Field.TextField issueDate
    ) {
        this.privilegeId = privilegeId;
        this.privilegeName = privilegeName;
        this.series = series;
        this.number = number;
        this.issuer = issuer;
        this.issueDate = issueDate;
    }

    @NonNull
    public final Field.TextField fieldFor(@NonNull FieldType type) {
        // Returns the live field reference, so after a setter call the next lookup returns the new
        // object; stateOf uses this to read the current text.
        switch (type) {

            case SERIES:
                return series;
            case NUMBER:
                return number;
            case ISSUER:
                return issuer;
            case ISSUE_DATE:
                return issueDate;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof InsurancePrivilegeModel))
            return false;
        InsurancePrivilegeModel model = (InsurancePrivilegeModel) o;
        // Objects.equals treats two nulls as equal, so models with missing ids or fields still
        // compare field by field.
        if (!Objects.equals(privilegeId, model.privilegeId))
            return false;
        if (!Objects.equals(privilegeName, model.privilegeName))
            return false;
        if (!Objects.equals(series, model.series))
            return false;
        if (!Objects.equals(number, model.number))
            return false;
        if (!Objects.equals(issuer, model.issuer))
            return false;
        return Objects.equals(issueDate, model.issueDate);
    }

    @Override
    public int hashCode() {
        // Combines the hashes in field order with multiplier 31, using 0 for a null id or name, so
        // that equal models give equal hashes.
        int result = (privilegeId == null ? 0 : privilegeId.hashCode()) * 31;
        result = (result + (privilegeName != null ? privilegeName.hashCode() : 0)) * 31 + series.hashCode();
        result = result * 31 + number.hashCode();
        result = result * 31 + issuer.hashCode();
        return result * 31 + issueDate.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "InsurancePrivilegeModel(privilegeId=" + privilegeId + ", privilegeName=" + privilegeName + ", series="
                + series + ", number=" + number + ", issuer=" + issuer + ", issueDate=" + issueDate + ")";
    }

    public enum FieldType {
        SERIES,
        NUMBER,
        ISSUER,
        ISSUE_DATE;

        /**
         * Built once from values() in declaration order, which fixes the order stateOf scans;
         * reordering the constants changes which field is reported first.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        @NonNull
        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }

    public abstract static class State {

        public State(DefaultConstructorMarker marker) {
            this();
        }

        private State() {
        }

        public static final class NotFilled extends State {

            public final FieldType type;

            public NotFilled(@NonNull FieldType type) {
                this.type = type;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o)
                    return true;
                if (!(o instanceof NotFilled))
                    return false;
                NotFilled notFilled = (NotFilled) o;
                // Equality depends only on the field type, so two NotFilled states for the same
                // field are interchangeable.
                return type == notFilled.type;
            }

            @Override
            public int hashCode() {
                return type.hashCode();
            }

            @NonNull
            @Override
            public String toString() {
                return "NotFilled(type=" + type + ")";
            }
        }

        public static final class Error extends State {

            public final FieldType type;
            /**
             * Text resource id taken from the validator's error result in stateOf.
             */
            public final int errorTextRes;

            public Error(@NonNull FieldType type, int errorTextResource) {
                this.type = type;
                this.errorTextRes = errorTextResource;
            }

            @NonNull
            public final FieldType getType() {
                return type;
            }

            public final int getErrorTextRes() {
                return errorTextRes;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o)
                    return true;
                if (!(o instanceof Error))
                    return false;
                Error error = (Error) o;
                if (type != error.type)
                    return false;
                // Two errors match only when both the field and the message resource match.
                return errorTextRes == error.errorTextRes;
            }

            @Override
            public int hashCode() {
                return type.hashCode() * 31 + Integer.hashCode(errorTextRes);
            }

            @NonNull
            @Override
            public String toString() {
                return "Error(type=" + type + ", errorTextResource=" + errorTextRes + ")";
            }
        }

        public static final class Valid extends State {

            @NonNull
            public static final Valid instance = new Valid();

            private Valid() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o)
                    return true;
                return o instanceof Valid;
            }

            @Override
            public int hashCode() {
                // A fixed constant, consistent with equals treating every Valid as equal.
                return 1668278314;
            }

            @NonNull
            @Override
            public String toString() {
                // Prints FullFilled rather than the class name.
                return "FullFilled";
            }
        }
    }
}
