/*
 * Binds a SelectableInfo item to a bullet row: a top spacer, a bullet image that may be tinted,
 * and text built from the item's string parts with typefaces applied by CardTextFormatter. The
 * icon resource is set once at construction and applied on every bind.
 */
package insurance.offers.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;
import app.insurance.binding.BulletTextItemBinding;
import card.format.CardTextFormatter;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import ua.fensavo.mobile.app.network.api.dto.insurance.travel.SelectableInfo;

public final class SelectableInfoViewHolder extends BaseViewHolder {
    public final BulletTextItemBinding binding;
    public final Integer iconRes;

    /**
     * Default-argument constructor: bit 2 sets the icon to null and bit 4 inflates a new,
     * unattached binding from the parent instead of using the one passed.
     */
    public SelectableInfoViewHolder(ViewGroup viewGroup, Integer num, BulletTextItemBinding bulletTextItemBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (i & 2) != 0 ? null : num, (i & 4) != 0 ? (BulletTextItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, BulletTextItemBinding.class, false) : bulletTextItemBinding);
    }

    public SelectableInfoViewHolder(ViewGroup viewGroup, Integer num, BulletTextItemBinding bulletTextItemBinding) {
        super(bulletTextItemBinding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(bulletTextItemBinding, "binding");
        this.iconRes = num;
        this.binding = bulletTextItemBinding;
    }

    @Override
    public void bind(Object obj) {
        bindItem((SelectableInfo) obj);
    }

    public void bindItem(SelectableInfo selectableInfo) {
        Intrinsics.checkNotNullParameter(selectableInfo, "item");
        View view = this.binding.topSpace;
        Intrinsics.checkNotNullExpressionValue(view, "topSpace");
        boolean z = false;
        if (w() > 0) {
            z = true;
        }
        // The spacer is VISIBLE (0) only when w() is above zero and GONE (8) otherwise, which also
        // removes its space from the layout.
        view.setVisibility(z ? 0 : 8);
        Integer num = this.iconRes;
        // With a null icon resource the image's tint is left as it is.
        if (num != null) {
            int intValue = num.intValue();
            ImageView imageView = this.binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            ViewExtensionsKt.setImageTintFromRes(imageView, intValue);
        }
        String[] stringArray = selectableInfo.toStringArray();
        TextView textView = this.binding.text;
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The string parts are copied into a new array and passed as varargs; mask 60 (bits 4, 8,
        // 16 and 32) leaves the four trailing formatter arguments at their defaults.
        textView.setText(CardTextFormatter.applyTypefaces(context, Arrays.copyOf(stringArray, stringArray.length), null, null, null, null, 60, null));
    }
}
