/*
 * View holder for a target row that shows a BillItem unwrapped from an UpTargetEntity. On bind it
 * sets the title, shows or hides the subtitle, and applies the icon drawable and tints derived
 * from the item's IconStyle. It then wires a click that reports this exact item, and starts a
 * merchant image load through a Glide helper that is created lazily from itemView on first use.
 * The previous merchant load and image are cleared on every bind before anything new is drawn.
 */
package app.utility.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.restrictions.adapter.BaseViewHolder;

import app.target.entity.UpTargetEntity;

import app.ui.binding5.UpTargetItemBinding;

import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import app.glide.GlideRequestHelper;

import bill.BillItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

public final class TargetViewHolder extends BaseViewHolder {
    public final UpTargetItemBinding binding;
    public final Function1<? super BillItem, Unit> onItemClickListener;
    /**
     * Holds a GlideRequestHelper that is created only when getImageLoader is first called, using
     * this holder's itemView.
     */
    public final Lazy imageLoader;

    public TargetViewHolder(ViewGroup parent, Function1<? super BillItem, Unit> onItemClickListener, UpTargetItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemClickListener = onItemClickListener;
        this.binding = binding;
        final class ImageLoaderInit extends Lambda implements Function0 {
            public ImageLoaderInit() {
                super(0);
            }

            @Override
            public final GlideRequestHelper invoke() {
                GlideRequestHelper.Factory companion = GlideRequestHelper.Companion;
                View itemView = TargetViewHolder.this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                return companion.fromView(itemView);
            }
        }
        this.imageLoader = LazyKt.lazy(new ImageLoaderInit());
    }

    /**
     * Default-arguments constructor: bit 4 of the mask makes the holder inflate
     * UpTargetItemBinding from the parent.
     */
    public TargetViewHolder(ViewGroup $parent, Function1 function1, UpTargetItemBinding upTargetItemBinding, int $default$mask, DefaultConstructorMarker $constructor_marker) {
        this($parent, function1, ($default$mask & 4) != 0 ? (UpTargetItemBinding) CommonExtensionsKt.inflateBinding($parent, UpTargetItemBinding.class, false) : upTargetItemBinding);
    }

    /**
     * Static accessor that the local click class uses to reach the callback.
     */
    public static final Function1<? super BillItem, Unit> getOnItemClickListener(TargetViewHolder holder) {
        return holder.onItemClickListener;
    }

    public final GlideRequestHelper getImageLoader() {
        return (GlideRequestHelper) this.imageLoader.getValue();
    }

    @Override
    public void bind(Object item) {
        bindEntity((UpTargetEntity) item);
    }

    public void bindEntity(UpTargetEntity item) {
        Intrinsics.checkNotNullParameter(item, "item");
        bindTarget(item.getData());
    }

    /**
     * The item is final so the click class below can capture the item of this bind.
     */
    public final void bindTarget(final BillItem item) {
        final UpTargetItemBinding $this$bindTarget_u24lambda_u241 = this.binding;
        $this$bindTarget_u24lambda_u241.titleView.setText(item.getDisplayName(getContext()));
        TextView targetSubTitle = $this$bindTarget_u24lambda_u241.subtitleView;
        Intrinsics.checkNotNullExpressionValue(targetSubTitle, "targetSubTitle");
        ViewExtensionsKt.setTextOrHide(targetSubTitle, item.getDescription(getContext()));
        IconStyle iconStyle = ItemIconStyleKt.toIconStyle(item);
        // Cancels any load still pending for merchantImage and blanks it first, so a recycled row
        // never shows the previous item's picture or receives its late load.
        getImageLoader().clear($this$bindTarget_u24lambda_u241.merchantImage);
        $this$bindTarget_u24lambda_u241.merchantImage.setImageDrawable(null);
        // The icon and both tints come from the same IconStyle, so they always match one style.
        $this$bindTarget_u24lambda_u241.iconImage.setImageResource(iconStyle.getIconDrawableRes());
        ImageView iconImageView = $this$bindTarget_u24lambda_u241.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        ViewExtensionsKt.setImageTintFromRes(iconImageView, iconStyle.getIconColorRes());
        ImageView imageIconBackground = $this$bindTarget_u24lambda_u241.iconBackground;
        Intrinsics.checkNotNullExpressionValue(imageIconBackground, "imageIconBackground");
        ViewExtensionsKt.setImageTintFromRes(imageIconBackground, iconStyle.getBackgroundColorRes());
        MaterialCardView targetView = $this$bindTarget_u24lambda_u241.cardView;
        Intrinsics.checkNotNullExpressionValue(targetView, "targetView");
        // Each bind installs a new handler holding the current item, so a tap always reports the
        // item last bound.
        final class TargetClick extends Lambda implements Function1 {
            public TargetClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TargetViewHolder.getOnItemClickListener(TargetViewHolder.this).invoke(item);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(targetView, new TargetClick());
        // Runs after the image is cleared above; when nothing is loaded, the merchant image simply
        // stays empty.
        bindMerchantImage(iconStyle, item.iconImageId());
    }

    public final void bindMerchantImage(IconStyle iconStyle, String iconImageId) {
        UpTargetItemBinding $this$bindMerchantImage_u24lambda_u244 = this.binding;
        // Loads only when the item has an image id and its style allows loading; otherwise only
        // the icon drawn in bindTarget is visible.
        if (iconImageId != null && iconStyle.isLoadable()) {
            GlideRequestHelper imageLoader = getImageLoader();
            ImageView merchantImageView = $this$bindMerchantImage_u24lambda_u244.merchantImage;
            Intrinsics.checkNotNullExpressionValue(merchantImageView, "merchantImageView");
            // Requests the image at ImageSize.BIG from the id, leaving the request's other options
            // to their defaults.
            GlideRequestHelper.load$default(imageLoader, merchantImageView, new LoadResourceRequest(iconImageId, null, null, ImageSize.BIG, false, null, false, false, 246, null), null, null, 12, null);
        }
    }
}
