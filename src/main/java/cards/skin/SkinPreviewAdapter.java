/*
 * Shows a list of card design previews and tracks one selected position. submitPreviews publishes
 * a new list, picks the preview to select, finds its index by uid and passes both to
 * notifyItemSelected. Each view holder's click also reaches notifyItemSelected through
 * ItemSelectionHandler. notifyItemSelected rebinds the old and new rows so that bindPreview can
 * redraw their selected state, then reports the preview to onItemSelected.
 */
package cards.skin;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.ItemDiffCallback;
import app.ui.image.ImageLoader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.CardDesignPreview;

public final class SkinPreviewAdapter extends ListAdapter {

    public final kotlin.jvm.functions.Function1<CardDesignPreview, kotlin.Unit> onItemSelected;
    public final ImageLoader resourcesLoader;
    /**
     * -1 means no row is selected; notifyItemSelected and bindPreview compare positions against
     * it.
     */
    public int selectedPosition = -1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPreview((SkinPreviewViewHolder) holder, position);
    }

    public SkinPreviewAdapter(ImageLoader resourcesLoader, kotlin.jvm.functions.Function1<CardDesignPreview, kotlin.Unit> onItemSelected) {
        super(new ItemDiffCallback());
        this.resourcesLoader = resourcesLoader;
        this.onItemSelected = onItemSelected;
    }

    public final void notifyItemSelected(int position, CardDesignPreview item) {
        int previousPosition = this.selectedPosition;
        // Selecting the current position again, including -1 again, does nothing and does not call
        // onItemSelected.
        if (previousPosition == position) {
            return;
        }
        this.selectedPosition = position;
        // Negative indices are skipped, so moving from -1 to 2, or from 2 to -1, rebinds only row
        // 2.
        if (previousPosition >= 0) {
            notifyItemChanged(previousPosition);
        }
        if (this.selectedPosition >= 0) {
            notifyItemChanged(this.selectedPosition);
        }
        // A null item updates only the highlight. A non-null item still reaches the callback when
        // its index is -1, as when a given preview is not in the list.
        if (item != null) {
            this.onItemSelected.invoke(item);
        }
    }

    public void bindPreview(SkinPreviewViewHolder holder, int position) {
        Object itemG = getItem(position);
        holder.bindDesign((CardDesignPreview) itemG);
        holder.updateSelectedState(position == this.selectedPosition);
    }

    @Override
    public SkinPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Mask bit 8 makes the constructor inflate the row binding from parent instead of using
        // the null passed here. Each holder gets its own handler bound to this adapter.
        return new SkinPreviewViewHolder(parent, this.resourcesLoader, new ItemSelectionHandler(this), null, 8, null);
    }

    public final void submitPreviews(CardDesignPreview cardDesignPreview, List list) {
        submitList(list);
        // Without an explicit choice, the result of CollectionsKt.firstOrNull on the list is used.
        if (cardDesignPreview == null) {
            cardDesignPreview = list != null ? (CardDesignPreview) kotlin.collections.CollectionsKt.firstOrNull(list) : null;
        }
        // Comparison uses Intrinsics.areEqual, so a null uid matches the first item whose uid is
        // also null.
        String uid = cardDesignPreview != null ? cardDesignPreview.getUid() : null;
        // Stays -1 when the list is null or no uid passes Intrinsics.areEqual, which clears the selection.
        int selectedIndex = -1;
        if (list != null) {
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The scan stops at the first match; for example, uids [a, b, b] searched for b
                // give index 1.
                if (Intrinsics.areEqual(((CardDesignPreview) it.next()).getUid(), uid)) {
                    selectedIndex = index;
                    break;
                }
                index++;
            }
        }
        notifyItemSelected(selectedIndex, cardDesignPreview);
    }
}
