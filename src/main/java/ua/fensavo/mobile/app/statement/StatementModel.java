/*
 * Holds the state of a statement request form: date period, language, format and email fields, a
 * ValidationResult state, a skipBinding flag and the list of offered formats.
 * StatementModelFactory builds it and recomputes state after each field change. The four Field
 * objects are final references but are changed in place, while state, skipBinding and formats are
 * replaced through setters. A non-empty formats list is written into the format field's text as a
 * comma-separated string. equals, hashCode and toString cover the four fields, state and
 * skipBinding, but not formats.
 */
package ua.fensavo.mobile.app.statement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.common.DatePeriod;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

import app.dates.DateFormatType;
import app.dates.DateUtilsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import validation.ValidationResult;

public final class StatementModel {
    /**
     * Starts false. StatementModelFactory.updateModel sets it to true after every field change.
     */
    public boolean skipBinding;
    public final Field.DatePeriodField period;
    public final Field.TextField language;
    public final Field.TextField format;
    public final Field.TextField email;
    public ValidationResult state;
    /**
     * Empty until setFormats replaces it. The constructor taking a formats list calls setFormats
     * right after the fields are stored.
     */
    public List formats = CollectionsKt.emptyList();

    /**
     * Selects which field StatementModelFactory.updateModel writes the incoming data into.
     */
    public enum StatementField {
        PERIOD,
        LANG,
        FORMAT,
        EMAIL;

        /**
         * Entries list built once from values() and returned by getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * The argument order differs from the primary constructor: email comes before state and format
     * comes last. Mask 32 makes skipBinding start as false.
     */
    public StatementModel(Field.DatePeriodField period, Field.TextField lang, Field.TextField email, ValidationResult state, Field.TextField format, List formats) {
        this(period, lang, format, email, state, false, 32, null);
        Intrinsics.checkNotNullParameter(formats, "formats");
        // Must run after the delegated constructor has stored format, because setFormats writes
        // into that field.
        setFormats(formats);
    }

    public StatementModel(Field.DatePeriodField period, Field.TextField lang, Field.TextField format, Field.TextField email, ValidationResult state, boolean skipBinding) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(state, "state");
        this.period = period;
        this.language = lang;
        this.format = format;
        this.email = email;
        this.state = state;
        this.skipBinding = skipBinding;
    }

    public /* synthetic */ StatementModel(Field.DatePeriodField datePeriodField, Field.TextField textField, Field.TextField textField2, Field.TextField textField3, ValidationResult validationResult, boolean skipBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 32 of mask means skipBinding was omitted and becomes false. For example, mask 32
        // gives false whatever is passed, and mask 0 keeps the passed value.
        this(datePeriodField, textField, textField2, textField3, validationResult, (mask & 32) != 0 ? false : skipBinding);
    }

    public final Field.DatePeriodField getPeriod() {
        return this.period;
    }

    public final Field.TextField getLanguage() {
        return this.language;
    }

    public final Field.TextField getFormat() {
        return this.format;
    }

    public final Field.TextField getEmail() {
        return this.email;
    }

    public final List getFormats() {
        return this.formats;
    }

    public final void setFormats(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.formats = value;
        // An empty list leaves the format text unchanged. Otherwise items are joined with ", "
        // with no prefix, suffix or limit (-1), so the "..." marker is never added; for example,
        // [PDF, XLS] becomes "PDF, XLS".
        if (!value.isEmpty()) {
            format.setText(CollectionsKt.joinToString(this.formats, ", ", "", "", -1, "...", null));
        }
    }

    /**
     * Gives null when there is no period or no start date. Otherwise it returns the start date in
     * LOCAL_DATE form for the device's default locale.
     */
    public final String getFormattedPeriodStart() {
        Date startDate;
        DatePeriod value = period.getValue();
        if (value != null && (startDate = value.getStartDate()) != null) {
            return DateUtilsKt.formatDateByType(startDate, DateFormatType.LOCAL_DATE, java.util.Locale.getDefault());
        }
        return null;
    }

    /**
     * Unlike getFormattedPeriodStart, a missing period or end date yields an empty string rather
     * than null.
     */
    public final String getFormattedPeriodEnd() {
        Date endDate;
        String formatted = null;
        DatePeriod value = period.getValue();
        if (value != null && (endDate = value.getEndDate()) != null) {
            formatted = DateUtilsKt.formatDateByType(endDate, DateFormatType.LOCAL_DATE, java.util.Locale.getDefault());
        }
        return formatted == null ? "" : formatted;
    }

    public final String getLanguageValue() {
        return language.getText();
    }

    public final boolean getSkipBinding() {
        return this.skipBinding;
    }

    public final void setSkipBinding(boolean skipBinding) {
        this.skipBinding = skipBinding;
    }

    public final ValidationResult getState() {
        return this.state;
    }

    public final void setState(ValidationResult validationResult) {
        Intrinsics.checkNotNullParameter(validationResult, "<set-?>");
        this.state = validationResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementModel)) {
            return false;
        }
        StatementModel statementModel = (StatementModel) obj;
        // formats is not compared, so two models that differ only in formats are equal.
        if (!Intrinsics.areEqual(this.period, statementModel.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, statementModel.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, statementModel.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, statementModel.email)) {
            return false;
        }
        if (Intrinsics.areEqual(this.state, statementModel.state) && this.skipBinding == statementModel.skipBinding) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same six values equals compares, multiplying by 31 at each step, so equal
        // models always hash alike.
        return ((((this.period.hashCode() * 31 + this.language.hashCode()) * 31 + this.format.hashCode()) * 31 + this.email.hashCode()) * 31 + this.state.hashCode()) * 31 + Boolean.hashCode(this.skipBinding);
    }

    @Override
    public String toString() {
        return "StatementModel(period=" + this.period + ", lang=" + this.language + ", format=" + this.format + ", email=" + this.email + ", state=" + this.state + ", skipBinding=" + this.skipBinding + ")";
    }
}
