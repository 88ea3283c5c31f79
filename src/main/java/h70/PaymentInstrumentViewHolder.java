/*
 * Shows one checkout row of a payment instrument and its target bill. bind draws the instrument
 * through bindInstrument with a registry built from the same image loader. bindTarget then fills
 * the title, subtitle, icon and tints from the bill and its icon style, and loads a merchant image
 * only when the bill has an image id and the style is loadable. Because the holder is reused
 * across items, both branches write the title, subtitle, icon and merchant image.
 */
package h70;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bill.BillItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.restrictions.adapter.BaseViewHolder;

import app.instrument.binding.InstrumentPickerBindingKt;

import binders.InstrumentBinderRegistry;

import app.utility.ui.ItemIconStyleKt;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;

import app.ui.image.ImageLoader;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;

import app.ui.binding5.UpBillCheckoutInstrumentsBinding;

public final class PaymentInstrumentViewHolder extends BaseViewHolder {
    public final UpBillCheckoutInstrumentsBinding binding;
    public final ImageLoader resourcesLoader;
    public final InstrumentBinderRegistry sourceFormatter;

    public PaymentInstrumentViewHolder(ViewGroup parent, ImageLoader resourcesLoader, UpBillCheckoutInstrumentsBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.resourcesLoader = resourcesLoader;
        this.binding = binding;
        // One registry per holder, sharing the loader passed in by the adapter.
        this.sourceFormatter = new InstrumentBinderRegistry(resourcesLoader);
    }

    public PaymentInstrumentViewHolder(ViewGroup viewGroup, ImageLoader imageLoader, UpBillCheckoutInstrumentsBinding upBillCheckoutInstrumentsBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of i inflates a new binding from the parent without attaching it; otherwise the
        // given binding is used.
        this(viewGroup, imageLoader, (i & 4) != 0 ? (UpBillCheckoutInstrumentsBinding) CommonExtensionsKt.inflateBinding(viewGroup, UpBillCheckoutInstrumentsBinding.class, false) : upBillCheckoutInstrumentsBinding);
    }

    @Override
    public void bind(Object obj) {
        // Any other item type fails this cast with ClassCastException before the null check runs.
        PaymentInstrumentItem item = (PaymentInstrumentItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        InstrumentView paymentSourceView = this.binding.paymentSourceView;
        Intrinsics.checkNotNullExpressionValue(paymentSourceView, "paymentSourceView");
        InstrumentPickerBindingKt.bindInstrument(paymentSourceView, item.getSource(), this.sourceFormatter);
        bindTarget(item.getTarget());
    }

    /**
     * A null bill clears the target views, so a recycled holder shows nothing of an earlier bill.
     */
    public final void bindTarget(BillItem billItem) {
        if (billItem != null) {
            UpBillCheckoutInstrumentsBinding upBillCheckoutInstrumentsBinding = this.binding;
            upBillCheckoutInstrumentsBinding.targetTitle.setText(billItem.getDisplayName(getContext()));
            TextView targetSubtitle = upBillCheckoutInstrumentsBinding.targetSubtitle;
            Intrinsics.checkNotNullExpressionValue(targetSubtitle, "targetSubtitle");
            ViewExtensionsKt.setTextOrHide(targetSubtitle, billItem.getDescription(getContext()));
            // The icon drawable, background tint and icon tint all come from this one style, so
            // they stay consistent for a bill.
            IconStyle iconStyle = ItemIconStyleKt.toIconStyle(billItem);
            upBillCheckoutInstrumentsBinding.iconImageView.setImageResource(iconStyle.getIconDrawableRes());
            ImageView imageIconBackground = upBillCheckoutInstrumentsBinding.imageIconBackground;
            Intrinsics.checkNotNullExpressionValue(imageIconBackground, "imageIconBackground");
            ViewExtensionsKt.setBackgroundTintFromRes(imageIconBackground, iconStyle.getBackgroundColorRes());
            ImageView iconImageView = upBillCheckoutInstrumentsBinding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
            // The tint color is resolved from the resource through the holder's context before it
            // is applied.
            ViewExtensionsKt.setImageTint(iconImageView, ViewExtensionsKt.getColorFromViewHolder(this, iconStyle.getIconColorRes()));
            String iconImageId = billItem.iconImageId();
            // Without an image id, or with a style that is not loadable, the merchant image is
            // cleared so that an earlier bill's image does not remain.
            if (iconImageId == null || !iconStyle.isLoadable()) {
                upBillCheckoutInstrumentsBinding.merchantImageView.setImageDrawable(null);
                return;
            }
            ImageLoader imageLoader = this.resourcesLoader;
            ImageView merchantImageView = upBillCheckoutInstrumentsBinding.merchantImageView;
            Intrinsics.checkNotNullExpressionValue(merchantImageView, "merchantImageView");
            // Request mask 246 keeps only the id and the BIG size and defaults the rest; call mask
            // 12 defaults the two trailing null arguments.
            ImageLoader.ImageLoaderDefaults.loadIntoWithDefaults$default(imageLoader, merchantImageView, new LoadResourceRequest(iconImageId, null, null, ImageSize.BIG, false, null, false, false, 246, null), null, null, 12, null);
        } else {
            this.binding.targetTitle.setText((CharSequence) null);
            ViewExtensionsKt.setTextOrHide(this.binding.targetSubtitle, null);
            this.binding.iconImageView.setImageDrawable(null);
            this.binding.merchantImageView.setImageDrawable(null);
        }
    }
}
