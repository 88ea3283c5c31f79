/*
 * Immutable value holding the document step's metadata, the selected document type and eight text
 * fields, each set once in the constructor and read through getters. Equality and hashing combine
 * all ten values, so two models built from the same data compare equal. The nested DocumentField
 * enum names the step's fields, including DOCUMENT_TYPE, and DocumentModelMapper uses it to pick a
 * default text for each field.
 */
package kyc.document;

import kotlin.jvm.internal.Intrinsics;

import app.questionnaire.DocumentType;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

import ua.fensavo.mobile.app.core.model.common.ui.Field.TextField;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Presentation model of the document step.
 */
public final class DocumentModel extends BaseStepModel {

    /**
     * Step metadata; hashCode dereferences it, so it must be non-null, which the mapper ensures by
     * substituting a DOCUMENT step when the response has none.
     */
    public final IxveTorStep processStep;
    /**
     * May be null when the response has no document; equals compares it by reference and hashCode
     * counts null as 0.
     */
    public final DocumentType documentType;
    /**
     * The text fields come from DocumentModelMapper.createTextField, which always builds a new
     * TextField, so they are non-null when created through the mapper, as hashCode requires.
     */
    public final TextField fullName;
    public final TextField citizenship;
    /**
     * Built by the mapper with the SERIES constant, so a missing value becomes null text rather
     * than a placeholder.
     */
    public final TextField seriesAndNumber;
    public final TextField number;
    /**
     * Holds only the digits of the response value, filtered by the mapper.
     */
    public final TextField recordNumber;
    /**
     * When the response has no address, this shows the localized text_address_missing string.
     */
    public final TextField address;
    /**
     * Holds already formatted date text, not a Date.
     */
    public final TextField birthDate;
    public final TextField taxNumber;
    /**
     * Fields of the document step.
     */
    public enum DocumentField {
        /**
         * Nine constants in this order; DOCUMENT_TYPE has no matching TextField in this model but
         * still has a null default in the mapper.
         */
        FULL_NAME,
        CITIZENSHIP,
        DOCUMENT_TYPE,
        SERIES,
        NUMBER,
        RECORD_NUMBER,
        ADDRESS,
        BIRTH_DATE,
        TAX_NUMBER;

        /**
         * Built once from values(), so getEntries returns the same list on every call, in
         * declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
    /**
     * Creates document step model.
     *
     * @param processStep step metadata.
     * @param documentType selected document type.
     * @param fullName full name field.
     * @param citizenship citizenship field.
     * @param seriesAndNumber series and number field.
     * @param number document number field.
     * @param recordNumber record number field.
     * @param address address field.
     * @param birthDate birth date field.
     * @param taxNumber tax number field.
     */
    public DocumentModel(IxveTorStep processStep,
                         DocumentType documentType,
                         TextField fullName,
                         TextField citizenship,
                         TextField seriesAndNumber,
                         TextField number,
                         TextField recordNumber,
                         TextField address,
                         TextField birthDate,
                         TextField taxNumber) {
        super(false, 1, null);
        // Values are stored as given, without checks; see hashCode for which ones must be
        // non-null.
        this.processStep = processStep;
        this.documentType = documentType;
        this.fullName = fullName;
        this.citizenship = citizenship;
        this.seriesAndNumber = seriesAndNumber;
        this.number = number;
        this.recordNumber = recordNumber;
        this.address = address;
        this.birthDate = birthDate;
        this.taxNumber = taxNumber;
    }
    
    /**
     * Returns step metadata.
     */
    public final IxveTorStep getProcessStep() {
        return this.processStep;
    }
    
    /**
     * Returns selected document type.
     */
    public final DocumentType getDocumentType() {
        return this.documentType;
    }
    
    /**
     * Returns full name field.
     */
    public final TextField getFullName() {
        return this.fullName;
    }
    
    /**
     * Returns citizenship field.
     */
    public final TextField getCitizenship() {
        return this.citizenship;
    }
    
    /**
     * Returns series and number field.
     */
    public final TextField getSeriesAndNumber() {
        return this.seriesAndNumber;
    }
    
    /**
     * Returns document number field.
     */
    public final TextField getNumber() {
        return this.number;
    }
    
    /**
     * Returns record number field.
     */
    public final TextField getRecordNumber() {
        return this.recordNumber;
    }
    
    /**
     * Returns address field.
     */
    public final TextField getAddress() {
        return this.address;
    }
    
    /**
     * Returns birth date field.
     */
    public final TextField getBirthDate() {
        return this.birthDate;
    }
    
    /**
     * Returns tax number field.
     */
    public final TextField getTaxNumber() {
        return this.taxNumber;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentModel)) return false;
        DocumentModel that = (DocumentModel) other;
        
        // areEqual treats two nulls as equal and otherwise defers to the left value's equals.
        if (!Intrinsics.areEqual(this.processStep, that.processStep)) return false;
        // Reference comparison, unlike the areEqual checks used for the other fields.
        if (this.documentType != that.documentType) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.citizenship, that.citizenship)) return false;
        if (!Intrinsics.areEqual(this.seriesAndNumber, that.seriesAndNumber)) return false;
        if (!Intrinsics.areEqual(this.number, that.number)) return false;
        if (!Intrinsics.areEqual(this.recordNumber, that.recordNumber)) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
        if (!Intrinsics.areEqual(this.taxNumber, that.taxNumber)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds all ten values with multiplier 31 in declaration order, wrapping on int overflow;
        // only documentType is null-guarded, as 0. With two values the start is h(processStep) *
        // 31 + h(documentType).
        int result = ((this.processStep).hashCode() * 31) + (this.documentType == null ? 0 : (this.documentType).hashCode());
        result = result * 31 + ((this.fullName).hashCode());
        result = result * 31 + ((this.citizenship).hashCode());
        result = result * 31 + ((this.seriesAndNumber).hashCode());
        result = result * 31 + ((this.number).hashCode());
        result = result * 31 + ((this.recordNumber).hashCode());
        result = result * 31 + ((this.address).hashCode());
        result = result * 31 + ((this.birthDate).hashCode());
        result = result * 31 + ((this.taxNumber).hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        // Each TextField is rendered through its own toString.
        return "DocumentModel(processStep=" + (this.processStep) + ", documentType=" + this.documentType + ", fullName=" + (this.fullName) + ", citizenship=" + (this.citizenship) + ", seriesAndNumber=" + (this.seriesAndNumber) + ", number=" + (this.number) + ", recordNumber=" + (this.recordNumber) + ", address=" + (this.address) + ", birthDate=" + (this.birthDate) + ", taxNumber=" + (this.taxNumber) + ')';
    }
}
