package depositlists;

import android.view.ViewGroup;

import java.util.List;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import deposits.DepositOfferViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer;

/**
 * Deposit offers of the selected page and period: one card an offer; a tap on the card or its
 * choose button reports the offer to the listener.
 */
public final class OffersAdapter extends BaseInfoAdapter {
    public final OnOfferClickListener listener;

    public interface OnOfferClickListener {
        void onOfferClicked(DepositOffer item);
    }

    public OffersAdapter(OnOfferClickListener listener) {
        super(null, 1, null);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DepositOffer.class.getName().hashCode()) {
            Function1<Object, Unit> onSelected = offer -> {
                listener.onOfferClicked((DepositOffer) offer);
                return Unit.INSTANCE;
            };
            return new DepositOfferViewHolder(parent, onSelected, null, 4, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }

    public final void updateOffers(List<DepositOffer> offers) {
        updateItems((List) offers);
    }
}
