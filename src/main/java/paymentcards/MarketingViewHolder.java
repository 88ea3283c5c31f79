/*
 * View holder for the marketing card row. It inflates a MarketingCardBinding when none is given
 * and binds nothing from the item beyond a null check.
 */
package paymentcards;

import android.view.ViewGroup;

import app.ui.cards.MarketingCardBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class MarketingViewHolder extends CardListViewHolder {

    /**
     * parent is only null-checked here; the mask constructor is where it is used, to inflate the
     * binding.
     */
    public MarketingViewHolder(ViewGroup viewGroup, MarketingCardBinding marketingCardBinding) {
        super(marketingCardBinding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(marketingCardBinding, "binding");
    }

    @Override
    public void bind(Object obj) {
        bindMarketingCard((PaymentCard) obj);
    }

    /**
     * Only validates the item; the marketing row shows no item-specific data.
     */
    public void bindMarketingCard(PaymentCard item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    /**
     * Bit 2 of i replaces the binding with one built by inflateBinding from the parent.
     * PaymentCardsAdapter calls this with mask 2 and a null binding.
     */
    public /* synthetic */ MarketingViewHolder(ViewGroup viewGroup, MarketingCardBinding marketingCardBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (i & 2) != 0 ? (MarketingCardBinding) CommonExtensionsKt.inflateBinding(viewGroup, MarketingCardBinding.class, false) : marketingCardBinding);
    }
}
