/*
 * Binds one PfmCategory into a card row: the category name, a pluralised transaction count, a
 * coloured amount, and an icon loaded by merchant category code. bindPfmItem records that code in
 * currentResourceId before loadIcon starts the load. ResourceLoadCallback later compares against
 * that field to notice a row rebound to another category while a load was in flight. Messages from
 * failed or mismatched loads reach AppLogger only when debugLogging is true.
 */
package bribero;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import amount.AmountFormatter;
import app.core.extensions.NullableNumberKt;
import app.payment.flow.EntryDirection;
import app.restrictions.adapter.BaseViewHolder;
import app.resources19.Colors;
import app.resources19.DrawableResources;
import app.resources19.ResourceIds;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.state.BalanceFormatter;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import pfm.binding.CategoryItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory;

public final class PfmItemViewHolder extends BaseViewHolder {
    public final CategoryItemBinding binding;
    public String currentResourceId;
    public boolean debugLogging;
    /**
     * Required non-null, unlike the adapter's field; invoked with the bound PfmCategory whenever
     * the card root is clicked.
     */
    public final Function1 onItemClickListener;
    public final AmountFormatter priceFormatter;
    public final ImageLoader resourcesLoader;

    public PfmItemViewHolder(ViewGroup parent, ImageLoader resourcesLoader, Function1 onItemClickListener, CategoryItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.resourcesLoader = resourcesLoader;
        this.onItemClickListener = onItemClickListener;
        this.binding = binding;
        // One formatter per holder, reused across every bind.
        this.priceFormatter = new AmountFormatter();
    }

    /**
     * Kotlin default-argument constructor: bit 8 of mask makes inflateBinding build a
     * CategoryItemBinding from viewGroup in place of the passed one, so the adapter can pass null.
     */
    public PfmItemViewHolder(ViewGroup viewGroup, ImageLoader imageLoader, Function1 listener, CategoryItemBinding categoryItemBinding, int mask, DefaultConstructorMarker marker) {
        this(viewGroup, imageLoader, listener, (mask & 8) != 0 ? (CategoryItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, CategoryItemBinding.class, false) : categoryItemBinding);
    }

    /**
     * Static bridge that lets ResourceLoadCallback, a separate class, reach the private logDebug;
     * output still depends on debugLogging.
     */
    public static final void logDebug(PfmItemViewHolder holder, String message) {
        holder.logDebug(message);
    }

    private final void logDebug(String message) {
        if (this.debugLogging) {
            AppLogger.holder.log(message);
        }
    }

    public final void loadIcon(final String resourceId) {
        CategoryItemBinding categoryItemBinding = this.binding;
        // Cleared before any new load, so a null resourceId leaves the view empty rather than
        // holding an icon from an earlier bind.
        this.resourcesLoader.clearView(categoryItemBinding.iconView);
        if (resourceId != null) {
            // The same default-unknown drawable is passed as both drawable arguments of the
            // request.
            Drawable compatDrawable = ViewExtensionsKt.getCompatDrawable(getContext(), DrawableResources.ic_default_unknown_rounded);
            ImageView iconView = categoryItemBinding.iconView;
            Intrinsics.checkNotNull(iconView);
            final class LoadErrorHandler extends Lambda implements Function1 {
                LoadErrorHandler() {
                    super(1);
                }

                public final void onError(Exception exc) {
                    // exc may be null, in which case the logged text ends with null.
                    PfmItemViewHolder.this.logDebug("Failed loading resource [" + resourceId + "], " + (exc != null ? exc.getMessage() : null));
                }

                @Override
                public Object invoke(Object p1) {
                    onError((Exception) p1);
                    return Unit.INSTANCE;
                }
            }
            // Mask 240 (16+32+64+128) leaves the fifth to eighth LoadResourceRequest arguments at
            // their defaults. Errors go to LoadErrorHandler; the last handler,
            // ResourceLoadCallback, takes a Bitmap and checks resourceId against
            // currentResourceId.
            this.resourcesLoader.loadInto(iconView, new LoadResourceRequest(resourceId, compatDrawable, compatDrawable, ImageSize.MEDIUM, false, null, false, false, 240, null), new LoadErrorHandler(), new ResourceLoadCallback(resourceId, this));
        }
    }

    @Override
    public void bind(Object item) {
        bindPfmItem((PfmCategory) item);
    }

    public void bindPfmItem(final PfmCategory item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CategoryItemBinding categoryItemBinding = this.binding;
        MaterialCardView root = categoryItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PfmItemViewHolder.this.onItemClickListener.invoke(item);
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }
        }
        // A new handler is set on every bind and captures this bind's item, so a recycled card
        // reports the category it currently shows.
        ViewExtensionsKt.setOnClick(root, new ItemClickHandler());
        // Set before loadIcon so a callback from this load matches, while a callback from an
        // earlier bind sees a different code and logs the mismatch.
        this.currentResourceId = item.getMerchantCategoryCode();
        loadIcon(item.getMerchantCategoryCode());
        categoryItemBinding.categoryTextView.setText(item.getMerchantCategoryName());
        // The count both picks the plural form and fills the number; for example, a count of 3
        // selects the form for 3 and formats 3 into it.
        categoryItemBinding.countTransactionsTextView.setText(getContext().getResources().getQuantityString(ResourceIds.pagespfmmainScreencategoryListnumberOfTransactions, NullableNumberKt.toIntOrZero(Integer.valueOf(item.getCount())), Integer.valueOf(NullableNumberKt.toIntOrZero(Integer.valueOf(item.getCount())))));
        // DEBIT amounts use color_text_primary, and every other direction uses
        // color_eucalyptus_500. Mask 14 (2+4+8) leaves the second to fourth ResColorStyle
        // arguments at their defaults.
        categoryItemBinding.totalAmountTextView.setText(this.priceFormatter.styleText(getContext(), new BalanceFormatter.ResColorStyle(Integer.valueOf(item.getDirection() == EntryDirection.DEBIT ? ViewExtensionsKt.getColorFromViewHolder(this, Colors.color_text_primary) : ViewExtensionsKt.getColorFromViewHolder(this, Colors.color_eucalyptus_500)), null, null, null, 14, null), item.getFormattedAmount()));
    }
}
