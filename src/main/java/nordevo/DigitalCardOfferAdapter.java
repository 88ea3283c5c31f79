/*
 * Lists digital card offers as a single-choice group and keeps the choice in selectedOffer. A tap
 * in a holder goes to selectOffer, which stores the offer, invokes onOfferSelectedCallback and
 * rebinds every row, where bindHolder checks only the selected offer. When items arrive and
 * nothing is selected yet, the first offer eligible for unavailableFlowsDispatcher is chosen and
 * reported the same way.
 */
package nordevo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import flows.FlowsDispatcher;

import logging.AppLogger;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOffer;

public final class DigitalCardOfferAdapter extends BaseInfoAdapter {
    /**
     * Gets each newly chosen offer, both from the default choice and from a user tap.
     */
    public final kotlin.jvm.functions.Function1<DigitalCardOffer, kotlin.Unit> onOfferSelectedCallback;
    /**
     * The single selected offer; rows match it with equals when they are bound.
     */
    public DigitalCardOffer selectedOffer;
    public final FlowsDispatcher unavailableFlowsDispatcher;

    public DigitalCardOfferAdapter(kotlin.jvm.functions.Function1<DigitalCardOffer, kotlin.Unit> onOfferSelectedCallback, FlowsDispatcher unavailableFlowsDispatcher) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(onOfferSelectedCallback, "onOfferSelectedCallback");
        Intrinsics.checkNotNullParameter(unavailableFlowsDispatcher, "unavailableFlowsDispatcher");
        this.onOfferSelectedCallback = onOfferSelectedCallback;
        this.unavailableFlowsDispatcher = unavailableFlowsDispatcher;
    }

    // Preselects the first available offer the first time items arrive
    @Override
    public void updateItems(List<Object> list) {
        // This runs on every update while nothing is selected, so a list with no eligible offer
        // leaves the field null and the next list is searched again; once the field is set, later
        // lists never replace it.
        if (this.selectedOffer == null) {
            DigitalCardOffer defaultOffer = findDefaultOffer(list);
            this.selectedOffer = defaultOffer;
            if (defaultOffer != null) {
                this.onOfferSelectedCallback.invoke(defaultOffer);
            }
        }
        super.updateItems(list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int hashCode = DigitalCardOffer.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.Companion.debug(">> " + DigitalCardOffer.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        // Only a view type equal to the hash of DigitalCardOffer's class name gets a holder; any
        // other value throws.
        if (viewType == hashCode) {
            // Mask 8 makes the holder inflate its own binding from the parent, so the null binding
            // is ignored.
            return new DigitalCardOfferViewHolder(viewGroup, item -> selectOffer(this, (DigitalCardOffer) item), this.unavailableFlowsDispatcher, null, 8, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    private static kotlin.Unit selectOffer(DigitalCardOfferAdapter digitalCardOfferAdapter, DigitalCardOffer digitalCardOffer) {
        Intrinsics.checkNotNullParameter(digitalCardOffer, "item");
        digitalCardOfferAdapter.selectedOffer = digitalCardOffer;
        digitalCardOfferAdapter.onOfferSelectedCallback.invoke(digitalCardOffer);
        // Rebinding every row is what unchecks the previous offer, since each holder's checked
        // state comes only from bindHolder.
        digitalCardOfferAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        super.bindItem(baseViewHolder, position);
        // getOrNull gives null for a position past the list, and bindHolder then does nothing.
        bindHolder(baseViewHolder, CollectionsKt.getOrNull(getCurrentItems(), position));
    }

    public final void bindHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        // Example: with offers A and B and selectedOffer set to B, A's button is set unchecked and
        // B's checked, silently so that no listener fires.
        if ((item instanceof DigitalCardOffer) && (viewHolder instanceof DigitalCardOfferViewHolder)) {
            ((DigitalCardOfferViewHolder) viewHolder).setCheckedSilently(Intrinsics.areEqual(item, this.selectedOffer));
        }
    }

    // First offer in the list that is available for the flows dispatcher
    public final DigitalCardOffer findDefaultOffer(List list) {
        Object found;
        Iterable iterable = list;
        DigitalCardOffer digitalCardOffer = null;
        if (iterable == null) {
            found = null;
        } else {
            // Example: for a header, an ineligible offer A and an eligible offer B, the loop skips
            // the header and A and stops at B; a null or empty list, or one with no eligible
            // offer, returns null.
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if ((found instanceof DigitalCardOffer) && isOfferAvailable((DigitalCardOffer) found)) {
                    break;
                }
            }
        }
        if (found instanceof DigitalCardOffer) {
            digitalCardOffer = (DigitalCardOffer) found;
        }
        return digitalCardOffer;
    }

    public final boolean isOfferAvailable(DigitalCardOffer digitalCardOffer) {
        return digitalCardOffer.isEligibleForFlow(this.unavailableFlowsDispatcher);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
