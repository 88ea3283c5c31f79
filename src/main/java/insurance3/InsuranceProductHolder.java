/*
 * Renders one insurance product card and forwards taps on it. bind casts the item, and bindProduct
 * fills the title, the description and up to three benefit lines. It also sets the icon by
 * category and colors the icon tint and subtitle by status, then calls bindChevronAndClick. That
 * step enables the card tap unless the product is SOON. The five-argument constructor inflates the
 * binding when mask bit 4 is set; the main constructor stores the callback that receives the
 * tapped product.
 */
package insurance3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.insurance.binding.InsuranceProductItemBinding;
import app.resources17.ColorRes;
import app.resources17.Drawables;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import com.google.android.material.card.MaterialCardView;

import java.util.Collection;

import insurer.ProductState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceProduct;
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo;

public final class InsuranceProductHolder extends BaseViewHolder {

    /**
     * Invoked with the bound product when a clickable card is tapped; it is called without a null
     * check.
     */
    public final Function1 offerSelectedCallback;

    /**
     * Inflated views of the card; the same binding is reused each time the holder is bound to
     * another product.
     */
    public final InsuranceProductItemBinding binding;

    public InsuranceProductHolder(
        ViewGroup parent,
        Function1 onOfferSelectedCallback,
        InsuranceProductItemBinding binding
    ) {
        super(binding);
        this.offerSelectedCallback = onOfferSelectedCallback;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // The adapter creates this holder only for InsuranceProduct view types, so the cast
        // matches.
        bindProduct((InsuranceProduct) item);
    }

    /**
     * Only ACTIVE products get the accent tint; SOON, BLOCKED and any other status share the
     * inactive tint.
     */
    public final int getAccentColor(InsuranceProduct product) {
        switch (product.getStatus()) {
            case ACTIVE: return ColorRes.color_insurance_accent;
            case SOON: return ColorRes.color_insurance_product_no_active_icon_background_tint;
            case BLOCKED: return ColorRes.color_insurance_product_no_active_icon_background_tint;
            default: return ColorRes.color_insurance_product_no_active_icon_background_tint;
        }
    }

    public final int getIconRes(InsuranceProduct product) {
        // A product with no category still gets a generic umbrella icon instead of failing.
        if (product.getCategory() == null) {
            return Drawables.ic_gradient_umbrella;
        } else {
            switch (product.getCategory()) {
                case AUTO: return Drawables.ic_gradient_car;
                case TRAVEL: return Drawables.ic_gradient_airplane;
                case ESTATE: return Drawables.ic_gradient_home;
                case LIFE: return Drawables.ic_gradient_health;
                case CARD: return Drawables.ic_gradient_card;
                // A category outside the five listed raises NoWhenBranchMatchedException, so new
                // categories need an icon here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Status decides the subtitle color: secondary text for ACTIVE and unknown states, distinct
     * colors for SOON and BLOCKED.
     */
    public final int getStatusColor(InsuranceProduct product) {
        switch (product.getStatus()) {
            case ACTIVE: return ColorRes.color_text_secondary;
            case SOON: return ColorRes.color_insurance_status_soon;
            case BLOCKED: return ColorRes.color_insurance_status_unavailable;
            default:
                return ColorRes.color_text_secondary;
        }
    }

    public void bindProduct(InsuranceProduct item) {
        InsuranceProductItemBinding binding = this.binding;
        // Missing title or description is shown as "-" so the text views never keep text from a
        // previously bound product.
        binding.titleTextView.setText(item.getTitle() != null ? item.getTitle() : "-");
        binding.subtitleTextView.setText(item.getDescription() != null ? item.getDescription() : "-");
        TextView subtitleTextView = binding.subtitleTextView;
        ViewExtensionsKt.setTextColorIfNotNull(subtitleTextView, getStatusColor(item));
        binding.iconImageView.setImageResource(getIconRes(item));
        ImageView iconImageView = binding.iconImageView;
        ViewExtensionsKt.setBackgroundTintFromRes(iconImageView, getAccentColor(item));
        TextView benefit1 = binding.benefit1;
        // getOrNull gives null past the end, so with two benefits the third line gets null and
        // setTextOrHide hides it.
        SelectableInfo firstBenefit = item.getBenefits() != null ? (SelectableInfo) CollectionsKt.getOrNull(item.getBenefits(), 0) : null;
        ViewExtensionsKt.setTextOrHide(benefit1, firstBenefit != null ? firstBenefit.getValue() : null);
        TextView benefit2 = binding.benefit2;
        SelectableInfo secondBenefit = item.getBenefits() != null ? (SelectableInfo) CollectionsKt.getOrNull(item.getBenefits(), 1) : null;
        ViewExtensionsKt.setTextOrHide(benefit2, secondBenefit != null ? secondBenefit.getValue() : null);
        TextView benefit3 = binding.benefit3;
        SelectableInfo thirdBenefit = item.getBenefits() != null ? (SelectableInfo) CollectionsKt.getOrNull(item.getBenefits(), 2) : null;
        ViewExtensionsKt.setTextOrHide(benefit3, thirdBenefit != null ? thirdBenefit.getValue() : null);
        // the benefits block is visible only when the product has at least one benefit
        View benefitsSpace = binding.benefitsSpace;
        // 0 is View.VISIBLE and 8 is View.GONE; an empty benefits list and a null one both
        // collapse the block.
        benefitsSpace.setVisibility(item.getBenefits() != null && !((Collection) item.getBenefits()).isEmpty() ? 0 : 8);
        View benefitsBackgroundView = binding.benefitsBackgroundView;
        benefitsBackgroundView.setVisibility(item.getBenefits() != null && !((Collection) item.getBenefits()).isEmpty() ? 0 : 8);
        bindChevronAndClick(binding, item);
    }

    public final void bindChevronAndClick(InsuranceProductItemBinding binding, InsuranceProduct product) {
        // products that are coming soon cannot be selected
        boolean isClickable = product.getStatus() != ProductState.SOON;
        View chevronImageView = binding.chevronImageView;
        // The chevron is shown only on clickable cards and is hidden (8, GONE) on SOON ones.
        chevronImageView.setVisibility(!isClickable ? 8 : 0);
        if (isClickable) {
            MaterialCardView cardView = binding.cardView;
            ViewExtensionsKt.setOnClick(cardView, new Function1() {
                public void onClick(View it) {
                    offerSelectedCallback.invoke(product);
                }
                @Override
                public Object invoke(Object p1) {
                    onClick((View) p1);
                    return Unit.INSTANCE;
                }
            });
        } else {
            // The listener is cleared because this holder may have been bound to a clickable
            // product before.
            binding.cardView.setOnClickListener(null);
        }
        // Clickable and focusable follow the same flag, so a SOON card cannot be tapped or
        // focused.
        binding.cardView.setClickable(isClickable);
        binding.cardView.setFocusable(isClickable);
    }

    public InsuranceProductHolder(
        ViewGroup parent,
        Function1 onOfferSelectedCallback,
        InsuranceProductItemBinding binding,
        int i,
        DefaultConstructorMarker marker
    ) {
        // Bit 4 of the mask stands for the binding parameter; when set, the binding is inflated
        // into parent without attaching it.
        this(parent, onOfferSelectedCallback, (i & 4) != 0 ?
            (InsuranceProductItemBinding) CommonExtensionsKt.inflateBinding(parent, InsuranceProductItemBinding.class, false) : binding);
    }
}
