/*
 * Holds the six form fields of an employment questionnaire step, an optional industry category and
 * a binding flag, and answers questions about them. getField maps each EmploymentFieldType to its
 * field and isFieldApplicable decides from an EmploymentType which of those fields apply, so a
 * caller can loop over EmploymentFieldType.getEntries() and fetch and filter fields in one pass.
 * getEmploymentStatus and getPositionCategory read the selected dictionary item out of a
 * searchable field and return null when nothing of the expected type is selected. The enum also
 * carries per-field length bounds, and the state holder uses the minimum for text validation.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.profile.Occupation2;

import app.questionnaire.EmploymentType;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IndustryType;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class CyriRelEmploymentModel {
    public final Field.SearchableField maritalStatus;
    public final Field.SearchableField employmentType;
    public final Field.TextField organisationName;
    public final Field.SearchableField position;
    public final Field.SearchableField organisationField;
    public final Field.TextField institutionName;
    /**
     * Nullable: the constructor does not check it, hashCode counts null as 0 and equals compares
     * it by identity.
     */
    public IndustryType fieldCategory;
    /**
     * Mutable after construction; the state holder sets it to false while validating a text field
     * whose trimText() reports true with output false.
     */
    public boolean skipBinding;

    /**
     * Passing null for any of the six fields throws at once through checkNotNullParameter, while
     * fieldCategory may be null.
     */
    public CyriRelEmploymentModel(Field.SearchableField maritalStatus, Field.SearchableField employmentType, Field.TextField organisationName, Field.SearchableField position, Field.SearchableField organisationField, Field.TextField institutionName, IndustryType fieldCategory, boolean skipBinding) {
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(employmentType, "employmentType");
        Intrinsics.checkNotNullParameter(organisationName, "organisationName");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(organisationField, "organisationField");
        Intrinsics.checkNotNullParameter(institutionName, "institutionName");
        this.maritalStatus = maritalStatus;
        this.employmentType = employmentType;
        this.organisationName = organisationName;
        this.position = position;
        this.organisationField = organisationField;
        this.institutionName = institutionName;
        this.fieldCategory = fieldCategory;
        this.skipBinding = skipBinding;
    }

    public final Field.SearchableField getMaritalStatus() {
        return this.maritalStatus;
    }

    public final Field.SearchableField getEmploymentType() {
        return this.employmentType;
    }

    public final Field.TextField getOrganisationName() {
        return this.organisationName;
    }

    public final Field.SearchableField getPosition() {
        return this.position;
    }

    public final Field.SearchableField getOrganisationField() {
        return this.organisationField;
    }

    public final Field.TextField getInstitutionName() {
        return this.institutionName;
    }

    public final IndustryType getFieldCategory() {
        return this.fieldCategory;
    }

    public final void setFieldCategory(IndustryType industryType) {
        this.fieldCategory = industryType;
    }

    public final boolean isSkipBinding() {
        return this.skipBinding;
    }

    public final void setSkipBinding(boolean z) {
        this.skipBinding = z;
    }

    /**
     * Returns null both when the field has no value and when its value is a SearchableItem other
     * than KycDictionary.EmploymentItem, because the instanceof test fails in both cases.
     */
    public final EmploymentType getEmploymentStatus() {
        SearchableItem value = this.employmentType.getValue();
        KycDictionary.EmploymentItem employmentItem = value instanceof KycDictionary.EmploymentItem ? (KycDictionary.EmploymentItem) value : null;
        if (employmentItem != null) {
            return employmentItem.getType();
        }
        return null;
    }

    /**
     * Same pattern as getEmploymentStatus: null unless the position value is a
     * KycDictionary.PositionCategory.
     */
    public final Occupation2 getPositionCategory() {
        SearchableItem value = this.position.getValue();
        KycDictionary.PositionCategory positionCategory = value instanceof KycDictionary.PositionCategory ? (KycDictionary.PositionCategory) value : null;
        if (positionCategory != null) {
            return positionCategory.getTypeEnum();
        }
        return null;
    }

    /**
     * Each enum constant maps to exactly one field. The default branch throws
     * NoWhenBranchMatchedException, so a constant added to EmploymentFieldType without a case here
     * fails at runtime as soon as the state holder iterates the entries.
     */
    public final Field getField(EmploymentFieldType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case MARITAL_STATUS:
                return this.maritalStatus;
            case EMPLOYMENT_TYPE:
                return this.employmentType;
            case POSITION:
                return this.position;
            case ORGANISATION_NAME:
                return this.organisationName;
            case ORGANISATION_FIELD:
                return this.organisationField;
            case INSTITUTION_NAME:
                return this.institutionName;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Example: STUDENT gives true only for MARITAL_STATUS, EMPLOYMENT_TYPE and INSTITUTION_NAME.
     * PERMANENT_EMPLOYED gives true for every type except INSTITUTION_NAME. A null occupationType
     * gives false for the four dependent types, because it equals none of the constants.
     */
    public final boolean isFieldApplicable(EmploymentFieldType type, EmploymentType occupationType) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case MARITAL_STATUS:
            case EMPLOYMENT_TYPE:
                return true;
            case POSITION:
                return occupationType == EmploymentType.PERMANENT_EMPLOYED;
            case ORGANISATION_NAME:
            case ORGANISATION_FIELD:
                return occupationType == EmploymentType.PERMANENT_EMPLOYED || occupationType == EmploymentType.TEMPORARY_EMPLOYED || occupationType == EmploymentType.BUSINESS_OWNER || occupationType == EmploymentType.MILITARY;
            case INSTITUTION_NAME:
                return occupationType == EmploymentType.STUDENT;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Declaration order matters: the state holder walks getEntries() in this order, and
     * computeState returns the first error it meets along the way.
     */
    public enum EmploymentFieldType {
        /**
         * Mask 3 sets both bits, so the zeros passed here are ignored and these entries get
         * minLength 1 and maxLength 255.
         */
        MARITAL_STATUS(0, 0, 3, null),
        EMPLOYMENT_TYPE(0, 0, 3, null),
        POSITION(0, 0, 3, null),
        /**
         * The two-argument constructor is called directly here, giving bounds of 3 and 100
         * characters. The state holder builds a MinLengthValidator from the 3.
         */
        ORGANISATION_NAME(3, 100),
        ORGANISATION_FIELD(0, 0, 3, null),
        INSTITUTION_NAME(3, 100);

        /**
         * Built once from values() and iterated in declaration order.
         */
        private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        private final int minLength;
        private final int maxLength;

        public static kotlin.enums.EnumEntries getEntries() {
            return entries;
        }

        EmploymentFieldType(int i, int i2) {
            this.minLength = i;
            this.maxLength = i2;
        }

        // Mask bit 1 falls back to a minimum length of 1, bit 2 to a maximum length of 255
        EmploymentFieldType(int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this((i3 & 1) != 0 ? 1 : i, (i3 & 2) != 0 ? 255 : i2);
        }

        public final int getMinLength() {
            return this.minLength;
        }

        public final int getMaxLength() {
            return this.maxLength;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyriRelEmploymentModel)) {
            return false;
        }
        CyriRelEmploymentModel cyriRelEmploymentModel = (CyriRelEmploymentModel) other;
        // The six fields are compared with their own equals, while fieldCategory is compared by
        // identity and skipBinding by value. Both of those are settable, so two models can stop
        // being equal after a setter call.
        if (!Intrinsics.areEqual(this.maritalStatus, cyriRelEmploymentModel.maritalStatus) || !Intrinsics.areEqual(this.employmentType, cyriRelEmploymentModel.employmentType) || !Intrinsics.areEqual(this.organisationName, cyriRelEmploymentModel.organisationName) || !Intrinsics.areEqual(this.position, cyriRelEmploymentModel.position) || !Intrinsics.areEqual(this.organisationField, cyriRelEmploymentModel.organisationField) || !Intrinsics.areEqual(this.institutionName, cyriRelEmploymentModel.institutionName) || this.fieldCategory != cyriRelEmploymentModel.fieldCategory || this.skipBinding != cyriRelEmploymentModel.skipBinding) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same eight values that equals compares,
        // which keeps equal models at equal hash codes.
        int iHashCode = ((((((((((this.maritalStatus.hashCode() * 31) + this.employmentType.hashCode()) * 31) + this.organisationName.hashCode()) * 31) + this.position.hashCode()) * 31) + this.organisationField.hashCode()) * 31) + this.institutionName.hashCode()) * 31;
        IndustryType industryType = this.fieldCategory;
        return ((iHashCode + (industryType == null ? 0 : industryType.hashCode())) * 31) + Boolean.hashCode(this.skipBinding);
    }

    @Override
    public String toString() {
        Field.SearchableField searchableField = this.maritalStatus;
        Field.SearchableField searchableField2 = this.employmentType;
        Field.TextField textField = this.organisationName;
        Field.SearchableField searchableField3 = this.position;
        Field.SearchableField searchableField4 = this.organisationField;
        Field.TextField textField2 = this.institutionName;
        IndustryType industryType = this.fieldCategory;
        boolean z = this.skipBinding;
        // The category is printed under the label fieldCategoryType rather than fieldCategory.
        return "CyriRelEmploymentModel(maritalStatus=" + searchableField + ", employmentType=" + searchableField2 + ", organisationName=" + textField + ", position=" + searchableField3 + ", organisationField=" + searchableField4 + ", institutionName=" + textField2 + ", fieldCategoryType=" + industryType + ", skipBinding=" + z + ")";
    }
}
