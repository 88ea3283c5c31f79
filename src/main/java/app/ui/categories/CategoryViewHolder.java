/*
 * Shows one TransactionCategory as a list row. bind sets the click handler, then records the
 * merchant category code, starts an image load for that code and sets the category name as the
 * title. The image load finishes later through MerchantImageCallback or a local failure handler.
 * Both receive this holder, and the success path compares its code with boundResourceId to detect
 * that the row was rebound while the load was running. Log output from those callbacks goes
 * through logIfEnabled, which prints only when loggingEnabled is true.
 */
package app.ui.categories;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.resources17.Drawables;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding.ItemTransactionCategoryBinding;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategory;

public final class CategoryViewHolder extends BaseViewHolder {
    /**
     * Merchant category code of the item most recently bound; null if that item had none.
     * MerchantImageCallback compares it with the code it was created for to spot stale loads.
     */
    public String boundResourceId;
    public final ItemTransactionCategoryBinding binding;
    /**
     * Starts false, so holder log messages are dropped unless something sets it.
     */
    public boolean loggingEnabled;
    public final Function1<? super TransactionCategory, Unit> itemClickListener;
    public final ImageLoader resourcesLoader;

    public CategoryViewHolder(ViewGroup viewGroup, ImageLoader imageLoader, Function1 function1, ItemTransactionCategoryBinding itemTransactionCategoryBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 8 of the mask is set, the binding argument is ignored and a new one is inflated
        // from the parent without attaching it. The four-argument constructor then validates it.
        this(viewGroup, imageLoader, function1, (i & 8) != 0 ? (ItemTransactionCategoryBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemTransactionCategoryBinding.class, false) : itemTransactionCategoryBinding);
    }

    public static final String getBoundResourceId(CategoryViewHolder holder) {
        return holder.boundResourceId;
    }

    public static final Function1<? super TransactionCategory, Unit> getItemClickListener(CategoryViewHolder holder) {
        return holder.itemClickListener;
    }

    private final void logIfEnabled(String message) {
        if (this.loggingEnabled) {
            AppLogger.INSTANCE.debug(message);
        }
    }

    /**
     * Static bridge that lets the load callbacks reach the private logging method.
     */
    public static final void logFromCallback(CategoryViewHolder holder, String message) {
        holder.logIfEnabled(message);
    }

    private final void loadMerchantImage(String resourceId) {
        ItemTransactionCategoryBinding itemTransactionCategoryBinding = this.binding;
        // The view is cleared before anything else, so a reused row never keeps the previous
        // item's image. With a null code this is all that happens and the row stays empty.
        this.resourcesLoader.clearView(itemTransactionCategoryBinding.itemView.getMerchantImageView());
        if (resourceId != null) {
            // The default unknown icon fills two slots of the request, so the row shows the same
            // icon whichever of those slots the loader uses.
            Drawable compatDrawable = ViewExtensionsKt.getCompatDrawable(getContext(), Drawables.ic_default_unknown_rounded);
            final class LoadFailureHandler extends Lambda implements Function1 {
                LoadFailureHandler() {
                    super(1);
                }

                public final void invoke(Exception e) {
                    // The exception may be null, in which case the message ends with "null"
                    // instead of throwing.
                    CategoryViewHolder.logFromCallback(CategoryViewHolder.this, "Failed loading resource [" + resourceId + "], " + (e != null ? e.getMessage() : null));
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((Exception) p1);
                    return Unit.INSTANCE;
                }
            }
            // Failures are only logged; success is handed to MerchantImageCallback with the
            // requested code and this holder.
            this.resourcesLoader.loadInto(itemTransactionCategoryBinding.itemView.getMerchantImageView(), new LoadResourceRequest(resourceId, compatDrawable, compatDrawable, ImageSize.MEDIUM, false, null, false, false, 240, null), new LoadFailureHandler(), new MerchantImageCallback(resourceId, this));
        }
    }

    @Override
    public void bind(Object obj) {
        bind((TransactionCategory) obj);
    }

    public void bind(TransactionCategory item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTransactionCategoryBinding itemTransactionCategoryBinding = this.binding;
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The handler captures the item from this bind call, and each bind installs a new
                // handler, so a click always reports the item bound most recently.
                CategoryViewHolder.getItemClickListener(CategoryViewHolder.this).invoke(item);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((View) p1);
                return Unit.INSTANCE;
            }
        }
        itemTransactionCategoryBinding.itemView.setSingleOnClickListener(new ItemClickHandler());
        // Recorded before the load starts, so a callback that fires during loadMerchantImage
        // already sees the new code.
        this.boundResourceId = item.getMerchantCategoryCode();
        loadMerchantImage(item.getMerchantCategoryCode());
        itemTransactionCategoryBinding.itemView.setTitle(item.getMerchantCategoryName());
    }

    /**
     * All four arguments are required; parent is only checked here, and the binding is what the
     * base holder is built from.
     */
    public CategoryViewHolder(ViewGroup parent, ImageLoader resourcesLoader2, Function1<? super TransactionCategory, Unit> onItemClickListener, ItemTransactionCategoryBinding binding2) {
        super(binding2);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(resourcesLoader2, "resourcesLoader");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(binding2, "binding");
        this.resourcesLoader = resourcesLoader2;
        this.itemClickListener = onItemClickListener;
        this.binding = binding2;
    }
}
