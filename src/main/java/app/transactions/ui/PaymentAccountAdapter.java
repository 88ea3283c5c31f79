/*
 * Plain RecyclerView adapter over an in-memory list of payment accounts. submitItems replaces the
 * whole list and forces a full rebind. Each holder it creates gets two forwarding callbacks that
 * look up onItemClicked and onInfoClicked on the adapter only when a click happens. Because of
 * that, listeners can be set or swapped after the holders exist. Binding takes the account at the
 * position and passes it to PaymentAccountViewHolder.
 */
package app.transactions.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

public final class PaymentAccountAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list, so getItemCount is 0 before the first submitItems; elements are
     * cast to PaymentAccount when bound.
     */
    public List items;
    public Function1<? super PaymentAccount, Unit> onItemClicked;
    public Function1<? super PaymentAccount, Unit> onInfoClicked;

    public PaymentAccountAdapter() {
        super();
        items = CollectionsKt.emptyList();
    }

    /**
     * The forwarding callbacks read the listeners through these accessors on every click instead
     * of keeping a copy.
     */
    public static final Function1 getOnInfoClicked(PaymentAccountAdapter adapter) {
        return adapter.onInfoClicked;
    }

    public static final Function1 getOnItemClicked(PaymentAccountAdapter adapter) {
        return adapter.onItemClicked;
    }

    public final void setOnInfoClicked(Function1<? super PaymentAccount, Unit> onInfoClicked) {
        this.onInfoClicked = onInfoClicked;
    }

    public final void setOnItemClicked(Function1<? super PaymentAccount, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    /**
     * Keeps the list passed in as it is and rebinds every row through notifyDataSetChanged, with
     * no per-item change information.
     */
    public final void submitItems(List items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public PaymentAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Mask 8 makes the holder inflate its own binding from parent; both callbacks are passed
        // explicitly, so the no-op defaults are not used.
        return new PaymentAccountViewHolder(parent, new Function1() {
            public final void forward(PaymentAccount it) {
                Function1 callback = PaymentAccountAdapter.getOnItemClicked(PaymentAccountAdapter.this);
                // When no listener is set the click is simply dropped.
                if (callback != null) {
                    callback.invoke(it);
                }
            }

            @Override
            public Object invoke(final Object p1) {
                final PaymentAccount it = (PaymentAccount)p1;
                forward(it);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final void forward(PaymentAccount it) {
                Function1 callback = PaymentAccountAdapter.getOnInfoClicked(PaymentAccountAdapter.this);
                // Info clicks follow the same lookup; a null listener also drops them.
                if (callback != null) {
                    callback.invoke(it);
                }
            }

            @Override
            public Object invoke(final Object p1) {
                final PaymentAccount it = (PaymentAccount)p1;
                forward(it);
                return Unit.INSTANCE;
            }
        }, null, 8, null);
    }

    public void onBindViewHolder(PaymentAccountViewHolder holder, int position) {
        // The element at position must be a PaymentAccount, or the cast throws.
        holder.bindAccount((PaymentAccount)this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges the untyped RecyclerView call to the typed overload; the cast holds because
        // onCreateViewHolder only ever creates PaymentAccountViewHolder.
        this.onBindViewHolder((PaymentAccountViewHolder)holder, position);
    }
}
