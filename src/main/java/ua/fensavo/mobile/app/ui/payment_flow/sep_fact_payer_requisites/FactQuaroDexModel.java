/*
 * Holds the seven form fields for a payer's name, tax code, country, recipient type, document type
 * and passport series and number, plus a mutable skipBinding flag. The nested enum names each
 * field and carries its length limits, and getField maps a constant to its field so
 * FactQuaroDexValidator can loop over all constants without knowing the field types. toFactPayer
 * reads the current text and selected items and packs them into a FactPayer. A selected item of an
 * unexpected type becomes null rather than failing.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import recipient.DocumentType;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.refs.Country;
import ua.fensavo.mobile.app.core.model.common.refs.PassportData;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.free_requisites.DocumentTypeEntity;
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer;
import ua.fensavo.mobile.app.core.model.products.free_requisites.RecipientTypeEntity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class FactQuaroDexModel {
    public final Field.TextField factPayerName;
    public final Field.TextField innEdrpou;
    public final Field.SearchableField country;
    public final Field.SearchableField recipientType;
    public final Field.SearchableField documentType;
    public final Field.TextField passportSeries;
    public final Field.TextField passportNumber;
    /**
     * The only mutable state. It takes part in equals, hashCode and toString, so flipping it
     * changes the hash of an instance that is already stored in a hash-based collection.
     */
    public boolean skipBinding;

    /**
     * Declaration order drives the validator's loop, because getEntries returns the constants in
     * this order.
     */
    public enum FactQuaroDexField {
        /**
         * Two-argument constants pass maxLength first and minLength second, so FACT_PAYER_NAME
         * accepts 4 to 140 characters and INN_EDRPOU accepts 8 to 10.
         */
        FACT_PAYER_NAME(140, 4),
        INN_EDRPOU(10, 8),
        /**
         * Mask 3 has both low bits set, so the zeros are ignored and COUNTRY, RECIPIENT_TYPE and
         * DOC_TYPE all get max 255 and min 1.
         */
        COUNTRY(0, 0, 3, (DefaultConstructorMarker) null),
        RECIPIENT_TYPE(0, 0, 3, (DefaultConstructorMarker) null),
        DOC_TYPE(0, 0, 3, (DefaultConstructorMarker) null),
        /**
         * PASSPORT_NUMBER's minimum of 6 matches the exact length that shouldValidate in the
         * validator requires of the number before the series becomes required.
         */
        PASSPORT_SERIES(10, 2),
        PASSPORT_NUMBER(20, 6);

        private static final EnumEntries<FactQuaroDexField> entries = EnumEntriesKt.enumEntries(values());
        private final int maxLength;
        private final int minLength;

        FactQuaroDexField(int i, int i2) {
            this.maxLength = i;
            this.minLength = i2;
        }

        public static EnumEntries<FactQuaroDexField> getEntries() {
            return entries;
        }

        // Default-argument constructor: masked values fall back to max 255 and min 1
        FactQuaroDexField(int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this((i3 & 1) != 0 ? 255 : i, (i3 & 2) != 0 ? 1 : i2);
        }

        public final int getMaxLength() {
            return this.maxLength;
        }

        public final int getMinLength() {
            return this.minLength;
        }
    }

    /**
     * Every field argument must be non-null. Intrinsics throws for a null argument and names the
     * parameter, before any field is assigned.
     */
    public FactQuaroDexModel(Field.TextField factPayerName, Field.TextField innEdrpou, Field.SearchableField country, Field.SearchableField recipientType, Field.SearchableField documentType, Field.TextField passportSeries, Field.TextField passportNumber, boolean z) {
        Intrinsics.checkNotNullParameter(factPayerName, "factPayerName");
        Intrinsics.checkNotNullParameter(innEdrpou, "innEdrpou");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(recipientType, "recipientType");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(passportSeries, "passportSeries");
        Intrinsics.checkNotNullParameter(passportNumber, "passportNumber");
        this.factPayerName = factPayerName;
        this.innEdrpou = innEdrpou;
        this.country = country;
        this.recipientType = recipientType;
        this.documentType = documentType;
        this.passportSeries = passportSeries;
        this.passportNumber = passportNumber;
        this.skipBinding = z;
    }

    public final Field.TextField getFactPayerName() {
        return this.factPayerName;
    }

    public final Field.TextField getInnEdrpou() {
        return this.innEdrpou;
    }

    public final Field.SearchableField getCountry() {
        return this.country;
    }

    public final Field.SearchableField getRecipientType() {
        return this.recipientType;
    }

    public final Field.SearchableField getDocumentType() {
        return this.documentType;
    }

    public final Field.TextField getPassportSeries() {
        return this.passportSeries;
    }

    public final Field.TextField getPassportNumber() {
        return this.passportNumber;
    }

    public final boolean isSkipBinding() {
        return this.skipBinding;
    }

    public final void setSkipBinding(boolean z) {
        this.skipBinding = z;
    }

    /**
     * Covers every constant. If a constant is added to FactQuaroDexField without a case here, this
     * throws NoWhenBranchMatchedException, and the validator calls it for each constant.
     */
    public final Field getField(FactQuaroDexField type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case FACT_PAYER_NAME:
                return this.factPayerName;
            case INN_EDRPOU:
                return this.innEdrpou;
            case COUNTRY:
                return this.country;
            case RECIPIENT_TYPE:
                return this.recipientType;
            case DOC_TYPE:
                return this.documentType;
            case PASSPORT_SERIES:
                return this.passportSeries;
            case PASSPORT_NUMBER:
                return this.passportNumber;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the type of the selected document item, or null when nothing is selected or the
     * selection is not a DocumentTypeEntity.
     */
    public final DocumentType getDocumentTypeRef() {
        DocumentTypeEntity documentTypeEntity;
        SearchableItem value = this.documentType.getValue();
        if (value instanceof DocumentTypeEntity) {
            documentTypeEntity = (DocumentTypeEntity) value;
        } else {
            documentTypeEntity = null;
        }
        if (documentTypeEntity != null) {
            return documentTypeEntity.getType();
        }
        return null;
    }

    /**
     * Delegates to the enum, so the model instance plays no part: for example,
     * getMinLength(INN_EDRPOU) is 8 for any model.
     */
    public final int getMinLength(FactQuaroDexField type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type.getMinLength();
    }

    public final int getMaxLength(FactQuaroDexField type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type.getMaxLength();
    }

    /**
     * Reads text fields through getText and searchable fields through their selected value. An
     * empty or mismatched selection becomes null instead of causing a ClassCastException.
     */
    public final FactPayer toFactPayer() {
        Country selectedCountry;
        RecipientTypeEntity recipientTypeEntity;
        DocumentTypeEntity documentTypeEntity;
        String name = this.factPayerName.getText();
        String taxId = this.innEdrpou.getText();
        SearchableItem countryValue = this.country.getValue();
        if (countryValue instanceof Country) {
            selectedCountry = (Country) countryValue;
        } else {
            selectedCountry = null;
        }
        SearchableItem recipientTypeValue = this.recipientType.getValue();
        if (recipientTypeValue instanceof RecipientTypeEntity) {
            recipientTypeEntity = (RecipientTypeEntity) recipientTypeValue;
        } else {
            recipientTypeEntity = null;
        }
        SearchableItem documentTypeValue = this.documentType.getValue();
        if (documentTypeValue instanceof DocumentTypeEntity) {
            documentTypeEntity = (DocumentTypeEntity) documentTypeValue;
        } else {
            documentTypeEntity = null;
        }
        // Recipient and document types are unwrapped to their getType values. Both passport texts
        // are handed to PassportData.Companion.createIfPresent, which builds the passport part.
        return new FactPayer(name, taxId, selectedCountry, recipientTypeEntity != null ? recipientTypeEntity.getType() : null, documentTypeEntity != null ? documentTypeEntity.getType() : null, PassportData.Companion.createIfPresent(this.passportSeries.getText(), this.passportNumber.getText()));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactQuaroDexModel)) {
            return false;
        }
        FactQuaroDexModel factQuaroDexModel = (FactQuaroDexModel) obj;
        // Compares all seven fields by their own equals, plus skipBinding, which are the same
        // members that hashCode folds.
        if (!Intrinsics.areEqual(this.factPayerName, factQuaroDexModel.factPayerName) || !Intrinsics.areEqual(this.innEdrpou, factQuaroDexModel.innEdrpou) || !Intrinsics.areEqual(this.country, factQuaroDexModel.country) || !Intrinsics.areEqual(this.recipientType, factQuaroDexModel.recipientType) || !Intrinsics.areEqual(this.documentType, factQuaroDexModel.documentType) || !Intrinsics.areEqual(this.passportSeries, factQuaroDexModel.passportSeries) || !Intrinsics.areEqual(this.passportNumber, factQuaroDexModel.passportNumber) || this.skipBinding != factQuaroDexModel.skipBinding) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eight members in declaration order with multiplier 31, keeping hashCode
        // consistent with equals.
        return (((((((((((((this.factPayerName.hashCode() * 31) + this.innEdrpou.hashCode()) * 31) + this.country.hashCode()) * 31) + this.recipientType.hashCode()) * 31) + this.documentType.hashCode()) * 31) + this.passportSeries.hashCode()) * 31) + this.passportNumber.hashCode()) * 31) + Boolean.hashCode(this.skipBinding);
    }

    @Override
    public String toString() {
        return "FactQuaroDexModel(factPayerName=" + this.factPayerName + ", innEdrpou=" + this.innEdrpou + ", country=" + this.country + ", recipientType=" + this.recipientType + ", documentType=" + this.documentType + ", passportSeries=" + this.passportSeries + ", passportNumber=" + this.passportNumber + ", skipBinding=" + this.skipBinding + ")";
    }
}
