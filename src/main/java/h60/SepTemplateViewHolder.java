/*
 * Renders one SepTemplate as a NavListItemView row: the title comes from the item's name, a top
 * separator appears when w() is positive, and a click passes the bound item to the listener given
 * at construction. The icon first gets the holder's fixed default style. When the item has a
 * non-empty icon code, a request goes through the view's Glide helper. On failure it restores the
 * default style; on success it shows the bitmap with no tint or background.
 */
package h60;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import app.restrictions.adapter.BaseViewHolder;

import kotlin.Unit;

import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

import app.ui.state.EmptyStateItem;

import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;

import app.glide.GlideRequestHelper;

import app.ui.binding5.ItemNavListItemViewBinding;

public final class SepTemplateViewHolder extends BaseViewHolder {
    public final GlideRequestHelper imageLoader;
    public final Function1<? super SepTemplate, Unit> itemClickListener;
    /**
     * Built once per holder and reused for every bound item. Mask 24 sets bits 8 and 16, so the
     * fourth and fifth arguments, null and false, give way to their declared defaults.
     */
    public final IconStyle iconStyle = EmptyStateItem.createIconStyle(R.color.color_payment_ua_donate, R.drawable.ic_ua_national_emblem, R.color.color_payment_ua_donate_icon, null, false, 24, null);
    public final NavListItemView navItemView;

    public SepTemplateViewHolder(ViewGroup parent, Function1<? super SepTemplate, Unit> onItemClickListener, ItemNavListItemViewBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.itemClickListener = onItemClickListener;
        NavListItemView navListItemView = binding.navItemView;
        Intrinsics.checkNotNullExpressionValue(navListItemView, "navItemView");
        this.navItemView = navListItemView;
        GlideRequestHelper.Factory factory = GlideRequestHelper.Companion;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        this.imageLoader = factory.fromView(view);
        // Set once here, because bindItem never touches the subtitle or the icon padding, so these
        // hold for every item the holder later shows.
        navListItemView.setSubTitle(null);
        navListItemView.getIconView().setPadding(0, 0, 0, 0);
    }

    public SepTemplateViewHolder(ViewGroup viewGroup, Function1 function1, ItemNavListItemViewBinding itemNavListItemViewBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: bit 2 of i swaps in the shared no-op listener, and
        // bit 4 inflates a new binding from the parent without attaching it. The adapter passes 4,
        // so it keeps its own listener and gets a fresh binding.
        this(viewGroup, (i & 2) != 0 ? NoOpItemClickListener.instance : function1, (i & 4) != 0 ? (ItemNavListItemViewBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemNavListItemViewBinding.class, false) : itemNavListItemViewBinding);
    }

    @Override
    public void bind(Object item) {
        bindItem((SepTemplate) item);
    }

    public void bindItem(final SepTemplate item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.navItemView.setTitle(item.getName());
        this.navItemView.setIsVisibleTopSeparator(w() > 0);
        // Forwards a click on the row to the item click listener
        final class ItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            ItemClickHandler() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SepTemplateViewHolder.this.itemClickListener.invoke(item);
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        }
        // A new handler is set on each bind so that it captures the current item; otherwise a
        // recycled row would report the item it showed before.
        this.navItemView.setSingleOnClickListener(new ItemClickHandler());
        // The default style goes on before any load, so the row shows it while a request runs.
        bindIconStyle(this.iconStyle);
        loadIcon(item.getIconCode(), this.iconStyle);
    }

    private final void loadIcon(final String icon, final IconStyle style) {
        // With a null or empty code no request is sent; the view is cleared through the helper and
        // the default style is set again.
        if (icon == null || icon.length() == 0) {
            this.imageLoader.clear(this.navItemView.getIconView());
            bindIconStyle(style);
            return;
        }
        this.imageLoader.clear(this.navItemView.getIconView());
        // Falls back to the default icon style when the image can't be loaded
        final class IconLoadFailedListener extends Lambda<Unit> implements Function1<Exception, Unit> {
            IconLoadFailedListener() {
                super(1);
            }

            public final void onFailed(Exception e) {
                // A null exception still logs, with the text null in place of a message, e.g.
                // Failed loading resource [x], null.
                AppLogger.logHolder.log("Failed loading resource [" + icon + "], " + (e != null ? e.getMessage() : null));
                bindIconStyle(style);
            }

            @Override
            public Unit invoke(Exception exception) {
                onFailed(exception);
                return Unit.INSTANCE;
            }
        }
        // Shows the loaded image without tint and background
        final class IconLoadedListener extends Lambda<Unit> implements Function1<Bitmap, Unit> {
            IconLoadedListener() {
                super(1);
            }

            public final void onLoaded(Bitmap it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The default style's tint and background would otherwise color the bitmap; 0 is a
                // fully transparent background.
                SepTemplateViewHolder.this.navItemView.setIconTintColor(null);
                SepTemplateViewHolder.this.navItemView.setIconBackgroundColor(0);
                SepTemplateViewHolder.this.navItemView.getIconView().setImageBitmap(it);
            }

            @Override
            public Unit invoke(Bitmap bitmap) {
                onLoaded(bitmap);
                return Unit.INSTANCE;
            }
        }
        // Mask 246 (bits 2, 4, 16, 32, 64, 128) leaves only bits 1 and 8 clear, so only the icon
        // code and the MEDIUM size are taken and every other request field uses its default. The
        // failure listener comes before the success listener.
        this.imageLoader.load(this.navItemView.getIconView(), new LoadResourceRequest(icon, null, null, ImageSize.MEDIUM, false, null, false, false, 246, null), new IconLoadFailedListener(), new IconLoadedListener());
    }

    private final void bindIconStyle(IconStyle iconStyle) {
        this.navItemView.setIconTintColorRes(iconStyle.getIconColorRes());
        this.navItemView.setIconBackgroundColor(EmptyStateItem.getIconBackgroundColor(iconStyle, getContext()));
        this.navItemView.setIconRes(iconStyle.getIconDrawableRes());
    }
}
