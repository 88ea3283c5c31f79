/*
 * Holds one bulleted text row: bindItem writes the item's label, resolved with the row's context,
 * into the text view and, when an icon resource was given, applies it as the image tint. The mask
 * constructor inflates the binding from the parent when bit 4 is set, which is how
 * InsuranceInfoAdapter builds this holder.
 */
package app.insurance.offers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ui.TitleProvider;
import app.insurance.binding.BulletTextItemBinding;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BulletTextViewHolder extends BaseViewHolder {

    /**
     * Null means bindItem leaves the image tint untouched; otherwise the value is passed to
     * setImageTintFromRes on every bind.
     */
    public final Integer iconResId;

    public final BulletTextItemBinding binding;

    public BulletTextViewHolder(ViewGroup parent, Integer iconResId, BulletTextItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.iconResId = iconResId;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // The cast is unchecked, so an item that is not a TitleProvider throws ClassCastException
        // here.
        bindItem((TitleProvider) item);
    }

    public void bindItem(TitleProvider item) {
        Intrinsics.checkNotNullParameter(item, "item");
        BulletTextItemBinding binding = this.binding;
        TextView textView = binding.text;
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(item.getLabel(context));
        Integer tintRes = this.iconResId;
        if (tintRes != null) {
            int iconRes = tintRes.intValue();
            ImageView imageView = binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            ViewExtensionsKt.setImageTintFromRes(imageView, iconRes);
        }
    }

    // Default-argument constructor: set bits in mask select the default values
    public BulletTextViewHolder(ViewGroup group, Integer iconResId, BulletTextItemBinding binding, int mask,
                                DefaultConstructorMarker marker) {
        // With mask 4, as InsuranceInfoAdapter passes it, iconResId is kept as given and the
        // binding is inflated from group instead of taken from the argument.
        this(group, (mask & 2) != 0 ? null : iconResId,
                (mask & 4) != 0 ? (BulletTextItemBinding) CommonExtensionsKt.inflateBinding(group, BulletTextItemBinding.class, false) : binding);
    }
}
