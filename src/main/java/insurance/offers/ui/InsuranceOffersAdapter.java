/*
 * Inner list adapter for an offer card's detail rows, shown or hidden as a whole. It stores the
 * submitted rows and an optional block of extra rows with an insert index. When collapsed it shows
 * nothing; when expanded it shows the rows plus the extras if they are enabled and non-empty.
 * Holders are chosen by matching the view type against each model class name's hash code, and the
 * SimpleSwitch row's holder calls back into toggleExtraContent. Taps on every row except the
 * switch go to itemClickListener.
 */
package insurance.offers.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.insurance.TitleInfo;
import app.insurance.offers.BulletTextViewHolder;
import app.insurance.offers.ClickableInfoHolder;
import app.insurance.offers.TextViewHolder;
import logging.AppLogger;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.ColorizedInfoViewHolder;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.state.SimpleSwitch;
import app.ui.util2.ViewExtensionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.core.ui.model.ColorizedInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.insurance.common.BulletText;
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo;

public final class InsuranceOffersAdapter extends BaseInfoAdapter {
    /**
     * Starts false, so nothing is shown until setExpanded(true).
     */
    public boolean expanded;
    /**
     * Position in items where the extra rows go; any value outside the list appends them at the
     * end.
     */
    public int extraInsertIndex;
    /**
     * Turned on by the switch row and forced off on every collapse, so re-expanding starts without
     * extras.
     */
    public boolean extraItemsEnabled;
    public Function1 itemClickListener;
    public List items = CollectionsKt.emptyList();
    public List extraItems = CollectionsKt.emptyList();

    public InsuranceOffersAdapter() {
        super(null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        super.bindItem(baseViewHolder, i);
        Object obj = getCurrentItems().get(i);
        // Every row except the expand switch forwards its item to the click listener.
        if (!(obj instanceof SimpleSwitch)) {
            View view = baseViewHolder.itemView;
            // The listener is read at click time, not bind time, so one set after binding, as the
            // offer holder does, still takes effect.
            ViewExtensionsKt.setOnClick(view, it -> {
                Function1 listener = getItemClickListener();
                if (listener != null) {
                    listener.invoke(obj);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final Function1 getItemClickListener() {
        return this.itemClickListener;
    }

    public final List buildDisplayList() {
        // Builds a fresh copy each time, leaving items untouched. Example: items [A,B,C] and
        // extras [X,Y] with index 1 give [A,X,Y,B,C]; with index 3 or 5 they give [A,B,C,X,Y].
        List list = CollectionsKt.toMutableList((Collection) this.items);
        if (this.extraItemsEnabled && !((Collection) this.extraItems).isEmpty()) {
            int index = this.extraInsertIndex;
            // Extra items go in at the insert index when it lies inside the list, else at the end.
            if (index >= 0 && index < this.items.size()) {
                list.addAll(this.extraInsertIndex, (Collection) this.extraItems);
            } else {
                list.addAll((Collection) this.extraItems);
            }
        }
        return list;
    }

    public final void setItemClickListener(Function1 function1) {
        this.itemClickListener = function1;
    }

    public final void toggleExtraContent(boolean z) {
        // Reapplies the current expanded state so the change shows at once. When collapsed,
        // setExpanded(false) clears the flag again, so enabling extras on a collapsed adapter has
        // no lasting effect.
        this.extraItemsEnabled = z;
        setExpanded(this.expanded);
    }

    public final void setExpanded(boolean z) {
        // Collapsing gives the base adapter an empty list and drops the extras flag; expanding
        // rebuilds from the stored rows. expanded is set only after updateItems.
        if (z) {
            updateItems(buildDisplayList());
        } else {
            this.extraItemsEnabled = false;
            updateItems(CollectionsKt.emptyList());
        }
        this.expanded = z;
    }

    public final void submitItems(List list) {
        // Rows are always stored but shown at once only when expanded, and then as the plain list
        // with no extras merged in until the next setExpanded or toggle.
        if (this.expanded) {
            updateItems(list);
        }
        this.items = list;
    }

    public static final void access$toggleExtraContent(InsuranceOffersAdapter insuranceOffersAdapter, boolean z) {
        insuranceOffersAdapter.toggleExtraContent(z);
    }

    public final void setExtraItems(int i, List list) {
        // Only stores the values; nothing is redrawn until the next setExpanded or
        // toggleExtraContent.
        this.extraInsertIndex = i;
        this.extraItems = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each known model's class-name hash is computed and compared in turn, and each is logged
        // when the base adapter's logging is on. A type that matches none of them throws
        // IllegalArgumentException.
        int hashCode = ColorizedInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + ColorizedInfo.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (i == hashCode) {
            return new ColorizedInfoViewHolder(viewGroup, null, 2, (DefaultConstructorMarker) null);
        }
        int hashCode2 = SimpleHeader.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }
        if (i == hashCode2) {
            return new HeaderViewHolder(viewGroup, null, 2, (DefaultConstructorMarker) null);
        }
        int hashCode3 = TitleInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + TitleInfo.class.getName() + ".itemViewType=" + hashCode3 + " ");
        }
        if (i == hashCode3) {
            return new ClickableInfoHolder(viewGroup, null, null, 6, (DefaultConstructorMarker) null);
        }
        int hashCode4 = SimpleText.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleText.class.getName() + ".itemViewType=" + hashCode4 + " ");
        }
        if (i == hashCode4) {
            return new TextViewHolder(viewGroup, null, 2, (DefaultConstructorMarker) null);
        }
        int hashCode5 = BulletText.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + BulletText.class.getName() + ".itemViewType=" + hashCode5 + " ");
        }
        if (i == hashCode5) {
            return new BulletTextViewHolder(viewGroup, null, null, 6, (DefaultConstructorMarker) null);
        }
        int hashCode6 = SelectableInfo.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SelectableInfo.class.getName() + ".itemViewType=" + hashCode6 + " ");
        }
        if (i == hashCode6) {
            return new SelectableInfoViewHolder(viewGroup, null, null, 6, null);
        }
        int hashCode7 = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode7 + " ");
        }
        if (i == hashCode7) {
            return new SimpleSpaceViewHolder(viewGroup, null, 2, (DefaultConstructorMarker) null);
        }
        int hashCode8 = SimpleSwitch.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleSwitch.class.getName() + ".itemViewType=" + hashCode8 + " ");
        }
        if (i == hashCode8) {
            // The switch holder gets a listener bound to this adapter, so flipping it calls
            // toggleExtraContent here.
            return new ExpandableButtonViewHolder(viewGroup, new ToggleExtraContentListener(this), null, 4, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + i);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // Goes through bindItem so that every bind also sets up the row click.
        bindItem(viewHolder, i);
    }
}
