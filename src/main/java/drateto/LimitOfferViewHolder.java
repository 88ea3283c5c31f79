/*
 * Binds one LimitOffer into an item card showing the company icon, a coverage title with the
 * franchise amount, and the formatted price. A click reports the offer, the adapter position and
 * the current highlight through the three-argument callback. The adapter then decides the new
 * selection and calls setHighlighted, which stores the flag and recolors the card stroke.
 */
package drateto;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import app.restrictions.adapter.BaseViewHolder;

import app.insurance.binding.ItemInsuranceLimitOfferBinding;

import app.insurance.view.InsuranceViewsKt;

import app.money.MoneyFormatter;

import app.resources17.ColorRes;
import app.resources17.StringIds;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.insurance.offers.LimitOffer;

public final class LimitOfferViewHolder extends BaseViewHolder {

    public final ItemInsuranceLimitOfferBinding binding;
    /**
     * Called with (offer, position, selected) on each click, where selected is the state before
     * the click, so the receiver can toggle.
     */
    public final Function3 offerSelectedCallback;

    /**
     * Set only by setHighlighted and read by the click handler at click time, not at bind time.
     */
    public boolean selected;

    public LimitOfferViewHolder(
            ViewGroup parent,
            Function3 onOfferSelectedCallback,
            ItemInsuranceLimitOfferBinding binding) {
        super(binding);
        this.offerSelectedCallback = onOfferSelectedCallback;
        this.binding = binding;
    }

    // Inflates the binding when bit 4 of the mask is set
    public LimitOfferViewHolder(
            ViewGroup parent,
            Function3 onOfferSelectedCallback,
            ItemInsuranceLimitOfferBinding binding,
            int mask,
            DefaultConstructorMarker marker) {
        // The adapter passes mask 4 with a null binding, so the holders it creates always inflate
        // their own layout.
        this(parent, onOfferSelectedCallback,
                (mask & 4) != 0
                        ? (ItemInsuranceLimitOfferBinding) CommonExtensionsKt.inflateBinding(
                                parent,
                                ItemInsuranceLimitOfferBinding.class,
                                false)
                        : binding);
    }

    @Override
    public void bind(Object item) {
        bindOffer((LimitOffer) item);
    }

    public void bindOffer(LimitOffer item) {
        ItemInsuranceLimitOfferBinding binding = this.binding;
        View itemView = this.itemView;
        ViewExtensionsKt.setOnClick(itemView, new Function1() {
            @Override
            public Object invoke(Object view) {
                // Position and selected are read when the click happens, so a rebound or
                // re-highlighted holder reports current values.
                offerSelectedCallback.invoke(item, LimitOfferViewHolder.this.getPosition(), selected);
                return Unit.INSTANCE;
            }
        });
        binding.iconImageView.setBackgroundResource(InsuranceViewsKt.companyIconRes(item.getInsuranceCompanyId()));
        // The title is the coverage text, a plus sign and the franchise with currency, joined by
        // non-breaking spaces so the amount never wraps apart.
        String titleText = this.itemView.getContext().getString(StringIds.insurance_limits_coverage) + " +\u00a0" + MoneyFormatter.formatWithCurrency(item.getFranchise(), null, "\u00a0", true);
        binding.titleTextView.setText(titleText);
        binding.priceTextView.setText(MoneyFormatter.formatWithCurrency(item.getValue(), null, "\u00a0", true));
    }

    public final void setHighlighted(boolean selected) {
        this.selected = selected;
        MaterialCardView cardView = this.binding.rootCardView;
        ViewExtensionsKt.setStrokeColorFromRes(cardView,
                selected ? ColorRes.color_insurance_offer_accent : ColorRes.color_background_secondary_component);
    }
}
