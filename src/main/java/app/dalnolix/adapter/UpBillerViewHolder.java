/*
 * Shows one biller row: its name, an optional separator, and an icon that starts as a local styled
 * placeholder and is replaced by a remote image when one can be loaded. bindBiller records the
 * category's image id, looks up an IconStyle for it and calls loadIcon, which paints the
 * placeholder through bindStyle before asking the loader for the remote image. On success the
 * placeholder icon, its tint and its background are stripped; on failure bindStyle paints it
 * again. The icon's original background is kept from construction so later binds can restore it.
 */
package app.dalnolix.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.glide.GlideRequestHelper;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.UpListItemBinding;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.state.CategoryIconRegistry;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillerCategory;

public final class UpBillerViewHolder extends BaseViewHolder {

    private final @NonNull Function1 onItemClicked;
    private final @NonNull GlideRequestHelper resourcesLoader;
    private final @NonNull UpListItemBinding binding;
    /**
     * Each holder keeps its own registry, and styles are looked up by category image id on every
     * bind.
     */
    private final @NonNull CategoryIconRegistry iconStyles = new CategoryIconRegistry();

    /**
     * Image id of the category bound last, or null when the biller has no category; the load
     * success callback compares its own id against it.
     */
    private @Nullable String currentCategory;
    /**
     * Captured before any bind, because onResourceReady sets the icon background to null and
     * bindStyle needs this drawable to put it back.
     */
    private final @Nullable Drawable iconBackground;

    public UpBillerViewHolder(
            @SuppressWarnings("unused")
            @NonNull ViewGroup parent,
            @NonNull GlideRequestHelper resourcesLoader,
            @NonNull Function1 onItemClicked,
            @NonNull UpListItemBinding binding
    ) {
        super(binding);
        this.resourcesLoader = resourcesLoader;
        this.onItemClicked = onItemClicked;
        this.binding = binding;
        this.iconBackground = binding.imageDalnoLixAddressIcon.getBackground();

        AppCompatImageView imageDalnoLixAddressIcon = binding.imageDalnoLixAddressIcon;
        imageDalnoLixAddressIcon.setVisibility(View.VISIBLE);
    }

    // Inflates the binding from parent when bit 8 is set in mask
    public UpBillerViewHolder(
            ViewGroup parent,
            GlideRequestHelper resourcesLoader,
            Function1 onItemClicked,
            UpListItemBinding binding,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // The adapter passes mask 8, so the row is inflated from parent and the null binding
        // argument is replaced.
        this(
                parent,
                resourcesLoader,
                onItemClicked,
                (mask & 8) != 0 ? (UpListItemBinding) CommonExtensionsKt.inflateBinding(parent, UpListItemBinding.class, false) : binding
        );
    }

    /**
     * Always paints the local style first, so the row shows a placeholder whether or not a remote
     * load follows.
     */
    private void loadIcon(String imageId, @NonNull IconStyle style) {
        UpListItemBinding binding = this.binding;
        bindStyle(style);

        resourcesLoader.clear(binding.merchantImageView);

        // A null id or a style that is not loadable leaves the placeholder from bindStyle as the
        // final icon.
        if (imageId != null && style.isLoadable()) {
            resourcesLoader.load(
                    binding.merchantImageView,
                    new LoadResourceRequest(imageId, null, null, ImageSize.BIG, false, null, false, false, 246, null),
                    new Function1() {
                        @Override
                        public Object invoke(Object p1) {
                            onLoadFailed((Exception) p1);
                            return Unit.INSTANCE;
                        }

                        public final void onLoadFailed(Exception exception) {
                            AppLogger.logHolder.warn("Failed loading resource [" + imageId + "], " + (exception != null ? exception.getMessage() : null));

                            // Repaints the placeholder and empties the merchant image view, so a
                            // failed load leaves the row as it would be for a non-loadable style.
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
                            // A mismatch means the holder was rebound to another category while
                            // this load ran; it is only logged, and the clearing below still runs.
                            if (!Intrinsics.areEqual(imageId, currentCategory)) {
                                AppLogger.logHolder.warn("Bind view with wrong resource id [" + imageId + "], but [" + currentCategory + "] expected");
                            }

                            AppLogger.logHolder.info("Clear local view with resource [" + currentCategory + "]");

                            // Removes tint, drawable, background tint and background from the
                            // placeholder icon so only the loaded bitmap remains visible; the next
                            // bindStyle restores all four.
                            AppCompatImageView imageDalnoLixAddressIcon = binding.imageDalnoLixAddressIcon;
                            ViewExtensionsKt.setImageTint(imageDalnoLixAddressIcon, null);
                            binding.imageDalnoLixAddressIcon.setImageDrawable(null);

                            AppCompatImageView imageDalnoLixAddressIcon2 = binding.imageDalnoLixAddressIcon;
                            ViewExtensionsKt.setBackgroundTint(imageDalnoLixAddressIcon2, null);
                            binding.imageDalnoLixAddressIcon.setBackgroundDrawable(null);
                        }
                    }
            );
        }
    }

    private void bindStyle(IconStyle style) {
        UpListItemBinding binding = this.binding;

        AppLogger.logHolder.info(currentCategory + ": local style: " + style);

        binding.merchantImageView.setImageDrawable(null);

        AppCompatImageView imageDalnoLixAddressIcon = binding.imageDalnoLixAddressIcon;
        ViewExtensionsKt.setImageTintFromRes(imageDalnoLixAddressIcon, style.getIconColorRes());
        binding.imageDalnoLixAddressIcon.setImageResource(style.getIconDrawableRes());

        AppCompatImageView imageDalnoLixAddressIcon2 = binding.imageDalnoLixAddressIcon;
        imageDalnoLixAddressIcon2.setBackground(iconBackground);
        // A custom background color from the style takes priority; the resource color is used only
        // when it is null.
        ViewExtensionsKt.setBackgroundTintFromRes(
                imageDalnoLixAddressIcon2,
                style.getCustomBackgroundColor() != null ? style.getCustomBackgroundColor() : style.getBackgroundColorRes()
        );
    }

    @Override
    public void bind(@NonNull Object data) {
        bindBiller((UPBiller) data);
    }

    public void bindBiller(@NonNull UPBiller item) {
        UpListItemBinding binding = this.binding;

        View separatorView = binding.separatorView;
        // The separator shows only when w() is above zero, and otherwise is hidden and takes no
        // space.
        separatorView.setVisibility(this.w() > 0 ? View.VISIBLE : View.GONE);
        binding.textDalnoLixAddressTitle1.setText(item.getName4());

        UPBillerCategory category = item.getCategory();
        // Set before loadIcon so the style log and the load callbacks see this bind's id.
        currentCategory = category != null ? category.getImageId() : null;

        IconStyle iconStyle = iconStyles.getServiceIcon(currentCategory);
        loadIcon(currentCategory, iconStyle);

        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        // The click handler is replaced on every bind and captures this item, so a click reports
        // the biller bound last; onItemClicked is called without a null check.
        ViewExtensionsKt.setOnClick(root, new Function1() {
            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                onItemClicked.invoke((item));
            }
        });
    }
}
