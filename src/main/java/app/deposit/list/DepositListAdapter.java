/*
 * Lists deposits and a banner in one RecyclerView on top of BaseInfoAdapter, which receives a
 * DiffUtil callback that matches deposits by id and anything else by equality. onCreateViewHolder
 * picks the holder from the view type. Each holder gets click references bound to this adapter, so
 * a click goes from the holder to a reference, then to a notify method, then to whichever listener
 * field is set at that moment. Listeners can therefore be set or replaced after holders exist, and
 * a missing one only logs a warning. updateDepositNote renames a deposit in place and refreshes
 * its row.
 */
package app.deposit.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.BannerViewHolder;
import app.ui.binding2.BannerBinding;
import app.ui.util2.CommonExtensionsKt;

import app.ui.image.ImageLoader;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit;
import ua.fensavo.mobile.app.core.ui.model.BannerItem;

import payments.PaymentController;

public final class DepositListAdapter extends BaseInfoAdapter {

    /**
     * Passed to each DepositViewHolder, which builds its binder registry from it.
     */
    public final ImageLoader resourcesLoader;
    /**
     * Also passed to each holder, where it decides whether the withdraw and replenish buttons
     * show.
     */
    public final PaymentController paymentController;

    public DepositListAdapter(ImageLoader resourcesLoader, PaymentController paymentController) {
        // Example: two PaymentDeposit objects with the same id but different names count as the
        // same item with changed contents, so DiffUtil updates that row instead of removing and
        // inserting it.
        super(new DiffUtil.ItemCallback<Object>() {

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                if (oldItem instanceof PaymentDeposit && newItem instanceof PaymentDeposit) {
                    return Objects.equals(((PaymentDeposit) oldItem).getId(), ((PaymentDeposit) newItem).getId());
                } else {
                    return Objects.equals(oldItem, newItem);
                }
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

        });
        this.resourcesLoader = resourcesLoader;
        this.paymentController = paymentController;
    }

    /**
     * Listener fields stay null until set; the notify methods read them at click time.
     */
    public Function0<Unit> bannerClickListener;
    public Function1<PaymentDeposit, Unit> itemClickListener;

    public Function1<PaymentDeposit, Unit> withdrawClickListener;
    public Function1<PaymentDeposit, Unit> replenishClickListener;

    public final void setBannerClickListener(Function0<Unit> bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    public final void setItemClickListener(Function1<PaymentDeposit, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void setReplenishClickListener(Function1<PaymentDeposit, Unit> replenishClickListener) {
        this.replenishClickListener = replenishClickListener;
    }

    public final void setWithdrawClickListener(Function1<PaymentDeposit, Unit> withdrawClickListener) {
        this.withdrawClickListener = withdrawClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are the hashCode of the item class name. Only the banner and deposit values
        // are accepted, and any other value throws IllegalArgumentException.
        int bannerViewType = BannerItem.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.Companion.debug(">> " + BannerItem.class.getName() + ".itemViewType=" + bannerViewType + " ");
        }
        if (viewType == bannerViewType) {
            return new BannerViewHolder(parent, null, new BannerClickRef(this), null, false, (BannerBinding) CommonExtensionsKt.inflateBinding(parent, BannerBinding.class, false));
        }
        int depositViewType = PaymentDeposit.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.Companion.debug(">> " + PaymentDeposit.class.getName() + ".itemViewType=" + depositViewType + " ");
        }
        if (viewType != depositViewType) {
            throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
        }
        // Mask 64 (0x40) makes the holder inflate its own ItemProductItemViewBinding from parent,
        // which is why the binding argument is null.
        return new DepositViewHolder(
                parent,
                resourcesLoader,
                paymentController,
                new ItemClickRef(this),
                new WithdrawClickRef(this),
                new ReplenishClickRef(this),
                null,
                64,
                null
        );
    }

    public final void notifyBannerItemClicked() {
        Function0<Unit> listener = bannerClickListener;
        if (listener != null) {
            listener.invoke();
        } else {
            // A click with no listener is dropped with a warning instead of failing.
            AppLogger.Companion.warn("Skip notifyBannerItemClicked: detached listener");
        }
    }

    public final void notifyDepositItemClicked(PaymentDeposit deposit) {
        Function1<PaymentDeposit, Unit> listener = itemClickListener;
        if (listener != null) {
            listener.invoke(deposit);
        } else {
            AppLogger.Companion.warn("Skip notifyDepositItemClicked: detached listener");
        }
    }

    public final void notifyDepositReplenishClicked(PaymentDeposit deposit) {
        Function1<PaymentDeposit, Unit> listener = replenishClickListener;
        if (listener != null) {
            listener.invoke(deposit);
        } else {
            AppLogger.Companion.warn("Skip notifyDepositReplenishClicked: detached listener");
        }
    }

    public final void notifyDepositWithdrawClicked(PaymentDeposit deposit) {
        Function1<PaymentDeposit, Unit> listener = withdrawClickListener;
        if (listener != null) {
            listener.invoke(deposit);
        } else {
            AppLogger.Companion.warn("Skip notifyDepositWithdrawClicked: detached listener");
        }
    }

    /**
     * Walks the current items with a counter that advances for every item, banners included, so
     * index matches the adapter position. Each deposit whose id equals hashNo gets the note as its
     * name and has its row redrawn. The object is changed in place, and if several deposits match,
     * each one is updated.
     */
    public final void updateDepositNote(String hashNo, String note) {
        int index = 0;
        for (Object item : getCurrentItems()) {
            if (item instanceof PaymentDeposit) {
                PaymentDeposit deposit = (PaymentDeposit) item;
                if (Objects.equals(deposit.getId(), hashNo)) {
                    deposit.setName(note);
                    notifyItemChanged(index);
                }
            }
            index++;
        }
    }
}
