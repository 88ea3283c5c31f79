/*
 * Fills one offer-description row. It shows either an icon drawn over a tinted circle or an emoji,
 * then sets the title and description text resolved with the holder's context. The icon style
 * decides which of the two views is visible, and the other is hidden so that a reused row shows
 * only the current item's choice. The four-argument constructor inflates a fresh binding when mask
 * bit 2 is set.
 */
package ui.holders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.onboarding.items.OfferDescriptionItem;
import app.resources4.DrawableIds;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding3.OfferDescriptionBinding;
import app.ui.state.EmptyStateItem;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

public final class IconInfoViewHolder extends BaseViewHolder {
    public final OfferDescriptionBinding binding;

    public IconInfoViewHolder(ViewGroup parent, OfferDescriptionBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // The item must be an OfferDescriptionItem; any other type fails the cast.
        bindIconInfo((OfferDescriptionItem) item);
    }

    public void bindIconInfo(OfferDescriptionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        OfferDescriptionBinding binding = this.binding;
        // Shows the icon when the item has one, otherwise the emoji
        IconStyle iconStyle = item.getIconStyle();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the icon layout and
        // the emoji view is shown.
        if (iconStyle != null) {
            View iconLayout = binding.iconLayout;
            Intrinsics.checkNotNullExpressionValue(iconLayout, "iconLayout");
            iconLayout.setVisibility(0);
            View emojiTextView = binding.emojiTextView;
            Intrinsics.checkNotNullExpressionValue(emojiTextView, "emojiTextView");
            emojiTextView.setVisibility(8);
            bindIcon(iconStyle);
        } else {
            View iconLayout2 = binding.iconLayout;
            Intrinsics.checkNotNullExpressionValue(iconLayout2, "iconLayout");
            iconLayout2.setVisibility(8);
            View emojiTextView2 = binding.emojiTextView;
            Intrinsics.checkNotNullExpressionValue(emojiTextView2, "emojiTextView");
            emojiTextView2.setVisibility(0);
            // The emoji text is set only in this branch, so with an icon style the emoji view
            // keeps whatever text it had, hidden.
            binding.emojiTextView.setText(item.getEmoji().getCode());
        }
        // Title and description are set in both branches, after the icon or emoji choice.
        binding.titleTextView.setText(item.getTitle().getLabel(getContext2()));
        binding.descriptionTextView.setText(item.getDescription().getLabel(getContext2()));
    }

    public final void bindIcon(IconStyle iconStyle) {
        OfferDescriptionBinding binding = this.binding;
        ImageView iconImageView = binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        // The icon glyph is tinted from the style's color resource. The circle's tint comes from
        // resolveBackgroundColor, using the root view's context.
        ViewExtensionsKt.setImageTintFromRes(iconImageView, iconStyle.getIconColorRes());
        ImageView backgroundImageView = binding.backgroundImageView;
        Intrinsics.checkNotNullExpressionValue(backgroundImageView, "backgroundImageView");
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ViewExtensionsKt.setImageTint(backgroundImageView, EmptyStateItem.resolveBackgroundColor(iconStyle, context));
        binding.iconImageView.setImageResource(iconStyle.getIconDrawableRes());
        // The background always uses the same circle drawable; only its tint changes with the
        // style.
        binding.backgroundImageView.setImageResource(DrawableIds.ic_circle_primary);
    }

    // Inflates the binding when none is passed
    public IconInfoViewHolder(ViewGroup parent, OfferDescriptionBinding binding, int defaults, DefaultConstructorMarker marker) {
        // If bit 2 of defaults is set, the passed binding is ignored and a new one is inflated
        // from parent. For example, mask 2 with a null binding inflates, and mask 0 keeps the
        // given binding.
        this(parent, (defaults & 2) != 0 ? (OfferDescriptionBinding) CommonExtensionsKt.inflateBinding(parent, OfferDescriptionBinding.class, false) : binding);
    }
}
