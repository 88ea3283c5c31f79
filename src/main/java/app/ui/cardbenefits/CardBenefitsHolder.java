/*
 * Row holder that shows a card's benefits in a nested RecyclerView backed by its own
 * BenefitsAdapter. Binding a CardBenefits item replaces that adapter's items, and an int passed to
 * onPositionChanged is forwarded so the adapter can tint every benefit row with it.
 */
package app.ui.cardbenefits;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.glide.GlideRequestHelper;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.CreditCardPropertiesBinding;
import app.ui.util2.CommonExtensionsKt;
import ui.viewholder.PositionListener;

import ua.fensavo.mobile.app.network.api.dto.products_offers.CardBenefits;

public final class CardBenefitsHolder extends BaseViewHolder implements PositionListener {
    public final BenefitsAdapter adapter;

    public CardBenefitsHolder(ViewGroup parent, GlideRequestHelper resourcesDataLoader, Function1 onItemClickListener, CreditCardPropertiesBinding binding) {
        super(binding);
        // The adapter starts empty and is attached to the RecyclerView once here; later binds only
        // swap its items, so the nested list keeps the same adapter.
        BenefitsAdapter benefitsAdapter = new BenefitsAdapter(CollectionsKt.emptyList(), resourcesDataLoader, onItemClickListener);
        this.adapter = benefitsAdapter;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(benefitsAdapter);
    }

    // Inflates the binding from the parent when bit 8 of the mask is set.
    public CardBenefitsHolder(ViewGroup viewGroup, GlideRequestHelper glideRequestHelper, Function1 function1, CreditCardPropertiesBinding creditCardPropertiesBinding, int mask, DefaultConstructorMarker marker) {
        this(viewGroup, glideRequestHelper, function1, (mask & 8) != 0 ? (CreditCardPropertiesBinding) CommonExtensionsKt.inflateBinding(viewGroup, CreditCardPropertiesBinding.class, false) : creditCardPropertiesBinding);
    }

    @Override
    public void bind(Object item) {
        bindBenefits((CardBenefits) item);
    }

    /**
     * getProperties must return a non-null list, since the adapter reads its size and indexes into
     * it.
     */
    public void bindBenefits(CardBenefits item) {
        this.adapter.setItems(item.getProperties());
    }

    @Override
    public void onPositionChanged(int position) {
        this.adapter.onPositionChanged(position);
    }
}
