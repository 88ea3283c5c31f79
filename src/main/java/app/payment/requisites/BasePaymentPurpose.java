/*
 * Base for a payment purpose form whose subclass supplies its rows as a map of UiItem values
 * through getItems; this class folds their validation states into one aggregate. A new purpose
 * starts as NotFilled, and currentState only follows the rows when refreshState runs, which
 * recomputes the aggregate via computeState and logs it. Subclasses also apply events, copy
 * themselves, update and convert their data to PaymentFreeRequisites.
 */
package app.payment.requisites;

import logging.AppLogger;
import app.payment.tax.PaymentTaxType;

import kotlin.jvm.internal.Intrinsics;

import form.meta.PropertiesMeta;

import java.util.Map;
import java.util.Set;

import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;
import ua.fensavo.mobile.app.ui.base.UiItem;

import validation.ValidationResult;

public abstract class BasePaymentPurpose {

    public ValidationResult currentState;

    public enum ActionType {
        ADD("ADD"),
        CLOSE("CLOSE");

        /**
         * Built once from values(), so it lists the constants in declaration order.
         */
        private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        private final String key;

        ActionType(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }

        public static kotlin.enums.EnumEntries getEntries() {
            return ENTRIES;
        }
    }

    public final PaymentTaxType purposeType;
    public final PropertiesMeta propertiesMeta;

    public abstract Map getItems();

    public abstract BasePaymentPurpose copy();

    public abstract void update();

    public abstract boolean handleEvent(String key, String eventId, Object value);

    public BasePaymentPurpose(PaymentTaxType purposeType, PropertiesMeta propertiesMeta) {
        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(purposeType, "purposeType");
        Intrinsics.checkNotNullParameter(propertiesMeta, "propertiesMeta");
        this.purposeType = purposeType;
        this.propertiesMeta = propertiesMeta;
        currentState = ValidationResult.NotFilled.INSTANCE;
    }

    public final PaymentTaxType getPurposeType() {
        return this.purposeType;
    }

    public final PropertiesMeta getPropertiesMeta() {
        return this.propertiesMeta;
    }

    public abstract PaymentFreeRequisites toRequisites();

    public final void refreshState() {
        currentState = this.computeState();
        AppLogger.INSTANCE.log("init: " + currentState);
    }

    /**
     * Returns the last error state among the items, else the not-filled state if any item has it,
     * else the full-filled state.
     */
    public final ValidationResult computeState() {
        ValidationResult errorState = null;
        ValidationResult emptyState = null;

        // Worked example: the states NotFilled, error A, FullFilled, error B give error B, since a
        // later error overwrites an earlier one in map iteration order. NotFilled then FullFilled
        // gives NotFilled, and an empty map gives FullFilled.
        for (Map.Entry entry : (Set<Map.Entry>) this.getItems().entrySet()) {
            ValidationResult state = ((UiItem)entry.getValue()).getState();
            // Any state that is neither an error nor NotFilled is ignored, so it counts as filled.
            if (state instanceof ValidationResult.ErrorResult) {
                errorState = state;
            } else if (Intrinsics.areEqual(state, ValidationResult.NotFilled.INSTANCE)) {
                emptyState = state;
            }
        }
        if (errorState == null) {
            if (emptyState == null) {
                errorState = ValidationResult.FullFilled.INSTANCE;
            }else errorState = emptyState;
        }

        return errorState;
    }
}
