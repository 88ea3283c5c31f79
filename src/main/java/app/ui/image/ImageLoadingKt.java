/*
 * Shows a placeholder on an ImageView at once and, when a loader is given, starts loading the
 * named image over it. loadCardDesign feeds the card's skin, color and background resource into
 * loadImageWithDefaults$default, which fills in defaulted arguments and calls loadImage.
 */
package app.ui.image;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.core.model.products.card.CardDesign;

public abstract class ImageLoadingKt {
    public static final void loadCardDesign(ImageView imageView, ImageLoader imageLoader, CardDesign design) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(design, "design");
        String skin = design.getSkin();
        // A missing skin becomes an empty image code, because loadImage rejects null.
        if (skin == null) {
            skin = "";
        }
        // Mask 16 defaults only the size, to BIG; the background resource is passed as given.
        loadImageWithDefaults$default(imageView, imageLoader, skin, design.getBackgroundColorValue(), ViewExtensionsKt.getCardBackgroundRes(design.getSkin()), null, 16, null);
    }

    public static /* synthetic */ void loadImageWithDefaults$default(ImageView imageView, ImageLoader imageLoader, String str, int i, int i2, ImageSize imageSize, int i3, Object obj) {
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            imageSize = ImageSize.BIG;
        }
        loadImage(imageView, imageLoader, str, i, i2, imageSize);
    }

    public static final void loadImage(ImageView imageView, ImageLoader imageLoader, String imageCode, int i, int i2, ImageSize imageSize) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(imageCode, "imageCode");
        Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        // A nonzero resource id wins; with id 0, a ColorDrawable of the given color is used
        // instead.
        if (i2 != 0) {
            drawable = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), i2);
        } else {
            drawable = new ColorDrawable(i);
        }
        Drawable defaultDrawable = drawable;
        // The old image is cleared before the background is set, so a reused view drops its
        // previous picture; with no loader, the placeholder is all that shows.
        imageView.setImageDrawable(null);
        imageView.setBackground(defaultDrawable);
        if (imageLoader == null) {
            return;
        }
        ImageLoader imageLoader2 = imageLoader;
        ImageView imageView2 = imageView;
        // The placeholder also serves as the error drawable; mask 240 leaves the four option flags
        // at their defaults.
        LoadResourceRequest loadResourceRequest = new LoadResourceRequest(imageCode, defaultDrawable, defaultDrawable, imageSize, false, null, false, false, 240, null);
        ImageLoader.ImageLoaderDefaults.loadIntoWithDefaults$default(imageLoader2, imageView2, loadResourceRequest, null, null, 12, null);
    }
}
