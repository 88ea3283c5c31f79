/*
 * Builds list rows for two kinds of items: InfoItem entries become plain text rows and
 * TransactionCategory entries become category rows with an image and a title. The view type for
 * each kind is the hash code of its class name, and onCreateViewHolder matches the incoming type
 * against those two values. Clicks on category rows go through a handler that reads the adapter's
 * listener at click time. So setCategoryClickListener can be called before or after holders exist,
 * or not at all.
 */
package app.ui.categories;

import android.view.ViewGroup;

import app.dates.InfoItem;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.image.ImageLoader;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategory;

public final class CategoryAdapter extends BaseInfoAdapter {
    public Function1<? super TransactionCategory, Unit> categoryClickListener;
    public final ImageLoader resourcesLoader;

    public CategoryAdapter(ImageLoader resourcesLoader2) {
        // The image loader is only checked after the base constructor runs, so the super call must
        // not depend on it.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(resourcesLoader2, "resourcesLoader");
        this.resourcesLoader = resourcesLoader2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int typeView) {
        BaseViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The text row type is InfoItem's class name hash, so a typeView produced any other way
        // will not match this branch.
        int infoItemType = InfoItem.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.INSTANCE.debug(">> " + InfoItem.class.getName() + ".itemViewType=" + infoItemType + " ");
        }
        if (typeView == infoItemType) {
            viewHolder = new TextItemViewHolder(parent, null, 2, null);
        } else {
            int categoryType = TransactionCategory.class.getName().hashCode();
            if (BaseInfoAdapter.isLoggingEnabled(this)) {
                AppLogger.INSTANCE.debug(">> " + TransactionCategory.class.getName() + ".itemViewType=" + categoryType + " ");
            }
            // Any type other than the two class name hashes throws here, so adding a new item
            // class requires a new branch before it can be shown.
            if (typeView != categoryType) {
                throw new IllegalArgumentException("Undefined holder for item view type: " + typeView);
            }
            // Looks the listener up on each click instead of capturing it, so a listener set or
            // replaced later is used, and a click with no listener set is silently dropped.
            final class CategoryClickHandler extends Lambda implements Function1 {
                CategoryClickHandler() {
                    super(1);
                }

                public final void invoke(TransactionCategory it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1 clickListener = CategoryAdapter.getClickListener(CategoryAdapter.this);
                    if (clickListener != null) {
                        clickListener.invoke(it);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((TransactionCategory) p1);
                    return Unit.INSTANCE;
                }
            }
            // Passing a null binding with mask 8 makes CategoryViewHolder inflate its own binding
            // from parent.
            viewHolder = new CategoryViewHolder(parent, this.resourcesLoader, new CategoryClickHandler(), null, 8, null);
        }
        return viewHolder;
    }

    /**
     * Passing null turns category clicks into no-ops for every existing and future row.
     */
    public final void setCategoryClickListener(Function1<? super TransactionCategory, Unit> listener) {
        this.categoryClickListener = listener;
    }

    /**
     * Static accessor through which the local click handler reads the adapter's current listener.
     */
    public static final Function1<? super TransactionCategory, Unit> getClickListener(CategoryAdapter adapter) {
        return adapter.categoryClickListener;
    }
}
