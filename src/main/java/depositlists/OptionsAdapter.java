/*
 * Shows deposit options through BaseInfoAdapter and keeps selectedOption. bindItem compares it
 * with each row using Objects.equals to set that row's check state. A tap stores the tapped
 * option, reports it to the listener and redraws every row so the old check clears. updateOffers
 * replaces both the list and the selection.
 */
package depositlists;

import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import deposits.DepositOptionViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOption;

/**
 * Option chips of the deposit offers screen. One chip is checked at a time: the selected option,
 * which a tap changes and reports to the listener.
 */
public final class OptionsAdapter extends BaseInfoAdapter {
    public final OnOptionSelectedListener listener;
    /**
     * Matched by equals rather than identity, so an equal option from a fresh list still shows as
     * checked. When null, every row is unchecked.
     */
    public DepositOption selectedOption;

    public interface OnOptionSelectedListener {
        void onOptionSelected(DepositOption option);
    }

    public OptionsAdapter(OnOptionSelectedListener listener) {
        super(null, 1, null);
        this.listener = listener;
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
        // The check state is set again on each bind because a recycled holder still shows the
        // state of the row it held before.
        if (holder instanceof DepositOptionViewHolder) {
            ((DepositOptionViewHolder) holder).setCheckedSilently(Objects.equals(getItem(position), selectedOption));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the view type equal to DepositOption's class-name hash gets a holder; any other
        // type throws.
        if (viewType == DepositOption.class.getName().hashCode()) {
            Function1<Object, Unit> onSelected = option -> {
                selectedOption = (DepositOption) option;
                listener.onOptionSelected(selectedOption);
                // Every row is redrawn because the previously checked row is not tracked by
                // position.
                notifyDataSetChanged();
                return Unit.INSTANCE;
            };
            return new DepositOptionViewHolder(parent, onSelected, null, 4, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void updateOffers(List<DepositOption> options, DepositOption selected) {
        // The selection is set before the items so that rows bound after updateItems already
        // compare against it.
        selectedOption = selected;
        updateItems((List) options);
        notifyDataSetChanged();
    }
}
