/*
 * Shows a single-choice list of documents inside a LinearLayout and keeps the chosen
 * DocumentEntity in a shared MutableLiveData. Rows are created with a callback into
 * onItemSelected. When a row is checked, the LiveData is updated first, and then the previously
 * chosen row is unchecked, either through the remembered holder or by rebinding its index, which
 * reads the LiveData again. bindItemAt reapplies the checked state on every bind and records the
 * holder of the selected row.
 */
package cyrinix;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.LinearItemContainer;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.DocumentEntity;

public final class DocumentAdapter extends LinearItemContainer {
    public final MutableLiveData<DocumentEntity> selectedItem;
    /**
     * Holder of the row that is currently checked, or null when no selected row has been bound or
     * the list was replaced.
     */
    public DocumentViewHolder selectedViewHolder;

    public DocumentAdapter(LinearLayout layout, MutableLiveData<DocumentEntity> selectedItem) {
        super(layout);
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        this.selectedItem = selectedItem;
    }

    @Override // app.restrictions.adapter.LinearItemContainer
    public void bindItemAt(int index) {
        super.bindItemAt(index);
        Object item = getItem(index);
        // Compared by equals with the LiveData value, so a new list that holds an equal entity
        // shows that row as selected.
        boolean z = Intrinsics.areEqual(this.selectedItem.getValue(), item);
        BaseViewHolder holder = getHolder(index);
        DocumentViewHolder documentViewHolder = holder instanceof DocumentViewHolder ? (DocumentViewHolder) holder : null;
        if (documentViewHolder != null) {
            documentViewHolder.setChecked(z);
        }
        if (z) {
            this.selectedViewHolder = documentViewHolder;
        }
    }

    public final void setItems(Collection<? extends Object> list) {
        // Cleared so that a holder from the previous list is not unchecked later. bindItemAt sets
        // it again when the selected entity is bound.
        this.selectedViewHolder = null;
        // A null list is treated as empty. Otherwise the contents are copied into a new ArrayList.
        super.updateItems(list == null ? CollectionsKt.emptyList() : new ArrayList<Object>(list));
    }

    @Override // app.restrictions.adapter.LinearItemContainer
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int iHashCode = DocumentEntity.class.getName().hashCode();
        if (shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + DocumentEntity.class.getName() + ".itemViewType=" + iHashCode + " ");
        }
        if (viewType == iHashCode) {
            return new DocumentViewHolder(parent, new OnItemSelectedFunction(this), null, 4, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void onItemSelected(DocumentViewHolder holder, DocumentEntity item, boolean checked) {
        AppLogger.INSTANCE.debug("onItemChecked: " + checked + ", " + item);
        // Only a check is handled. A checked row's button is made unclickable, so its holder does
        // not report an uncheck from a tap.
        if (checked) {
            DocumentViewHolder documentViewHolder = this.selectedViewHolder;
            DocumentEntity previous = this.selectedItem.getValue();
            this.selectedItem.setValue(item);
            int i = 0;
            for (Object obj : getItems()) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if ((obj instanceof DocumentEntity) && !Intrinsics.areEqual(obj, item) && Intrinsics.areEqual(previous, obj)) {
                    if (documentViewHolder != null) {
                        documentViewHolder.setChecked(false);
                    } else {
                        bindItemAt(i);
                    }
                }
                i = i2;
            }
            // The new selection is stored before the loop, so a rebind leaves the old row unchecked.
            this.selectedViewHolder = holder;
        }
    }
}
