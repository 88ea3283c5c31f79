/*
 * Renders one offer row through a NavListItemView: a title with an optional badge, a tagline, an
 * icon and icon colours, with clickability taken from the offer's state. bindOffer first picks the
 * click behaviour and chevron from the state, then the title form, then the icon and its colours
 * from the offer type. NEW and ENABLED offers are clickable with a chevron, SOON offers are
 * clickable without one, and any other state is made non-clickable. updateIconColors can later
 * switch the same row's icon colours between normal and disabled without binding it again.
 */
package app.home.adapters;

import android.view.View;
import android.view.ViewGroup;

import app.insurance.binding.ItemCreditOfferBinding;
import app.offer.request.DigitalCardStatus;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import offers.OfferType;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem;

public final class OfferViewHolder extends BaseViewHolder {
    /**
     * Called with the bound offer when a clickable row is tapped.
     */
    public final Function1 onItemClickListener;
    public final ItemCreditOfferBinding binding;

    private static Unit onItemViewClick(OfferViewHolder holder, OfferItem item, Object view) {
        Intrinsics.checkNotNullParameter(view, "it");
        holder.onItemClickListener.invoke(item);
        return Unit.INSTANCE;
    }

    public OfferViewHolder(ViewGroup parent, Function1 onItemClickListener, ItemCreditOfferBinding binding) {
        super(binding);

        this.onItemClickListener = onItemClickListener;
        this.binding = binding;
    }

    /** Uses a no-op listener when bit 2 and an inflated binding when bit 4 of the defaults mask is set. */
    public OfferViewHolder(ViewGroup parent, Function1 onItemClickListener, ItemCreditOfferBinding binding, int defaultsMask, DefaultConstructorMarker marker) {
        this(parent, (defaultsMask & 2) != 0 ? NoOpOfferClickListener.INSTANCE : onItemClickListener, (defaultsMask & 4) != 0 ? (ItemCreditOfferBinding) CommonExtensionsKt.inflateBinding(parent, ItemCreditOfferBinding.class, false) : binding);
    }

    public final int getIconBackgroundColor(OfferType type, boolean disabled) {
        // The disabled flag overrides the type; bindOffer always passes false, so only
        // updateIconColors produces the disabled look.
        if (disabled) {
            return R.color.colorDisable;
        } else if (type == null) {
            return R.color.color_product_offer_cards_icon_background_tint;
        } else {
            switch (type) {
                case CREDIT_CARD:
                    return R.color.color_product_offer_cards_icon_background_tint;
                case DIGITAL_CARD:
                    return R.color.color_product_offer_digital_card_icon_background_tint;
                case NATIONAL_CASHBACK:
                    return R.color.color_product_offer_national_cashback_icon_background_tint;
                case DEPOSIT:
                    return R.color.color_product_offer_deposits_icon_background_tint;
                case INSURANCE:
                    return R.color.color_product_offer_insurance_icon_background_tint;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final int getIconTintColor(OfferType type, boolean disabled) {
        if (disabled) {
            return R.color.color_default_icon_tint;
        } else if (type == null) {
            return R.color.color_product_offer_cards_icon_tint;
        } else {
            switch (type) {
                case CREDIT_CARD:
                    return R.color.color_product_offer_cards_icon_tint;
                case DIGITAL_CARD:
                    return R.color.color_product_offer_digital_card_icon_tint;
                case NATIONAL_CASHBACK:
                    // NATIONAL_CASHBACK uses the default tint, the same one used for the disabled
                    // case, not a type-specific colour.
                    return R.color.color_default_icon_tint;
                case DEPOSIT:
                    return R.color.color_product_offer_deposits_icon_tint;
                case INSURANCE:
                    return R.color.color_product_offer_insurance_icon_tint;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public void bind(Object item) {
        this.bindOffer((OfferItem) item);
    }

    public final int getIcon(OfferType type) {
        // A null type gets the plus icon, whereas the two colour methods treat null as a credit
        // card.
        if (type == null) {
            return R.drawable.ic_gradient_plus;
        }
        switch (type) {
            // The three card-like types share the card icon and differ only in their colours.
            case CREDIT_CARD:
            case DIGITAL_CARD:
            case NATIONAL_CASHBACK:
                return R.drawable.ic_gradient_card;
            case DEPOSIT:
                return R.drawable.ic_gradient_deposit;
            case INSURANCE:
                return R.drawable.ic_gradient_umbrella;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public void bindOffer(OfferItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCreditOfferBinding viewBinding = this.binding;
        DigitalCardStatus state = item.getState();
        // Any state other than NEW, ENABLED or SOON, including null, ends up in the inner else
        // branch.
        if (state != DigitalCardStatus.NEW && state != DigitalCardStatus.ENABLED) {
            if (state == DigitalCardStatus.SOON) {
                View rootView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                // The handler is replaced on every bind, so a recycled row reports the offer it
                // now shows.
                ViewExtensionsKt.setOnClick(rootView, view -> onItemViewClick(this, item, view));
                this.itemView.setClickable(true);
                viewBinding.navListItemView.setIsVisibleChevron(false);
            } else {
                // Holders are recycled, so a row that earlier showed a clickable offer needs its
                // clickable state cleared here.
                this.itemView.setOnLongClickListener(null);
                this.itemView.setClickable(false);
                viewBinding.navListItemView.setIsVisibleChevron(false);
            }
        } else {
            View rootView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
            ViewExtensionsKt.setOnClick(rootView, view -> onItemViewClick(this, item, view));
            this.itemView.setClickable(true);
            viewBinding.navListItemView.setIsVisibleChevron(true);
        }

        // Only NEW and SOON get a badge; ENABLED and every other state get a plain title.
        if (state != DigitalCardStatus.NEW && state != DigitalCardStatus.SOON) {
            viewBinding.navListItemView.setTitle(item.getTitle());
        } else {
            NavListItemView navItem = viewBinding.navListItemView;
            String title = item.getTitle();
            NavListItemView.NavBadge badge;
            if (state == DigitalCardStatus.NEW) {
                badge = NavListItemView.NavBadge.NEW;
            } else if (state == DigitalCardStatus.SOON) {
                badge = NavListItemView.NavBadge.SOON;
            } else {
                // Only NEW and SOON enter this branch, so this fallback is never taken, but it
                // keeps badge assigned on every path.
                badge = NavListItemView.NavBadge.NONE;
            }

            navItem.setTitleWithBadge(title, badge);
        }

        viewBinding.navListItemView.setSubTitle(item.getTagLine());
        viewBinding.navListItemView.setIconRes(getIcon(item.getType()));
        NavListItemView navItem = viewBinding.navListItemView;
        // Colours are always set in their normal form here, so a reused row that was disabled
        // through updateIconColors goes back to normal.
        int colorRes = getIconTintColor(item.getType(), false);
        navItem.setIconTintColorRes(colorRes);
        navItem = viewBinding.navListItemView;
        colorRes = getIconBackgroundColor(item.getType(), false);
        navItem.setIconBackgroundColorRes(colorRes);
    }

    /**
     * Leaves the title, click state and icon untouched, so it can be called after bindOffer for
     * the same item.
     */
    public final void updateIconColors(boolean disabled, OfferItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCreditOfferBinding viewBinding = this.binding;
        // Tint and background are computed with the same disabled flag, so both stay in the same
        // mode.
        viewBinding.navListItemView.setIconTintColorRes(this.getIconTintColor(item.getType(), disabled));
        viewBinding.navListItemView.setIconBackgroundColorRes(this.getIconBackgroundColor(item.getType(), disabled));
    }
}
