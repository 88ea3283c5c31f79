/*
 * Binds a SimpleText to one line of item_icon_text, with an icon shown only when the holder was
 * made with an icon resource. The nested IconTextBinding inflates the layout and holds its two
 * views. The holder keeps one binding and one icon for its whole life and refreshes both views on
 * every bind.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.restrictions.adapter.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;

/**
 * One line of text with an optional icon before it (item_icon_text), bound from a SimpleText.
 */
public final class IconTextViewHolder extends BaseViewHolder {

    public final IconTextBinding binding;
    public final Integer iconRes;

    public /* synthetic */ IconTextViewHolder(ViewGroup viewGroup, IconTextBinding iconTextBinding, Integer iconRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument form: bit 2 of mask inflates a fresh binding from viewGroup, and bit 4
        // drops the given icon for none.
        this(viewGroup, (mask & 2) != 0 ? IconTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup) : iconTextBinding, (mask & 4) != 0 ? null : iconRes);
    }

    public IconTextViewHolder(ViewGroup parent, IconTextBinding binding, Integer iconRes) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.iconRes = iconRes;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindText((SimpleText) item);
    }

    public void bindText(SimpleText item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The text wins over the resource; a holder without an icon shows the text alone.
        Integer textRes = item.getTextRes();
        // Example: text "Hi" with any textRes shows "Hi"; null text with textRes R shows
        // getString(R); with both null, null is passed, which TextView shows as empty text.
        binding.titleTextView.setText(item.getText() != null || textRes == null ? item.getText() : itemView.getContext().getString(textRes));
        if (iconRes != null) {
            binding.iconImageView.setImageResource(iconRes);
        }
        // GONE rather than INVISIBLE lets the icon take no space when the holder has none.
        binding.iconImageView.setVisibility(iconRes != null ? View.VISIBLE : View.GONE);
    }

    /** The views of item_icon_text. */
    public static final class IconTextBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView iconImageView;
        public final TextView titleTextView;

        public IconTextBinding(LinearLayout rootView, ImageView iconImageView, TextView titleTextView) {
            this.rootView = rootView;
            this.iconImageView = iconImageView;
            this.titleTextView = titleTextView;
        }

        public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_icon_text, parent, false);
            // Views are looked up by id on the freshly inflated root, and the root must be a
            // LinearLayout for the cast.
            return new IconTextBinding((LinearLayout) root, root.findViewById(R.id.iconImageView), root.findViewById(R.id.titleTextView));
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }
    }
}
