/*
 * Shows one UPBiller on a card. bind casts the adapter's item and hands it to bindBiller, which
 * writes the name and the local icon with its tints from the biller's IconStyle. When the style
 * allows it, bindBiller also starts a remote image load over the icon. Tapping the card passes the
 * bound biller to onItemClicked.
 */
package app.utility.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.UpBillerTemplateItemBinding;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller;

/**
 * A biller of the bills screen that has no bills yet: its category icon (or its image), its name,
 * and a tap that reports the biller.
 */
public final class UpBillerViewHolder extends BaseViewHolder {
    public final Function1<? super UPBiller, Unit> onItemClicked;
    public final ImageLoader resourcesLoader;
    public final UpBillerTemplateItemBinding binding;

    /**
     * parent is checked for null but not kept; only the mask constructor needs it, to inflate the
     * binding.
     */
    public UpBillerViewHolder(ViewGroup parent, Function1<? super UPBiller, Unit> onItemClicked, ImageLoader resourcesLoader, UpBillerTemplateItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemClicked = onItemClicked;
        this.resourcesLoader = resourcesLoader;
        this.binding = binding;
    }

    // Default-argument constructor: bit 8 of the mask inflates the binding from the parent.
    public UpBillerViewHolder(ViewGroup parent, Function1 onItemClicked, ImageLoader resourcesLoader, UpBillerTemplateItemBinding binding, int mask, DefaultConstructorMarker marker) {
        // The false argument leaves the inflated view unattached to parent; when the bit is set,
        // the binding argument is ignored.
        this(parent, onItemClicked, resourcesLoader, (mask & 8) != 0 ? (UpBillerTemplateItemBinding) CommonExtensionsKt.inflateBinding(parent, UpBillerTemplateItemBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException if the adapter hands in anything other than a UPBiller.
        bindBiller((UPBiller) item);
    }

    public final void bindBiller(final UPBiller item) {
        UpBillerTemplateItemBinding binding = this.binding;
        binding.titleTextView.setText(item.getName());
        IconStyle iconStyle = ItemIconStyleKt.toIconStyle(item);
        // Clearing the loader's request and the drawable first stops a previous biller's remote
        // image from staying on, or later landing on, this reused view.
        this.resourcesLoader.clearView(binding.merchantImageView);
        binding.merchantImageView.setImageDrawable(null);
        binding.iconImageView.setImageResource(iconStyle.getIconDrawableRes());
        ViewExtensionsKt.setImageTintFromRes(binding.iconImageView, iconStyle.getIconColorRes());
        // The background view gets the style's background colour resource as an image tint.
        ViewExtensionsKt.setImageTintFromRes(binding.imageIconBackground, iconStyle.getBackgroundColorRes());
        String imageId = item.iconImageId();
        // The remote image covers the local icon only when the biller has one and its style allows it.
        if (imageId != null && iconStyle.isLoadable()) {
            ImageView merchantImageView = binding.merchantImageView;
            // Mask 12 marks the two null arguments as defaults, so the loader's own values apply
            // to them.
            ImageLoader.ImageLoaderDefaults.loadIntoWithDefaults$default(this.resourcesLoader, merchantImageView, new LoadResourceRequest(imageId, null, null, ImageSize.BIG, false, null, false, false), null, null, 12, null);
        }
        MaterialCardView root = binding.getRoot();
        final class BillerClick extends Lambda implements Function1 {
            public BillerClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                onItemClicked.invoke(item);
                return Unit.INSTANCE;
            }
        }
        // Each bind sets a new listener that captures this item, so a tap reports the biller bound
        // last.
        ViewExtensionsKt.setOnClick(root, new BillerClick());
    }
}
