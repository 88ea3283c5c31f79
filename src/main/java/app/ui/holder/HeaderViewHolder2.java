/*
 * Shows a SimpleHeader in a list row through a small header binding. The constructor may paint the
 * header background once, and bindHeader then sets the title style, the text and the top delimiter
 * on every bind. bind is the untyped entry point and casts its argument to SimpleHeader.
 */
package app.ui.holder;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;

import app.restrictions.adapter.BaseViewHolder;
import app.resources3.StyleResources;
import app.ui.binding2.SmallHeaderBinding;
import app.ui.state.SimpleColor;
import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.view.HeaderItemView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder2 extends BaseViewHolder {
    public final boolean showTopDelimiter;

    public final SmallHeaderBinding binding;

    public HeaderViewHolder2(ViewGroup parent, SimpleColor backgroundColor, boolean showTopDelimiter, SmallHeaderBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.showTopDelimiter = showTopDelimiter;
        this.binding = binding;
        // Without a color the header keeps the background from its inflated layout; the color is
        // resolved against the holder's context.
        if (Objects.nonNull(backgroundColor)) {
            binding.header.setBackgroundColor(backgroundColor.resolveColor(getContext()));
        }
    }

    @Override
    public void bind(Object item) {
        bindHeader((SimpleHeader) item);
    }

    public void bindHeader(SimpleHeader item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SmallHeaderBinding binding = this.binding;
        HeaderItemView headerView = binding.header;
        Integer textAppearance = item.getCustomTextAppearance();
        // The style is set on every bind, falling back to Subtitle2, so a reused holder never
        // keeps the previous item's custom style.
        headerView.setTitleTextAppearance(textAppearance != null ? textAppearance.intValue() : StyleResources.TextAppearance_Subtitle2);

        HeaderItemView textView = binding.header;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(item.resolveText(context));
        // The flag comes from the constructor, so every item this holder binds gets the same
        // delimiter setting.
        binding.header.setIsVisibleTopDelimiter(this.showTopDelimiter);
    }

    // Constructor with default arguments: bits of mask select which arguments take their defaults
    public HeaderViewHolder2(ViewGroup parent, SimpleColor backgroundColor, boolean showTopDelimiter, SmallHeaderBinding binding, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 keeps the given color but uses false for the delimiter and inflates a
        // new binding from parent; bit 1, for parent, is never read.
        this(parent, (mask & 2) != 0 ? null : backgroundColor, (mask & 4) != 0 ? false : showTopDelimiter,
                (mask & 8) != 0 ? (SmallHeaderBinding) CommonExtensionsKt.inflateBinding(parent, SmallHeaderBinding.class, false) : binding);
    }
}
