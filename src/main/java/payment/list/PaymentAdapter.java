package payment.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.data.network.model.PaymentItem;

/**
 * Adapter for RecyclerView that displays a list of payment service
 *
 * This adapter handles the creation and binding of {@link PaymentViewHolder} instances.
 * It also allows setting an external click listener for payment items.
 * <p>
 * The {@code items} list defaults to an empty list if not provided during construction.
 *
 * @param items List of payment items to display in the RecyclerView.
 */
public final class PaymentAdapter extends RecyclerView.Adapter<PaymentViewHolder> {

    /**
     * Interface for handling click events on payment items.
     */
    public interface PaymentClickListener {

        /**
         * Called when a payment item is clicked.
         *
         * @param entry The {@link PaymentItem} that was clicked.
         */
        void onPaymentClick(PaymentItem entry);
    }
    
    /**
     * Reassigning this field does not notify the adapter, so the caller must trigger a refresh
     * afterwards.
     */
    public List<PaymentItem> items;
    
    /**
     * Read when an item is tapped, so a listener set after binding still receives clicks.
     */
    public PaymentClickListener listener;

    /**
     * @param items List of payment items to display in the RecyclerView.
     */
    public PaymentAdapter(List<PaymentItem> items) {
        super();
        this.items = items;
    }
    
    public PaymentAdapter() {
        // Mask 1 makes the synthetic constructor substitute the default for items, so this null is
        // never stored.
        this(null, 1, null);
    }

    public PaymentAdapter(List<PaymentItem> items, int $mask0, DefaultConstructorMarker $constructor_marker) {
        this((($mask0 & 1) != 0) ? CollectionsKt.emptyList() : items);
    }
    

    /**
     * Sets a listener to handle clicks on payment items.
     *
     * @param listener The {@link PaymentClickListener} to be notified of clicks. Can be null.
     */
    public final void setListener(PaymentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final PaymentViewHolder viewHolder;
        // The viewType argument is ignored, so every row uses the same layout. Mask 4 makes the
        // holder inflate its own binding, and the holder gets no callback of its own.
        viewHolder = new PaymentViewHolder(viewGroup, null, null, true, 4, null);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder viewHolder, int i) {
        bindItemAt(viewHolder, i);
    }

    /**
     * Binds the payment item data to the {@link PaymentViewHolder} and sets the click listener.
     *
     * @param viewHolder The ViewHolder to bind the data to.
     * @param index The position of the item in the list.
     */
    private void bindItemAt(PaymentViewHolder viewHolder, int index) {
        // index must lie within items. A list changed without a notify can throw
        // IndexOutOfBoundsException here.
        PaymentItem item = this.items.get(index);
        viewHolder.bindItem(item);
        // A new handler captures the bound item on every bind, replacing the one left on the
        // recycled view.
        final class ItemViewClickHandler extends Lambda implements Function1 {
            ItemViewClickHandler() {
                super(1);
            }

            public final void onClick(View view) {
                PaymentClickListener paymentClickListener = listener;
                if (paymentClickListener != null) {
                    paymentClickListener.onPaymentClick(item);
                }
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(viewHolder.itemView, new ItemViewClickHandler());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}
