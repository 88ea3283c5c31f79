/*
 * Holds the category and the item currently picked and forwards them, when asked, to whichever
 * listener is registered. Callers set a selection, then call the matching notify method, which
 * reads the stored value and the stored listener at call time. A missing selection is logged as a
 * warning and a missing listener as an error; neither case throws. The enabled flag is only stored
 * and read back; the notify methods do not consult it.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work;

import javax.inject.Inject;

import kotlin.Unit;

import logging.AppLogger;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.WorkingField;

public final class FieldSelectionHolder {
    /**
     * Single slot: setting a new listener replaces the old one, and setting null detaches it.
     */
    public CategoryListener categoryListener;
    public boolean enabled;
    public ItemListener itemListener;
    public WorkingField selectedCategory;
    public WorkingField selectedItem;

    public interface CategoryListener {
        void onCategorySelected(WorkingField workingField);
    }

    public interface ItemListener {
        void onItemSelected(WorkingField workingField);
    }

    /**
     * Injectable with no arguments, so every field starts out null or false.
     */
    @Inject
    public FieldSelectionHolder() {
    }

    public final WorkingField getSelectedCategory() {
        return this.selectedCategory;
    }

    public final void setSelectedCategory(WorkingField workingField) {
        this.selectedCategory = workingField;
    }

    public final WorkingField getSelectedItem() {
        return this.selectedItem;
    }

    public final void setSelectedItem(WorkingField workingField) {
        this.selectedItem = workingField;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setCategoryListener(CategoryListener listener) {
        this.categoryListener = listener;
    }

    public final void setItemListener(ItemListener listener) {
        this.itemListener = listener;
    }

    public final void notifyCategorySelected() {
        WorkingField workingField = this.selectedCategory;
        if (workingField != null) {
            CategoryListener categoryListener = this.categoryListener;
            // unit stays null only when no listener was present, and that case takes the error
            // branch below.
            Unit unit = null;
            if (categoryListener != null) {
                categoryListener.onCategorySelected(workingField);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                AppLogger.logHolder.error("notifyCategorySelected Failed: listener detached");
                return;
            }
            return;
        }
        AppLogger.logHolder.warn("notifyCategorySelected skipped: category not selected");
    }

    public final void notifyItemSelected() {
        // The selection is read at call time, so a later setSelectedItem changes what the next
        // notify delivers.
        WorkingField workingField = this.selectedItem;
        if (workingField != null) {
            ItemListener itemListener = this.itemListener;
            Unit unit = null;
            if (itemListener != null) {
                itemListener.onItemSelected(workingField);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                AppLogger.logHolder.error("notifyItemSelected Failed: listener detached");
                return;
            }
            return;
        }
        AppLogger.logHolder.warn("notifyItemSelected skipped: item not selected");
    }
}
