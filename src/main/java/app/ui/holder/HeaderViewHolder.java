/*
 * Binds a SimpleHeader to a single TextView that is the layout's root. It sets the label resolved
 * against the item view's context, a text style, padding, margins and a background color, all
 * taken from the item. Paddings and margins arrive as dimension resource ids and are turned into
 * pixels here. Each of the eight getters must therefore return a valid dimension id, or
 * getDimensionPixelSize throws Resources.NotFoundException.
 */
package app.ui.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.SimpleHeaderBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;

public final class HeaderViewHolder extends BaseViewHolder {

    public final SimpleHeaderBinding binding;

    /**
     * Bit 2 of mask selects a freshly inflated binding in place of the argument.
     */
    public /* synthetic */ HeaderViewHolder(ViewGroup viewGroup, SimpleHeaderBinding simpleHeaderBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (SimpleHeaderBinding) CommonExtensionsKt.inflateBinding(viewGroup, SimpleHeaderBinding.class, false) : simpleHeaderBinding);
    }

    public HeaderViewHolder(ViewGroup parent, SimpleHeaderBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // The cast throws ClassCastException if the adapter hands this holder anything other than
        // a SimpleHeader.
        bindHeader((SimpleHeader) item);
    }

    public void bindHeader(SimpleHeader item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SimpleHeaderBinding simpleHeaderBinding = this.binding;
        TextView textView = simpleHeaderBinding.rootView;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(item.getLabel(context));
        Resources resources = this.itemView.getContext().getResources();
        Integer textAppearance = item.getCustomTextAppearance();
        // A custom text appearance wins over the plain text size. When one is set, the item's text
        // size is not applied at all, so any size comes from the appearance style.
        if (textAppearance != null) {
            TextViewCompat.setTextAppearance(simpleHeaderBinding.rootView, textAppearance.intValue());
        } else {
            simpleHeaderBinding.rootView.setTextSize(item.getTextSize());
        }
        // All four padding sides are written on every bind, so values from an earlier item never
        // carry over.
        simpleHeaderBinding.rootView.setPadding(resources.getDimensionPixelSize(item.getLeftPadding()), resources.getDimensionPixelSize(item.getTopPadding()), resources.getDimensionPixelSize(item.getRightPadding()), resources.getDimensionPixelSize(item.getBottomPadding()));
        TextView headerTextView = simpleHeaderBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(headerTextView, "headerTextView");
        ViewExtensionsKt.setMargins(headerTextView, resources.getDimensionPixelSize(item.getLeftMargin()), resources.getDimensionPixelSize(item.getTopMargin()), resources.getDimensionPixelSize(item.getRightMargin()), resources.getDimensionPixelSize(item.getBottomMargin()));
        // 0 is never a valid resource id, so here it means no background color and any
        // background from an earlier bind is cleared.
        if (item.getBackgroundColorRes() != 0) {
            simpleHeaderBinding.rootView.setBackgroundColor(ViewExtensionsKt.getColorFromViewHolder(this, item.getBackgroundColorRes()));
        } else {
            simpleHeaderBinding.rootView.setBackground(null);
        }
    }
}
