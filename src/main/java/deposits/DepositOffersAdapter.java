/*
 * Lists deposit offer pages as single-choice buttons and keeps track of the chosen page. Each
 * holder's selection callback stores the page in selectedPage, tells the OnOfferSelectedListener
 * and rebinds every row. bindItem then silently checks only the row whose item equals
 * selectedPage. updateOffers sets the selection and replaces the items, so callers can restore a
 * previous choice.
 */
package deposits;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffersPage;

public final class DepositOffersAdapter extends BaseInfoAdapter {
    public final OnOfferSelectedListener listener;
    /**
     * Compared by equals against each row's item during binding.
     */
    public DepositOffersPage selectedPage;

    public final void setSelectedPage(DepositOffersPage n) {
        this.selectedPage = n;
    }

    public interface OnOfferSelectedListener {
        void onOfferSelected(DepositOffersPage page);
    }

    public DepositOffersAdapter(OnOfferSelectedListener onOfferSelectedListener) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(onOfferSelectedListener, "listener");
        this.listener = onOfferSelectedListener;
    }

    /**
     * Only DepositOfferPageViewHolder rows take part; other holders are left unchanged.
     */
    private final void bindSelection(RecyclerView.ViewHolder viewHolder, Object obj) {
        if (viewHolder instanceof DepositOfferPageViewHolder) {
            ((DepositOfferPageViewHolder) viewHolder).setCheckedSilently(Intrinsics.areEqual(obj, this.selectedPage));
        }
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        super.bindItem(baseViewHolder, position);
        // getOrNull yields null for a position outside the current items instead of throwing.
        bindSelection(baseViewHolder, CollectionsKt.getOrNull(getCurrentItems(), position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only the view type equal to the hash code of the page class name is supported; any other
        // viewType reaches the exception below.
        int itemViewType = DepositOffersPage.class.getName().hashCode();

        boolean checkLogging = BaseInfoAdapter.checkLogging(this);

        if (checkLogging) {
            AppLogger.INSTANCE.log(">> " + DepositOffersPage.class.getName() + ".itemViewType=" + itemViewType + " ");
        }

        if (viewType == itemViewType) {

            final class PageSelectedCallback extends Lambda implements Function2 {
                public PageSelectedCallback() {
                    super(2);
                }

                /**
                 * notifyDataSetChanged runs last, so every visible row is rebound and
                 * bindSelection unchecks the previously chosen row without firing its callback.
                 */
                public final void onPageSelected(int position, DepositOffersPage item) {

                    Intrinsics.checkNotNullParameter(item, "item");

                    DepositOffersAdapter.this.setSelectedPage(item);
                    getListener(DepositOffersAdapter.this).onOfferSelected(item);
                    DepositOffersAdapter.this.notifyDataSetChanged();
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    onPageSelected(((Number) o).intValue(), (DepositOffersPage) o2);
                    return Unit.INSTANCE;
                }
            }

            // The mask 4 with a null binding makes the holder inflate its own binding.
            return new DepositOfferPageViewHolder(parent, new PageSelectedCallback(), null, 4, null);
        }

        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }

    /**
     * Assigning selectedPage before updateItems means any binding that follows sees the new
     * choice; a null page clears the selection without notifying the listener.
     */
    public final void updateOffers(List list, DepositOffersPage selectedPage) {

        this.selectedPage = selectedPage;

        if (selectedPage != null) {
            this.listener.onOfferSelected(selectedPage);
        }

        updateItems(list);
    }

    public final DepositOffersPage getSelectedPage() {
        return this.selectedPage;
    }

    public static final OnOfferSelectedListener getListener(DepositOffersAdapter depositOffersAdapter) {
        return depositOffersAdapter.listener;
    }
}
