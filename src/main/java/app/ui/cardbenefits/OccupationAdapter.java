/*
 * Shows a choosable list of occupations. loadOccupations pulls the occupations from the supplied
 * function and lays them out as a header, one row per occupation and a closing spacer. Each
 * OccupationHolder renders an occupation as a radio item. A click toggles its checked state and
 * calls selectOccupation. selectOccupation updates the model, unchecks every other checked
 * occupation, and reports the change through onOccupationSelected. The Occupation objects in the
 * current items are changed in place, so the holders and the adapter see the same state.
 */
package app.ui.cardbenefits;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.SelectEmploymentBinding;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.util2.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.view.RadioItemView;
import ua.fensavo.mobile.app.network.api.dto.products_offers.Occupation;

public final class OccupationAdapter extends BaseInfoAdapter {
    /**
     * Called with the occupation whose checked state actually changed, both when it becomes
     * checked and when it becomes unchecked.
     */
    public final Function1 onOccupationSelected;
    /**
     * Supplier of the occupations to display; it is invoked again on every loadOccupations call.
     */
    public final Function0 handleOccupationProperties;

    public OccupationAdapter(Function0 handleOccupationProperties, Function1 onOccupationPropertySelected) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(handleOccupationProperties, "handleOccupationProperties");
        Intrinsics.checkNotNullParameter(onOccupationPropertySelected, "onOccupationPropertySelected");
        this.handleOccupationProperties = handleOccupationProperties;
        this.onOccupationSelected = onOccupationPropertySelected;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types are matched against class-name hash codes in the order space, header,
        // occupation; any other type throws IllegalArgumentException.
        int spaceType = SimpleSpace.class.getName().hashCode();
        if (checkLogging()) {
            AppLogger.logHolder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + spaceType + " ");
        }
        if (viewType == spaceType) {
            holder = new SimpleSpaceViewHolder(parent, null, 2, null);
        } else {
            int headerType = SimpleHeader.class.getName().hashCode();
            if (checkLogging()) {
                AppLogger.logHolder.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerType + " ");
            }
            if (viewType == headerType) {
                holder = new HeaderViewHolder(parent, null, 2, null);
            } else {
                int occupationType = Occupation.class.getName().hashCode();
                if (checkLogging()) {
                    AppLogger.logHolder.log(">> " + Occupation.class.getName() + ".itemViewType=" + occupationType + " ");
                }
                if (viewType == occupationType) {
                    // Mask 2 makes the holder inflate its own SelectEmploymentBinding from the
                    // parent, as the constructor below shows.
                    holder = new OccupationHolder(parent, null, 2, null);
                } else {
                    throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                }
            }
        }
        return holder;
    }

    public final void loadOccupations() {
        ArrayList items = new ArrayList();
        Collection occupations = (List) this.handleOccupationProperties.invoke();
        // An empty supplier result yields an empty item list with no header and no spacer.
        if (!occupations.isEmpty()) {
            int titleRes = R.string.title_credit_choose_employment;
            items.add(new SimpleHeader(titleRes, R.dimen.size_24, R.dimen.padding_8));
            items.addAll(occupations);
        }
        if (!items.isEmpty()) {
            items.add(new SimpleSpace(R.dimen.padding_4));
        }
        // The list is passed to updateItems even when empty.
        updateItems(items);
    }

    /**
     * Inner class so that its click handling can call selectOccupation on the adapter instance
     * that owns it.
     */
    public final class OccupationHolder extends BaseViewHolder {

        public final SelectEmploymentBinding binding;
        /**
         * True only while bindOccupation updates the radio view and attaches its listener.
         */
        public boolean isBinding;

        public OccupationHolder(ViewGroup parent, SelectEmploymentBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Default-arguments constructor: inflates the binding when bit 2 of the mask is set.
        public OccupationHolder(ViewGroup parent, SelectEmploymentBinding binding, int additionalFlags, DefaultConstructorMarker constructor) {
            this(parent, (additionalFlags & 2) != 0
                    ? (SelectEmploymentBinding) CommonExtensionsKt.inflateBinding(parent, SelectEmploymentBinding.class, false)
                    : binding);
        }

        @Override
        public void bind(Object value) {
            bindOccupation((Occupation) value);
        }

        public void bindOccupation(Occupation item) {
            OccupationAdapter readOccupationReductor;
            Intrinsics.checkNotNullParameter(item, "item");
            SelectEmploymentBinding selectEmploymentBinding = this.binding;
            readOccupationReductor = OccupationAdapter.this;
            if (selectEmploymentBinding == null) {
                AppLogger.logHolder.warn(this + ".bindWith() skipped:  ref is NULL.");
                return;
            }
            this.isBinding = true;
            // The divider is hidden when w() returns 0. The title and checked state are then
            // copied from the occupation, and a new click listener replaces the previous one.
            selectEmploymentBinding.radioItem.setDividerVisible(w() != 0);
            selectEmploymentBinding.radioItem.setTitleText(item.getDescription());
            selectEmploymentBinding.radioItem.setChecked(item.isChecked());
            selectEmploymentBinding.radioItem.setOnRadioItemClickListener(new Function1() {
                public final void onItemClick(RadioItemView it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Ignore clicks fired while the item is being bound.
                    if (OccupationHolder.this.isBinding) {
                        return;
                    }
                    // A click flips the view's current state, so clicking a checked item unchecks
                    // it. The view is updated first, and the model follows through
                    // selectOccupation with the value of w().
                    boolean newItemChecked = !it.isChecked();
                    selectEmploymentBinding.radioItem.setChecked(newItemChecked);
                    readOccupationReductor.selectOccupation(OccupationHolder.this.w(), newItemChecked);
                }
                @Override
                public Object invoke(Object p1) {
                    onItemClick((RadioItemView) p1);
                    return Unit.INSTANCE;
                }
            });
            this.isBinding = false;
        }
    }

    public final void selectOccupation(int position, boolean checked) {
        // position indexes getCurrentItems(). A row that is not an Occupation, such as the header,
        // or an unchanged checked state, makes the call do nothing.
        Object item = getCurrentItems().get(position);
        Occupation occupation = item instanceof Occupation ? (Occupation) item : null;
        if (occupation != null && occupation.isChecked() != checked) {
            occupation.setChecked(checked);
            // Example: with items header, A checked, B, C, spacer, selectOccupation(2, true)
            // checks B, unchecks A, notifies index 1, then reports B. Row 2 is not notified here
            // because the click handler already updated its view.
            if (checked) {
                int index = 0;
                for (Object obj : getCurrentItems()) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow, throwing if it wraps to a
                    // negative value.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Other rows are matched by id, so rows sharing the selected occupation's id
                    // are never unchecked by this loop.
                    if ((obj instanceof Occupation) && !Intrinsics.areEqual(((Occupation) obj).getId(), occupation.getId()) && ((Occupation) obj).isChecked()) {
                        ((Occupation) obj).setChecked(false);
                        notifyItemChanged(index);
                    }
                    index = nextIndex;
                }
            }
            this.onOccupationSelected.invoke(occupation);
        }
    }
}
