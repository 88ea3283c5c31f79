/*
 * Drives a collapsible list of info rows: callers submit a list, which is displayed only while the
 * adapter is expanded; otherwise an empty list is shown and the submitted one is kept for later.
 * onCreateViewHolder picks a holder by matching the view type against the name hash of each
 * supported model class. bindItem attaches a click handler to every row that passes the row's item
 * to onItemClick.
 */
package app.insurance.offers;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.ColorizedInfoViewHolder;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.util2.ViewExtensionsKt;

import insurance.offers.ui.SelectableInfoViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.ColorizedInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.insurance.common.BulletText;
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo;

public final class InsuranceInfoAdapter extends BaseInfoAdapter {

    /**
     * True while the stored items are the displayed ones; only setExpanded changes it, and only
     * after updating the display.
     */
    public boolean expanded;

    /**
     * Optional; while null, row clicks do nothing.
     */
    public Function1 onItemClick;

    /**
     * Last list given to submitItems, kept even while collapsed so that setExpanded(true) can show
     * it; starts empty.
     */
    public List items;

    /**
     * Shared by bullet and selectable rows; null means bullet rows keep their image tint.
     */
    public final Integer iconResId;

    public InsuranceInfoAdapter() {
        // Mask bit 1 makes the icon resource null.
        this(null, 1, null);
    }

    /**
     * Lets the local click handler read the list the base adapter currently shows, which is empty
     * while collapsed.
     */
    public static final List itemsOf(InsuranceInfoAdapter adapter) {
        return adapter.getCurrentItems();
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.bindItem(holder, position);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        final class ItemClickHandler extends Lambda implements Function1 {
            public ItemClickHandler() {
                super(1);
            }

            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                Function1 listener = getOnItemClick();
                if (listener != null) {
                    // Looks up the item in the displayed list at the bound position, not in the
                    // items field.
                    listener.invoke(itemsOf(InsuranceInfoAdapter.this).get(position));
                }
            }

            @Override
            public Object invoke(Object p0) {
                onClick((View) p0);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClick(itemView, new ItemClickHandler());
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    /**
     * Example: while collapsed, submitItems(A) only stores A, and a later setExpanded(true)
     * displays it; while expanded, A is displayed at once.
     */
    public final void submitItems(List newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        if (expanded) {
            updateItems(newItems);
        }
        items = newItems;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int typeValue = ColorizedInfo.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.info(">> " + ColorizedInfo.class.getName() + ".itemViewType=" + typeValue + " ");
        }
        if (viewType == typeValue) {
            return new ColorizedInfoViewHolder(parent, null, 2, null);
        } else {
            typeValue = SimpleHeader.class.getName().hashCode();
            if (checkLogging(this)) {
                AppLogger.INSTANCE.info(">> " + SimpleHeader.class.getName() + ".itemViewType=" + typeValue + " ");
            }
            if (viewType == typeValue) {
                return new HeaderViewHolder(parent, null, 2, null);
            } else {
                typeValue = SimpleText.class.getName().hashCode();
                if (checkLogging(this)) {
                    AppLogger.INSTANCE.info(">> " + SimpleText.class.getName() + ".itemViewType=" + typeValue + " ");
                }
                if (viewType == typeValue) {
                    return new TextViewHolder(parent, null, 2, null);
                } else {
                    typeValue = BulletText.class.getName().hashCode();
                    if (checkLogging(this)) {
                        AppLogger.INSTANCE.info(">> " + BulletText.class.getName() + ".itemViewType=" + typeValue + " ");
                    }
                    if (viewType == typeValue) {
                        // Mask 4 makes BulletTextViewHolder inflate its own binding from parent
                        // while keeping this adapter's icon resource.
                        return new BulletTextViewHolder(parent, this.iconResId, null, 4, null);
                    } else {
                        typeValue = SelectableInfo.class.getName().hashCode();
                        if (checkLogging(this)) {
                            AppLogger.INSTANCE.info(">> " + SelectableInfo.class.getName() + ".itemViewType=" + typeValue + " ");
                        }
                        if (viewType == typeValue) {
                            return new SelectableInfoViewHolder(parent, this.iconResId, null, 4, null);
                        } else {
                            typeValue = SimpleSpace.class.getName().hashCode();
                            if (checkLogging(this)) {
                                AppLogger.INSTANCE.info(">> " + SimpleSpace.class.getName() + ".itemViewType=" + typeValue + " ");
                            }
                            if (viewType == typeValue) {
                                return new SimpleSpaceViewHolder(parent, null, 2, null);
                            } else {
                                throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes the stored items or an empty list before recording the flag, so the field still holds
     * the old value while updateItems runs.
     */
    public final void setExpanded(boolean expanded) {
        if (expanded) {
            updateItems(items);
        } else {
            updateItems(CollectionsKt.emptyList());
        }
        this.expanded = expanded;
    }

    public final void setOnItemClick(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public InsuranceInfoAdapter(Integer iconResId) {
        // Base constructor defaults apply; items starts empty, so expanding before any submit
        // shows nothing.
        super(null, 1, null);
        this.iconResId = iconResId;
        this.items = CollectionsKt.emptyList();
    }

    public InsuranceInfoAdapter(Integer integer, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the given integer with null.
        this((mask & 1) != 0 ? null : integer);
    }
}
