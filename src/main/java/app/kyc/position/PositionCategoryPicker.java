/*
 * Holds the currently chosen position category and forwards it to a registered listener on
 * request. setSelectedCategory stores the value, and notifySelected later delivers it. Neither
 * field is cleared here, so a stale selection or listener persists until it is overwritten.
 */
package app.kyc.position;

import javax.inject.Inject;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class PositionCategoryPicker {
    public KycDictionary.PositionCategory selectedCategory;
    public ItemSelectListener listener;

    @Inject
    public PositionCategoryPicker() {
    }

    public final KycDictionary.PositionCategory getSelectedCategory() {
        return this.selectedCategory;
    }

    public final void setSelectedCategory(KycDictionary.PositionCategory category) {
        this.selectedCategory = category;
    }

    public final void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Without a selection it only logs a warning. With a selection but no listener it logs an
     * error. Otherwise it calls the listener once.
     */
    public final void notifySelected() {
        KycDictionary.PositionCategory category = this.selectedCategory;
        if (category != null) {
            ItemSelectListener listener = this.listener;
            // unit stays null exactly when no listener was attached, which selects the error log.
            Unit unit = null;
            if (listener != null) {
                listener.onPositionSelected(category);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                AppLogger.Companion.error("notifyItemSelected Failed: listener detached");
            }
            return;
        }
        AppLogger.Companion.warning("notifyItemSelected Skipped: item not selected");
    }

    public interface ItemSelectListener {
        void onPositionSelected(KycDictionary.PositionCategory category);
    }
}
