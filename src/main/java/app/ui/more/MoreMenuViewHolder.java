/*
 * Binds a SettingEntity to a NavListItemView. It sets the title, the badge (NONE when absent), the
 * subtitle with its color, and a click handler that passes the entity to onItemClickListener. For
 * the icon, bindItem first clears any loader request on the icon view and applies the style's
 * drawable as the baseline. For loadable styles it then requests the remote resource. On success
 * the bitmap replaces all style formatting, and on failure IconLoadErrorHandler re-applies the
 * style. Because holders are reused, each bind overwrites every property it sets.
 */
package app.ui.more;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.glide.GlideRequestHelper;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemNavListItemViewBinding;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.state.EmptyStateItem;
import app.ui.util2.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.ui.main.more.SettingEntity;

public final class MoreMenuViewHolder extends BaseViewHolder {
    public final Function1 onItemClickListener;
    public final GlideRequestHelper resourcesDataLoader;
    public final NavListItemView navItemView;

    /**
     * parent is only null-checked here; the item view comes from binding.
     */
    public MoreMenuViewHolder(ViewGroup parent, Function1 onItemClickListener, GlideRequestHelper resourcesDataLoader, ItemNavListItemViewBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(resourcesDataLoader, "resourcesDataLoader");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemClickListener = onItemClickListener;
        this.resourcesDataLoader = resourcesDataLoader;
        NavListItemView navListItemView = binding.navItemView;
        Intrinsics.checkNotNullExpressionValue(navListItemView, "navItemView");
        this.navItemView = navListItemView;
    }

    public MoreMenuViewHolder(ViewGroup viewGroup, Function1 function1, GlideRequestHelper glideRequestHelper, ItemNavListItemViewBinding itemNavListItemViewBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of the mask stands for the binding argument; when it is set, a binding is inflated
        // from parent instead.
        this(viewGroup, function1, glideRequestHelper, (i & 8) != 0 ? (ItemNavListItemViewBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemNavListItemViewBinding.class, false) : itemNavListItemViewBinding);
    }

    /**
     * Sets padding_8 on all sides, CENTER scaling, a background color resolved by EmptyStateItem,
     * and the style's tint and drawable. handleBitmap undoes each of these.
     */
    final void applyIconStyle(IconStyle iconStyle) {
        ImageView iconView = this.navItemView.getIconView();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.padding_8);
        iconView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.navItemView.getIconView().setScaleType(ImageView.ScaleType.CENTER);
        this.navItemView.setIconBackgroundColor(EmptyStateItem.resolveBackgroundColor(iconStyle, getContext()));
        this.navItemView.setIconTintColorRes(iconStyle.getIconColorRes());
        this.navItemView.setIconRes(iconStyle.getIconDrawableRes());
    }

    @Override
    public void bind(Object obj) {
        bindItem((SettingEntity) obj);
    }

    public final void loadIconResource(final String key, final IconStyle iconStyle) {
        // A null or empty key skips loading and shows the style's drawable instead.
        if (key == null || key.length() == 0) {
            applyIconStyle(iconStyle);
            return;
        }
        this.resourcesDataLoader.clear(this.navItemView.getIconView());
        // Requests the image at ImageSize.MEDIUM (246 is the default-argument mask). A failure
        // goes to IconLoadErrorHandler, which falls back to iconStyle.
        this.resourcesDataLoader.load(this.navItemView.getIconView(), new LoadResourceRequest(key, null, null, ImageSize.MEDIUM, false, null, false, false, 246, null), new IconLoadErrorHandler(key, this, iconStyle), new Function1() { 
            // Clears the styled look so the bitmap fills the view: zero padding, FIT_XY, no tint
            // and background color 0.
            public final void handleBitmap(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "it");
                navItemView.getIconView().setPadding(0, 0, 0, 0);
                navItemView.getIconView().setScaleType(ImageView.ScaleType.FIT_XY);
                navItemView.setIconTintColor(null);
                navItemView.setIconBackgroundColor(0);
                navItemView.getIconView().setImageBitmap(bitmap);
            }

            @Override
            public Object invoke(Object obj) {
                handleBitmap((Bitmap) obj);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Every property is reassigned so nothing from a previously bound item remains.
     */
    public void bindItem(SettingEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "item");
        this.navItemView.setTitle(entity.getTitleText(getContext()));
        NavListItemView navListItemView = this.navItemView;
        NavListItemView.NavBadge navBadge = entity.getBadgeStyle();
        if (navBadge == null) {
            navBadge = NavListItemView.NavBadge.NONE;
        }
        navListItemView.setBadgeStyle(navBadge);
        this.navItemView.setSubTitle(entity.getSubtitleText(getContext()));
        // The lambda captures this entity, and each bind replaces the previous listener.
        this.navItemView.setOnClickListener(view -> {
            this.onItemClickListener.invoke(entity);
        });
        // Clearing and applying the style before any load means the style icon shows while
        // loading, or stays if the style isn't loadable.
        this.resourcesDataLoader.clear(this.navItemView.getIconView());
        applyIconStyle(entity.getIconStyle());
        // Only loadable styles fetch a remote icon; others keep the style drawable.
        if (entity.getIconStyle().isLoadable()) {
            loadIconResource(entity.getIconResourceId(), entity.getIconStyle());
        }
        NavListItemView navListItemView2 = this.navItemView;
        Integer subtitleTextColor = entity.getSubtitleTextColor();
        // A null subtitle color falls back to color_text_secondary.
        navListItemView2.setSubTitleColorRes(subtitleTextColor != null ? subtitleTextColor.intValue() : R.color.color_text_secondary);
    }
}
