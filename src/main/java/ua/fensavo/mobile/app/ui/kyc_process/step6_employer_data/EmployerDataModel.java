/*
 * Holds the state of the employer-data form step. That state is the process step, the employment
 * item, the selected industry category, five form fields, a map of validation results keyed by
 * EmployerDataFieldType, and a skip-binding flag that is also passed to BaseStepModel.
 * hasValidStates and getTypeLabel both read statesMap, so replacing it with setStatesMap changes
 * what they report. equals, hashCode and toString cover all ten fields, so models built from equal
 * inputs compare equal and hash alike.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data;

import android.content.Context;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IndustryType;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;

import validation.ValidationResult;

public final class EmployerDataModel extends BaseStepModel {
    public final IxveTorStep processStep;
    public final KycDictionary.EmploymentItem employmentItem;
    public IndustryType currentCategoryType;
    public final Field.TextField organisationName;
    public final Field.SearchableField position;
    public final Field.SearchableField organisationField;
    public final Field.TextField institutionName;
    public final Field.TextField secondOrganisationName;
    /**
     * Raw map: keys are looked up by EmployerDataFieldType and values are cast to
     * ValidationResult. A value of any other type makes getTypeLabel throw ClassCastException.
     */
    public Map statesMap;
    /**
     * isSkippBinding reads this field and the setSkippBinding override writes it. It takes part in
     * equals and hashCode.
     */
    public boolean skippBinding;

    public enum EmployerDataFieldType {
        POSITION,
        ORGANISATION_NAME,
        ORGANISATION_FIELD,
        INSTITUTION_NAME,
        SECOND_ORGANISATION_NAME;

        /**
         * Built once from values(), so getEntries returns the same list on every call, in
         * declaration order from POSITION to SECOND_ORGANISATION_NAME.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public EmployerDataModel(
            IxveTorStep processStep,
            KycDictionary.EmploymentItem employmentItem,
            IndustryType currentCategoryType,
            Field.TextField organisationName,
            Field.SearchableField position,
            Field.SearchableField organisationField,
            Field.TextField institutionName,
            Field.TextField secondOrganisationName,
            Map statesMap,
            boolean skippBinding
    ) {
        // The checks below throw NullPointerException naming the parameter if a form field or
        // statesMap is null. processStep, employmentItem and currentCategoryType may be null, and
        // equals and hashCode handle that.
        super(skippBinding);
        Intrinsics.checkNotNullParameter(organisationName, "organisationName");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(organisationField, "organisationField");
        Intrinsics.checkNotNullParameter(institutionName, "institutionName");
        Intrinsics.checkNotNullParameter(secondOrganisationName, "secondOrganisationName");
        Intrinsics.checkNotNullParameter(statesMap, "statesMap");

        this.processStep = processStep;
        this.employmentItem = employmentItem;
        this.currentCategoryType = currentCategoryType;
        this.organisationName = organisationName;
        this.position = position;
        this.organisationField = organisationField;
        this.institutionName = institutionName;
        this.secondOrganisationName = secondOrganisationName;
        this.statesMap = statesMap;
        this.skippBinding = skippBinding;
    }

    // Default-arguments constructor: bit 0x100 of the mask selects an empty statesMap.
    public EmployerDataModel(
            IxveTorStep processStep,
            KycDictionary.EmploymentItem employmentItem,
            IndustryType currentCategoryType,
            Field.TextField organisationName,
            Field.SearchableField position,
            Field.SearchableField organisationField,
            Field.TextField institutionName,
            Field.TextField secondOrganisationName,
            Map statesMap,
            boolean skippBinding,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Only bit 256 of the mask is tested. With i = 256, statesMap is replaced by an empty map;
        // with i = 0, the passed map is kept. Every other argument is forwarded unchanged.
        this(
                processStep,
                employmentItem,
                currentCategoryType,
                organisationName,
                position,
                organisationField,
                institutionName,
                secondOrganisationName,
                (i & 256) != 0 ? MapsKt.emptyMap() : statesMap,
                skippBinding
        );
    }

    public boolean isSkippBinding() {
        return skippBinding;
    }

    @Override
    public void setSkippBinding(boolean skippBinding) {
        this.skippBinding = skippBinding;
    }

    public final IxveTorStep getProcessStep() {
        return processStep;
    }

    public final KycDictionary.EmploymentItem getEmploymentItem() {
        return employmentItem;
    }

    public final IndustryType getCurrentCategoryType() {
        return currentCategoryType;
    }

    /**
     * The category can change after construction. Because it is part of equals and hashCode,
     * changing it changes both results for this model.
     */
    public final void setCurrentCategoryType(IndustryType industryType) {
        currentCategoryType = industryType;
    }

    public final Field.TextField getOrganisationNameField() {
        return organisationName;
    }

    public final Field.SearchableField getPositionField() {
        return position;
    }

    public final Field.SearchableField getOrganisationFieldField() {
        return organisationField;
    }

    public final Field.TextField getInstitutionNameField() {
        return institutionName;
    }

    public final Field.TextField getSecondOrganisationNameField() {
        return secondOrganisationName;
    }

    // True only when there is at least one state and every state is FullFilled.
    public final boolean hasValidStates() {
        // Example: {POSITION=FullFilled, ORGANISATION_NAME=FullFilled} gives true. Adding
        // INSTITUTION_NAME with any other result stops the loop at that entry and gives false. An
        // empty map skips this block and gives false.
        boolean allOk = true;
        if (!statesMap.isEmpty()) {
            Map<?, ?> map = statesMap;
            if (map instanceof Map && map.isEmpty()) {
                return true;
            }
            for (Map.Entry entry : map.entrySet()) {
                // Intrinsics.areEqual is a null-safe equals, so a null value counts as not
                // FullFilled.
                if (!Intrinsics.areEqual(entry.getValue(), ValidationResult.FullFilled.INSTANCE)) {
                    allOk = false;
                    break;
                }
            }
            return allOk;
        }
        return false;
    }

    public final void setStatesMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        statesMap = map;
    }

    public final CharSequence getTypeLabel(Context context, EmployerDataFieldType fieldType) {
        CharSequence charSequence = null;
        // Returns null when context is null or statesMap has no entry for fieldType. Otherwise the
        // stored ValidationResult describes itself using the context. A null fieldType throws
        // NullPointerException with the name type.
        Intrinsics.checkNotNullParameter(fieldType, "type");
        ValidationResult state;
        if (context != null && (state = (ValidationResult) statesMap.get(fieldType)) != null) {
            charSequence = state.describe(context);
        }
        return charSequence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployerDataModel)) {
            return false;
        }

        EmployerDataModel other = (EmployerDataModel) obj;
        if (!Intrinsics.areEqual(processStep, other.processStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(employmentItem, other.employmentItem)) {
            return false;
        }
        // The category is compared by reference; every other field goes through the null-safe
        // Intrinsics.areEqual.
        if (currentCategoryType != other.currentCategoryType) {
            return false;
        }
        if (!Intrinsics.areEqual(organisationName, other.organisationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(organisationField, other.organisationField)) {
            return false;
        }
        if (!Intrinsics.areEqual(institutionName, other.institutionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondOrganisationName, other.secondOrganisationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(statesMap, other.statesMap)) {
            return false;
        }
        return skippBinding == other.skippBinding;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for the three
        // nullable fields. For example, hashes 1 and 2 for the first two fields give 1 * 31 + 2 =
        // 33 before the category is folded in.
        int result = processStep == null ? 0 : processStep.hashCode();
        result = result * 31 + (employmentItem == null ? 0 : employmentItem.hashCode());
        result = result * 31 + (currentCategoryType == null ? 0 : currentCategoryType.hashCode());
        result = result * 31 + organisationName.hashCode();
        result = result * 31 + position.hashCode();
        result = result * 31 + organisationField.hashCode();
        result = result * 31 + institutionName.hashCode();
        result = result * 31 + secondOrganisationName.hashCode();
        result = result * 31 + statesMap.hashCode();
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(skippBinding);
    }

    @Override
    public String toString() {
        return "EmployerDataModel(processStep="
                + processStep
                + ", employmentItem="
                + employmentItem
                + ", currentCategoryType="
                + currentCategoryType
                + ", organisationName="
                + organisationName
                + ", position="
                + position
                + ", organisationField="
                + organisationField
                + ", institutionName="
                + institutionName
                + ", secondOrganisationName="
                + secondOrganisationName
                + ", statesMap="
                + statesMap
                + ", skippBinding="
                + skippBinding
                + ")";
    }
}
