/*
 * Binds one UPCategory row. It sets the title and separator, derives an IconStyle from the
 * category's image id, and applies it locally. When the id is non-null and the style loadable, it
 * requests the remote image into merchantImageView. The error and success handler classes reach
 * back through static accessors: one reapplies the style, the other compares against
 * currentResourceId. currentResourceId and iconBackground are state shared by binding, styling and
 * those handlers, so the id is assigned before bindImage is called.
 */
package dalnolix;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.state.CategoryIconRegistry;
import app.glide.GlideRequestHelper;
import app.ui.binding5.UpListItemBinding;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;

import gn.a_2;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory;

/** Category list item; shows the category image or a local icon style. */
public final class UtilityCategoryViewHolder extends BaseViewHolder {    public final GlideRequestHelper resourcesLoader;    public final Function1 onItemClicked;    public final UpListItemBinding binding;    public final CategoryIconRegistry styleMapper;    public final Drawable iconBackground;    public String currentResourceId;    public UtilityCategoryViewHolder(ViewGroup parent, GlideRequestHelper resourcesLoader, Function1 onItemClicked, UpListItemBinding binding){
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.resourcesLoader = resourcesLoader;
        this.onItemClicked = onItemClicked;
        this.binding = binding;
        // Saved before any styling, so later calls to applyIconStyle can restore the background
        // the success handler sets to null.
        this.iconBackground = binding.imageDalnoLixAddressIcon.getBackground();
        this.styleMapper = new CategoryIconRegistry();}

    /**
     * Static accessors give the separate handler classes access to these members.
     */
    public static final Function1 getOnItemClicked(UtilityCategoryViewHolder holder) {
        return holder.onItemClicked;
    }

    public static final String getCurrentResourceId(UtilityCategoryViewHolder holder) {
        return holder.currentResourceId;
    }

    public static final void applyFallbackStyle(UtilityCategoryViewHolder holder, IconStyle style) {
        holder.applyIconStyle(style);
    }

    private void bindImage(String resourceId, IconStyle iconStyle) {
        UpListItemBinding binding = this.binding;
        // Applying the local style first means the new category's icon is shown before any remote
        // request begins.
        applyIconStyle(iconStyle);
        // Called on every bind, even when nothing is loaded afterwards, so a request left on this
        // view from an earlier item goes to clear.
        this.resourcesLoader.clear(binding.merchantImageView);
        // A null image id or a non-loadable style ends the method with only the local icon shown.
        if (resourceId != null && iconStyle.isLoadable()) {
            GlideRequestHelper glideRequestHelper = this.resourcesLoader;
            ImageView imageView = binding.merchantImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "merchantImageView");
            glideRequestHelper.load(imageView, new LoadResourceRequest(resourceId, null, null, ImageSize.BIG, false, null, false, false, 246, null), new UtilityCategoryViewHolder$ImageLoadErrorHandler(resourceId, this, iconStyle), new UtilityCategoryViewHolder$ImageLoadSuccessHandler(resourceId, this, binding));
        }
    }

    private void applyIconStyle(IconStyle iconStyle) {
        UpListItemBinding binding = this.binding;
        // Reads the field, so during a fallback the message shows the holder's current id, which
        // can differ from the failed request's id.
        a_2.a.a(currentResourceId + ": local style: " + iconStyle);
        // Clears any remote image from merchantImageView, including when the error handler
        // triggers the fallback.
        binding.merchantImageView.setImageDrawable(null);
        AppCompatImageView iconView = binding.imageDalnoLixAddressIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "imageDalnoLixAddressIcon");
        ViewExtensionsKt.setImageTintFromRes(iconView, Integer.valueOf(iconStyle.getIconColorRes()));
        binding.imageDalnoLixAddressIcon.setImageResource(iconStyle.getIconDrawableRes());
        AppCompatImageView iconView2 = binding.imageDalnoLixAddressIcon;
        Intrinsics.checkNotNullExpressionValue(iconView2, "imageDalnoLixAddressIcon");
        iconView2.setBackground(this.iconBackground);
        Integer backgroundTint = iconStyle.getCustomBackgroundColor();
        // The custom background color wins over getBackgroundColorRes(); whichever is chosen is
        // passed on as a resource id.
        ViewExtensionsKt.setBackgroundTintFromRes(iconView2, backgroundTint != null ? backgroundTint.intValue() : iconStyle.getBackgroundColorRes());
    }

    public void bindCategory(final UPCategory item){
        Intrinsics.checkNotNullParameter(item, "item");
        UpListItemBinding binding = this.binding;
        View separatorView = binding.separatorView;
        Intrinsics.checkNotNullExpressionValue(separatorView, "separatorView");
        // The separator is VISIBLE (0) when w() returns more than zero and GONE (8) otherwise.
        separatorView.setVisibility(w() > 0 ? 0 : 8);
        binding.textDalnoLixAddressTitle1.setText(item.getName());
        // Set before bindImage so the log in applyIconStyle and the success handler's comparison
        // see this category's id. A null image id still goes to getServiceIcon but skips the load.
        this.currentResourceId = item.getImageId();
        String imageId = item.getImageId();
        IconStyle serviceIcon = this.styleMapper.getServiceIcon(imageId);
        bindImage(imageId, serviceIcon);
        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A fresh listener per bind, capturing this category, so a click passes the item from this
        // bind to onItemClicked.
        final class RootClickListener extends Lambda implements Function1 {
            public RootClickListener() {
                super(1);
            }

            public final void handle(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UtilityCategoryViewHolder.getOnItemClicked(UtilityCategoryViewHolder.this).invoke(item);
            }

            @Override
            public Object invoke(Object view) {
                handle((View) view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(root, new RootClickListener());
    }

    @Override
    public void bind(Object item) {
        // A non-UPCategory item fails here with a ClassCastException.
        bindCategory((UPCategory) item);
    }

    // Bit 8 of the mask marks the binding as not given, so it is inflated here.
    public UtilityCategoryViewHolder(ViewGroup parent, GlideRequestHelper resourcesLoader, Function1 onItemClicked, UpListItemBinding binding, int defaultsMask, DefaultConstructorMarker marker) {
        this(parent, resourcesLoader, onItemClicked, (defaultsMask & 8) != 0 ? (UpListItemBinding) CommonExtensionsKt.inflateBinding(parent, UpListItemBinding.class, false) : binding);
    }
}
