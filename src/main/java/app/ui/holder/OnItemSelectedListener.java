package app.ui.holder;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

/**
 * A selectable row: shows the given item as checked or not.
 */
public interface OnItemSelectedListener {
    void onItemSelected(SearchableItem item, boolean isChecked);
}
