/*
 * Shows one insurance offer as a card with a company icon, title, tariff details, formatted price
 * and franchise, and a nested row list that OffersItemsMapper feeds into an InsuranceInfoAdapter.
 * A tap on the card toggles its highlight, which also expands or collapses the nested rows, and
 * then reports the offer to onOfferSelected. Taps on nested rows are redirected to the card, so
 * they toggle it the same way.
 */
package app.insurance.offers;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import app.insurance.OffersItemsMapper;
import app.insurance.binding.InsuranceOfferItemBinding;
import app.insurance.view.InsuranceViewsKt;
import app.money.MoneyFormatter;
import app.resources17.ColorRes;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse;

public final class InsuranceOfferViewHolder extends BaseViewHolder {

    /**
     * Called after each toggle with the offer, the value of w() and the new expanded state.
     */
    public final Function3 onOfferSelected;

    public final InsuranceOfferItemBinding binding;

    /**
     * Created once per holder and reused for every offer bound to it; its expanded state doubles
     * as the card's highlight state.
     */
    public final InsuranceInfoAdapter bulletAdapter;

    public final OffersItemsMapper itemMapper;

    public InsuranceOfferViewHolder(ViewGroup parent, Function3 onOfferSelectedCallback, InsuranceOfferItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onOfferSelectedCallback, "onOfferSelectedCallback");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onOfferSelected = onOfferSelectedCallback;
        this.binding = binding;
        // Mask bit 1 gives a null icon resource, so bullet rows in this card keep their image
        // tint.
        this.bulletAdapter = new InsuranceInfoAdapter(null, 1, null);
        this.itemMapper = new OffersItemsMapper();
    }

    @Override
    public void bind(Object item) {
        bindOffer((InsuranceOffersResponse.Data.Offer) item);
    }

    /**
     * Runs on every bind: fills the views, reattaches the shared adapter, submits the offer's
     * mapped rows, then installs the card and row click handlers.
     */
    public void bindOffer(InsuranceOffersResponse.Data.Offer item) {
        Intrinsics.checkNotNullParameter(item, "item");
        InsuranceOfferItemBinding binding = this.binding;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        final class OfferClickHandler extends Lambda implements Function1 {
            public OfferClickHandler() {
                super(1);
            }

            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                selectOffer(item);
            }

            @Override
            public Object invoke(Object p0) {
                onClick((View) p0);
                return Unit.INSTANCE;
            }
        }

        binding.iconImageView.setBackgroundResource(InsuranceViewsKt.companyIconRes(item.getInsuranceCompanyId()));
        binding.titleTextView.setText(item.getTitle());
        binding.subtitleTextView.setText(item.getTariffDetails());
        binding.priceAmountTextView.setText(MoneyFormatter.formatWithCurrency(item.getValue(), null, "\u00a0", true));
        binding.franchiseAmountTextView.setText(MoneyFormatter.formatWithCurrency(item.getFranchise(), null, "\u00a0", true));
        binding.recyclerView.setAdapter(bulletAdapter);
        final class BulletClickHandler extends Lambda implements Function1 {
            public BulletClickHandler() {
                super(1);
            }

            public void onClick(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Routes a nested-row tap through the card's own click handling, which setOnClick
                // wired to selectOffer.
                itemView.performClick();
            }

            @Override
            public Object invoke(Object p0) {
                onClick(p0);
                return Unit.INSTANCE;
            }
        }

        // Unless the card is currently expanded, these rows are only stored; see
        // InsuranceInfoAdapter.submitItems.
        bulletAdapter.submitItems(itemMapper.offerItems(item));
        ViewExtensionsKt.setOnClick(itemView, new OfferClickHandler());
        bulletAdapter.setOnItemClick(new BulletClickHandler());
    }

    /**
     * Toggles from the adapter's current state, then reads the state again, so the callback sees
     * the value after the flip. Example: for a collapsed card, setHighlighted(true) runs and the
     * callback receives true.
     */
    public final void selectOffer(InsuranceOffersResponse.Data.Offer offer) {
        setHighlighted(!this.bulletAdapter.isExpanded());
        this.onOfferSelected.invoke(offer, w(), this.bulletAdapter.isExpanded());
    }

    /**
     * Sets the stroke to the accent color or the secondary component color, then expands or
     * collapses the rows to match, keeping highlight and row visibility in step.
     */
    public final void setHighlighted(boolean highlighted) {
        InsuranceOfferItemBinding binding = this.binding;
        if (highlighted) {
            MaterialCardView cardView = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
            ViewExtensionsKt.setStrokeColorFromRes(cardView, ColorRes.color_insurance_offer_accent);
        } else {
            MaterialCardView cardView = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
            ViewExtensionsKt.setStrokeColorFromRes(cardView, ColorRes.color_background_secondary_component);
        }
        bulletAdapter.setExpanded(highlighted);
    }

    // Default-argument constructor: set bits in mask select the default values
    public InsuranceOfferViewHolder(ViewGroup group, Function3 onOfferSelectedCallback, InsuranceOfferItemBinding binding,
                                    int mask, DefaultConstructorMarker marker) {
        // Mask 4 inflates the binding from group; the callback is always taken as given.
        this(group, onOfferSelectedCallback,
                (mask & 4) != 0 ? (InsuranceOfferItemBinding) CommonExtensionsKt.inflateBinding(group, InsuranceOfferItemBinding.class, false) : binding);
    }
}
