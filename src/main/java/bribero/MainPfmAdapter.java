/*
 * Feeds a list of PFM rows to the base adapter and picks the row holder from the item view type.
 * onCreateViewHolder compares the type against the name hash of SimpleSpace, PfmCategory and
 * InfoItem, in that order, and throws for anything else. submitItems swaps an empty list for a
 * spacer, message, spacer placeholder. Category rows report clicks through onItemClickListener,
 * which setOnItemClickListener may replace at any time.
 */
package bribero;

import android.view.ViewGroup;

import app.dates.InfoItem;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.resources12.Dimens;
import app.resources19.Strings;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.image.ImageLoader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory;

public final class MainPfmAdapter extends BaseInfoAdapter {
    /**
     * Null until setOnItemClickListener runs, and read on every click: a listener set later also
     * reaches holders already created, and clicks before that are dropped.
     */
    public Function1 onItemClickListener;
    public final ImageLoader resourcesLoader;

    public MainPfmAdapter(ImageLoader resourcesLoader) {
        // Kotlin default-argument call: mask 1 leaves the base constructor's first argument at its
        // default, so the null passed is ignored.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        this.resourcesLoader = resourcesLoader;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        int hashCode;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each item class is matched by the hashCode of its fully qualified name, so moving or
        // renaming one of these classes changes its view type.
        hashCode = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.holder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (itemViewType == hashCode) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        hashCode = PfmCategory.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.holder.log(">> " + PfmCategory.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (itemViewType == hashCode) {
            final class ItemClickHandler extends Lambda implements Function1 {
                ItemClickHandler() {
                    super(1);
                }

                public final void onItemClick(PfmCategory it) {
                    Function1 listener;
                    Intrinsics.checkNotNullParameter(it, "it");
                    listener = MainPfmAdapter.this.onItemClickListener;
                    if (listener != null) {
                        listener.invoke(it);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    onItemClick((PfmCategory) p1);
                    return Unit.INSTANCE;
                }
            }
            return new PfmItemViewHolder(parent, this.resourcesLoader, new ItemClickHandler(), null, 8, null);
        }
        hashCode = InfoItem.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.holder.log(">> " + InfoItem.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (itemViewType == hashCode) {
            return new EmptyStateViewHolder(parent, null, 2, null);
        }
        // Any view type other than the three hashes ends here.
        throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
    }

    public final void setOnItemClickListener(Function1 listener) {
        this.onItemClickListener = listener;
    }

    public final void submitItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // An empty list is never shown empty: it becomes a padding_4 spacer, a no-data InfoItem
        // and a padding_16 spacer, which map to the first and third holder kinds above.
        if (!items.isEmpty()) {
            updateItems(items);
        } else {
            updateItems(CollectionsKt.listOf(new SimpleSpace(Dimens.padding_4), new InfoItem(Strings.pagespfmmainScreentabnodatatitle, Strings.pagespfmmainScreentabnodatatext), new SimpleSpace(Dimens.padding_16)));
        }
    }
}
