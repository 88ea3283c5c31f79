/*
 * Binds a TextInformer into a row's informer view: its emoji code, its label text resolved with
 * the holder's context, and an icon background taken from the item's tint resource.
 */
package app.ui.holder;

import android.view.ViewGroup;

import app.resources3.ColorRes;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.TextInformerItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.ColorIds;

import ua.fensavo.mobile.app.core.ui.model.TextInformer;

public final class TextInformerViewHolder extends BaseViewHolder {
    public final TextInformerItemBinding binding;

    public TextInformerViewHolder(ViewGroup parent, TextInformerItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    // Constructor with default arguments: bits of mask select which arguments take their defaults
    public TextInformerViewHolder(ViewGroup parent, TextInformerItemBinding binding, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask inflates a new binding from parent in place of the given one.
        this(parent, (TextInformerItemBinding) ((mask & 2) != 0 ? CommonExtensionsKt.inflateBinding(parent, TextInformerItemBinding.class, false) : binding));
    }

    @Override
    public void bind(Object item) {
        bindTextInformer((TextInformer) item);
    }

    public void bindTextInformer(TextInformer item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextInformerItemBinding binding = this.binding;
        binding.informerView.setEmoji(item.getEmoji().getCode());
        binding.informerView.setDescription(item.getLabel(getContext()));

        // The tint resource id is resolved to a color int through the holder before the view
        // receives it. The description color is chosen by comparing resource ids: only
        // color_text_informer_error_background_tint gives white, and any other tint passes null.
        int backgroundColor = ViewExtensionsKt.getColorFromViewHolder(this, item.getBackgroundTintRes());
        binding.informerView.setIconBackgroundColor(backgroundColor);
        // The error kind's red takes white text, as the app's other red error boxes do; the other kinds keep theirs.
        binding.informerView.setDescriptionColor(item.getBackgroundTintRes() == ColorRes.color_text_informer_error_background_tint
                ? Integer.valueOf(ViewExtensionsKt.getColorFromViewHolder(this, ColorIds.color_white)) : null);
    }
}
