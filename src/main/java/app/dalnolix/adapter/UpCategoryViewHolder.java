/*
 * Shows one service-category tile: its title and an icon that starts as a local styled placeholder
 * and gives way to a remote image when one loads. bindCategory stores the category's image id,
 * picks an IconStyle for it and calls loadIcon, which paints the placeholder through bindStyle
 * before asking the shared loader for the remote image. A successful load clears the placeholder
 * icon, and a failed one paints the style again. Clicks pass the whole category to an optional
 * listener.
 */
package app.dalnolix.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.glide.GlideRequestHelper;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemUtilityServiceCategoryBinding;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.state.CategoryIconRegistry;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory;

public final class UpCategoryViewHolder extends BaseViewHolder {

    private final @Nullable Function1 onCategoryClicked;
    private final @NonNull GlideRequestHelper resourcesLoader;
    private final @NonNull ItemUtilityServiceCategoryBinding binding;
    private final @NonNull CategoryIconRegistry iconStyles = new CategoryIconRegistry();

    /**
     * Image id of the category bound last; the load success callback compares its own id with it.
     */
    private @Nullable String currentCategory;

    public UpCategoryViewHolder(
            @SuppressWarnings("unused")
            @NonNull ViewGroup parent,
            @NonNull GlideRequestHelper resourcesLoader,
            @Nullable Function1 onCategoryClicked,
            @NonNull ItemUtilityServiceCategoryBinding binding
    ) {
        super(binding);
        this.resourcesLoader = resourcesLoader;
        this.onCategoryClicked = onCategoryClicked;
        this.binding = binding;
    }

    // Inflates the binding from parent when bit 8 is set in mask
    public UpCategoryViewHolder(
            ViewGroup parent,
            GlideRequestHelper resourcesLoader,
            Function1 onCategoryClicked,
            ItemUtilityServiceCategoryBinding binding,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                parent,
                resourcesLoader,
                onCategoryClicked,
                (mask & 8) != 0 ? (ItemUtilityServiceCategoryBinding) CommonExtensionsKt.inflateBinding(parent, ItemUtilityServiceCategoryBinding.class, false) : binding
        );
    }

    /**
     * The placeholder is painted before the loader clears and possibly reloads the merchant image
     * view, so the tile shows the placeholder while a load is pending.
     */
    private void loadIcon(String imageId, @NonNull IconStyle style) {
        ItemUtilityServiceCategoryBinding binding = this.binding;
        bindStyle(style);

        resourcesLoader.clear(binding.itemView.getMerchantImageView());

        // Without an image id, or with a non-loadable style, the local icon stays as the final
        // one.
        if (imageId != null && style.isLoadable()) {
            resourcesLoader.load(
                    binding.itemView.getMerchantImageView(),
                    new LoadResourceRequest(imageId, null, null, ImageSize.BIG, false, null, false, false, 246, null),
                    new Function1() {
                        @Override
                        public Object invoke(Object p1) {
                            onLoadFailed((Exception) p1);
                            return Unit.INSTANCE;
                        }

                        public final void onLoadFailed(Exception exception) {
                            AppLogger.logHolder.warn("Failed loading resource [" + imageId + "], " + (exception != null ? exception.getMessage() : null));

                            // Repainting also empties the merchant image view, leaving the tile as
                            // if no load had been tried.
                            bindStyle(style);
                        }
                    },
                    new Function1() {
                        @Override
                        public Object invoke(Object p11) {
                            onResourceReady((Bitmap) p11);
                            return Unit.INSTANCE;
                        }

                        public final void onResourceReady(Bitmap resource) {
                            // Differs when the holder was rebound during the load; this is only
                            // logged, and clearIcon runs either way.
                            if (!Intrinsics.areEqual(imageId, currentCategory)) {
                                AppLogger.logHolder.warn("Bind view with wrong resource id [" + imageId + "], but [" + currentCategory + "] expected");
                            }

                            AppLogger.logHolder.info("Clear local view with resource [" + currentCategory + "]");

                            binding.itemView.clearIcon();
                        }
                    }
            );
        }
    }

    private void bindStyle(IconStyle style) {
        ItemUtilityServiceCategoryBinding binding = this.binding;
        AppLogger.logHolder.info(currentCategory + ": local style: " + style);

        binding.itemView.getMerchantImageView().setImageDrawable(null);
        binding.itemView.setIconTintColorRes(style.getIconColorRes());
        binding.itemView.setIconRes(style.getIconDrawableRes());
        // The style's custom background color wins over its resource color whenever it is not
        // null.
        binding.itemView.setIconBackgroundColorRes(
                style.getCustomBackgroundColor() != null
                        ? style.getCustomBackgroundColor()
                        : style.getBackgroundColorRes()
        );
    }

    @Override
    public void bind(@NonNull Object data) {
        bindCategory((UPCategory) data);
    }

    public void bindCategory(@NonNull UPCategory item) {
        ItemUtilityServiceCategoryBinding binding = this.binding;

        // Assigned before loadIcon so bindStyle's log and the load callbacks use this bind's id.
        currentCategory = item.getImageId();
        IconStyle iconStyle = iconStyles.getServiceIcon(currentCategory);
        loadIcon(currentCategory, iconStyle);
        binding.itemView.setTitle(item.getName());
        // A new listener is set on every bind and captures this item; a null onCategoryClicked
        // makes taps do nothing.
        binding.itemView.setOnClickListener(view -> {
            if (onCategoryClicked != null) {
                onCategoryClicked.invoke((item));
            }
        });
    }
}
