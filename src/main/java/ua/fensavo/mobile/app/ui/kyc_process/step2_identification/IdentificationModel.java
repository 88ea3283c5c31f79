/*
 * Holds the state of the identification step: the process step, the chosen document type, three
 * input fields, the marital status options, a skip-binding flag, and a map of validation results
 * keyed by IdentificationField. hasOnlyDefaultStates and stateTextFor read that map, and
 * setStatesMap replaces it. equals, hashCode and toString cover all eight values. The mask
 * constructor fills defaults for any argument whose bit is set, and the no-argument constructor
 * sets all eight bits.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_identification;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;

import app.questionnaire.DocumentType;

import validation.ValidationResult;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

public final class IdentificationModel extends BaseStepModel {
    /**
     * May be null; equals and hashCode handle a null step.
     */
    public final IxveTorStep processStep;

    public final DocumentType documentType;

    public final Field.TextField recordNumber;

    public final Field.TriggerField citizenship;

    public final Field.SearchableField maritalStatus;

    public final List<KycStepData.Identification.MaritalInfo> maritalStatusValues;

    /**
     * Copy of the skip flag kept here; setSkipBinding and isSkipBinding use only this field.
     */
    public boolean skippBinding;

    /**
     * Mutable, raw map from IdentificationField to ValidationResult; stateTextFor casts the
     * values, so a value of another type throws ClassCastException.
     */
    public Map statesMap;

    public IdentificationModel() {
        // 255 is binary 11111111, setting all eight bits: null step, null type, new empty fields,
        // false, null list and an empty map.
        this(null, null, null, null, null, false, null, null, 255, null);
    }

    public IdentificationModel(
            IxveTorStep processStep,
            DocumentType documentType,
            Field.TextField recordNumber,
            Field.TriggerField citizenship,
            Field.SearchableField maritalStatus,
            boolean skipBinding,
            List maritalStatusValues,
        Map statesMap
        ) {
        // The same flag goes to the base class and to this class's own field.
        super(skipBinding);
        this.processStep = processStep;
        this.documentType = documentType;
        this.recordNumber = recordNumber;
        this.citizenship = citizenship;
        this.maritalStatus = maritalStatus;
        this.skippBinding = skipBinding;
        this.maritalStatusValues = maritalStatusValues;
        this.statesMap = statesMap;
    }

    @Override
    public void setSkipBinding(final boolean skippBinding) {
        this.skippBinding = skippBinding;
    }

    public final IxveTorStep getProcessStep() {
        return this.processStep;
    }

    public final DocumentType getDocumentType() {
        return this.documentType;
    }

    public final Field.TextField getRecordNumber() {
        return this.recordNumber;
    }

    public final Field.TriggerField getCitizenship() {
        return this.citizenship;
    }

    public final Field.SearchableField getMaritalStatus() {
        return this.maritalStatus;
    }

    public boolean isSkipBinding() {
        return this.skippBinding;
    }

    public final List<KycStepData.Identification.MaritalInfo> getMaritalStatusValues() {
        return maritalStatusValues;
    }

    /**
     * Example: {RECORD_NUMBER to FullFilled, CITIZENSHIP to FullFilled} gives true; adding
     * MARITAL_STATUS with any other result gives false.
     */
    public final boolean hasOnlyDefaultStates() {
        // An empty map counts as not default; otherwise every result must equal
        // FullFilled.INSTANCE. A null map throws.
        if (statesMap.isEmpty()) return false;
        for (Object entry : statesMap.entrySet()) {
            // Values are compared with null-safe equals against the FullFilled singleton, so a
            // null value counts as not default.
            if (!Intrinsics.areEqual(((Map.Entry) entry).getValue(), ValidationResult.FullFilled.INSTANCE))
                return false;
        }
        return true;
    }

    /**
     * Set new state results map
     * @param map - new state results map
     */
    public final void setStatesMap(Map map) {
        // Replaces the map reference; callers swap in a new map instead of editing entries here.
        this.statesMap = map;
    }

    /**
     * Get field state as text
     * @param context - context
     * @param fieldType - field type
     * @return state as text, or null without a context or a state
     */
    public final CharSequence stateTextFor(Context context, IdentificationField fieldType) {
        if (context == null) return null;
        // A field with no entry in the map yields null text.
        ValidationResult result = (ValidationResult) statesMap.get(fieldType);
        // describe needs the context to produce its text, which is why a missing context returns
        // null above.
        return result == null ? null : result.describe(context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentificationModel)) {
            return false;
        } else {
            IdentificationModel model = (IdentificationModel)other;
            if (!Intrinsics.areEqual(this.processStep, model.processStep)) {
                return false;
            } else if (this.documentType != model.documentType) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordNumber, model.recordNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.citizenship, model.citizenship)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maritalStatus, model.maritalStatus)) {
                return false;
            } else if (this.skippBinding != model.skippBinding) {
                return false;
            } else if (!Intrinsics.areEqual(this.maritalStatusValues, model.maritalStatusValues)) {
                return false;
            } else {
                // Models are equal only when their state maps hold equal entries.
                return Intrinsics.areEqual(this.statesMap, model.statesMap);
            }
        }
    }

    @Override
    public int hashCode() {
        int processStepHash = this.processStep == null ? 0 : this.processStep.hashCode();
        int prefix = processStepHash * 31;
        int documentTypeHash = this.documentType == null ? 0 : this.documentType.hashCode();
        // Standard 31-multiplier fold in declaration order. recordNumber, citizenship,
        // maritalStatus and, below, statesMap are dereferenced without null checks, so they must
        // be non-null; the mask constructor fills defaults for them.
        int result = (((((((prefix + documentTypeHash) * 31 + this.recordNumber.hashCode()) * 31 + this.citizenship.hashCode()) * 31 + this.maritalStatus.hashCode()) * 31) + Boolean.hashCode(this.skippBinding)) * 31) + (maritalStatusValues != null ? maritalStatusValues.hashCode() : 0);
        result = result * 31 + this.statesMap.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IdentificationModel(processStep=" + this.processStep + ", documentType=" + this.documentType + ", recordNumber=" + this.recordNumber + ", citizenship=" + this.citizenship + ", maritalStatus=" + this.maritalStatus + ", skippBinding=" + this.skippBinding + ", maritalStatusValues=" + this.maritalStatusValues + ", statesMap=" + this.statesMap + ")";
    }

    // Each bit set in mask replaces the matching argument with its default value
    public IdentificationModel(IxveTorStep processStep, DocumentType documentType, Field.TextField recordNumber, Field.TriggerField citizenship, Field.SearchableField maritalStatus, boolean skipBinding, List maritalStatusValues, Map statesMap, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2 and 4) nulls documentType and replaces recordNumber with a new empty
        // TextField, keeping the other arguments as passed.
        this((mask & 1) != 0 ? null : processStep,
                (mask & 2) != 0 ? null : documentType,
                (mask & 4) != 0 ? new Field.TextField(null, true, false, null) : recordNumber,
                (mask & 8) != 0 ? new Field.TriggerField(null, true, false) : citizenship,
                (mask & 16) != 0 ? new Field.SearchableField(null, true, false) : maritalStatus,
                (mask & 32) != 0 ? false : skipBinding,
                (mask & 64) == 0 ? maritalStatusValues : null,
                (mask & 128) != 0 ? MapsKt.emptyMap() : statesMap);
    }

    /**
     * Keys of statesMap, one for each validated input of the step.
     */
    public enum IdentificationField {
        RECORD_NUMBER,
        CITIZENSHIP,
        MARITAL_STATUS;

        /**
         * Built once from values(), so getEntries returns the same cached list on each call.
         */
        private static final EnumEntries<IdentificationField> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<IdentificationField> getEntries() {
            return $ENTRIES;
        }
    }
}
