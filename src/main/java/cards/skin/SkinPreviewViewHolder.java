/*
 * Renders one row of the skin preview list. It loads a design's preview image with a fallback
 * color, forwards clicks as (position, preview) to onItemClicked, and switches between a
 * highlighted look and a dimmed look. The adapter calls bindDesign and then updateSelectedState on
 * each bind, while bind from BaseViewHolder does only the first of these. overlayColor is resolved
 * once, at construction, from the row's context.
 */
package cards.skin;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.CustomSkinItemBinding;
import app.ui.image.ImageLoader;
import app.ui.image.ImageLoadingKt;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.card.CardDesign;
import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.CardDesignPreview;

public final class SkinPreviewViewHolder extends BaseViewHolder {
    public final CustomSkinItemBinding binding;
    public final Function2 onItemClicked;
    public final int overlayColor;
    public final ImageLoader resourcesLoader;

    public SkinPreviewViewHolder(ViewGroup parent, ImageLoader resourcesLoader, Function2 onItemClicked, CustomSkinItemBinding binding) {
        super(binding);
        this.resourcesLoader = resourcesLoader;
        this.onItemClicked = onItemClicked;
        this.binding = binding;
        // Resolved once per holder and reused on every updateSelectedState call.
        this.overlayColor = ViewExtensionsKt.getColorOrPrimary(getContext2(), R.color.color_skin_preview_overlay);
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindDesign((CardDesignPreview) item);
    }

    public void bindDesign(final CardDesignPreview item) {
        CustomSkinItemBinding customSkinItemBinding = this.binding;
        MaterialCardView cardView = customSkinItemBinding.cardView;
        // Captures the item of this bind, so each rebind installs a new listener carrying the
        // current preview, while the position passed is read from w() when the click happens.
        final class CardClickAction extends kotlin.jvm.internal.Lambda implements Function1 {
            CardClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                SkinPreviewViewHolder.this.onItemClicked.invoke(Integer.valueOf(SkinPreviewViewHolder.this.w()), item);
            }
        }
        ViewExtensionsKt.setOnClick(cardView, new CardClickAction());
        ImageView skinImageView = customSkinItemBinding.skinImageView;
        ImageLoader imageLoader = this.resourcesLoader;
        CardDesign design = item.getDesign();
        // A missing design or missing preview path becomes an empty string, so the loader always
        // gets a non-null path.
        String previewSkin = design != null ? design.getPreviewSkin() : null;
        if (previewSkin == null) {
            previewSkin = "";
        }
        CardDesign design2 = item.getDesign();
        // With no design, the color argument falls back to color_default_skin_background resolved
        // from this row's context.
        ImageLoadingKt.loadImageWithDefaults$default(skinImageView, imageLoader, previewSkin, design2 != null ? design2.getBackgroundColorValue() : ViewExtensionsKt.getColorOrPrimary(getContext2(), R.color.color_default_skin_background), 0, null, 24, null);
    }

    public final void updateSelectedState(boolean isSelected) {
        CustomSkinItemBinding customSkinItemBinding = this.binding;
        // Selected rows drop the foreground overlay and get a stroke color read through
        // getAttrColor from R.attr.mainPrimary. Unselected rows get the overlay tint and a stroke
        // color of 0, which is fully transparent.
        customSkinItemBinding.cardView.setCardForegroundColor(isSelected ? null : ColorStateList.valueOf(this.overlayColor));
        customSkinItemBinding.cardView.setStrokeColor(ColorStateList.valueOf(isSelected ? ViewExtensionsKt.getAttrColor(getContext2(), R.attr.mainPrimary, app.resources3.ColorRes.color_text_primary) : 0));
    }

    public SkinPreviewViewHolder(ViewGroup viewGroup, ImageLoader imageLoader, Function2 function2, CustomSkinItemBinding customSkinItemBinding, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: when bit 8 of mask is set, the binding argument is
        // ignored and a CustomSkinItemBinding is inflated from parent with false passed.
        this(viewGroup, imageLoader, function2, (mask & 8) != 0 ? (CustomSkinItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, CustomSkinItemBinding.class, false) : customSkinItemBinding);
    }
}
