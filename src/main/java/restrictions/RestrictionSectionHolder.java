/*
 * Binds one restriction section into a list row that shows either a tappable title button or plain
 * title text above a message text. Expansion state lives on the item itself as its selected flag.
 * A button click flips that flag, updates the arrow icon and the message line limit, then reports
 * the change to the listener. The shorter constructor inflates the binding when its mask says none
 * was given.
 */
package restrictions;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.RestrictionInfoBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionSectionItem;

public final class RestrictionSectionHolder extends BaseViewHolder {

    public final RestrictionInfoBinding binding;
    public final Function3<? super Integer, ? super Boolean, ? super RestrictionSectionItem, Unit> onItemExpandedListener;

    public RestrictionSectionHolder(ViewGroup parent, Function3<? super Integer, ? super Boolean, ? super RestrictionSectionItem, Unit> onItemExpandedListener, RestrictionInfoBinding binding) {
        super(binding);
        this.onItemExpandedListener = onItemExpandedListener;
        this.binding = binding;
        // Link clicks in the message text only work with this movement method, and bindSection
        // sets it again on each bind.
        binding.thesisTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bind(Object item) {
        bindSection((RestrictionSectionItem) item);
    }

    public final void bindSection(final RestrictionSectionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        RestrictionInfoBinding binding = this.binding;

        MaterialButton titleButton = binding.titleButton;
        Intrinsics.checkNotNullExpressionValue(titleButton, "titleButton");
        // The button and the plain title are toggled oppositely, so exactly one of them is visible
        // for any item.
        titleButton.setVisibility(item.isCollapsable() ? View.VISIBLE : View.GONE);

        TextView titleTextView = binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        titleTextView.setVisibility(item.isCollapsable() ? View.GONE : View.VISIBLE);

        if (item.isCollapsable()) {
            binding.titleButton.setText(item.getTitle());
            updateIcon(item.getSelected());
            // The listener is replaced on every bind and captures the current item, so a recycled
            // holder acts on its newest item. The listener is told only after the icon and line
            // limit reflect the new state.
            binding.titleButton.setOnClickListener(view -> {
                item.setSelected(!item.getSelected());
                updateIcon(item.getSelected());
                updateMaxLines(item.getSelected());
                onItemExpandedListener.invoke(w(), item.getSelected(), item);
            });
        } else {
            binding.titleTextView.setText(item.getTitle());

            Resources resources = itemView.getContext().getResources();
            TextView titleText = binding.titleTextView;

            // The top margin is padding_14 when w() is above zero and padding_0 otherwise. Start
            // and end margins are both padding_20.
            int top = resources.getDimensionPixelSize(w() > 0 ? R.dimen.padding_14 : R.dimen.padding_0);
            int bottom = resources.getDimensionPixelSize(R.dimen.padding_0);
            int start = resources.getDimensionPixelSize(R.dimen.padding_20);
            int end = resources.getDimensionPixelSize(R.dimen.padding_20);

            ViewExtensionsKt.setMargins(titleText, start, top, end, bottom);
        }

        binding.thesisTextView.setText(item.getMessages());
        binding.thesisTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Non-collapsable items always show the full message. Collapsable ones do so only while
        // selected, otherwise the limit is 0 lines.
        updateMaxLines(!item.isCollapsable() || item.getSelected());
    }

    /**
     * An expanded section shows the up arrow and a collapsed one shows the down arrow.
     */
    public final void updateIcon(boolean isExpanded) {
        int iconRes = isExpanded
                ? R.drawable.ic_baseline_keyboard_arrow_up_24
                : R.drawable.ic_baseline_keyboard_arrow_down_24;
        binding.titleButton.setIconResource(iconRes);
    }

    /**
     * Switches between at most 250 lines and 0 lines of message text.
     */
    public final void updateMaxLines(boolean increase) {
        binding.thesisTextView.setMaxLines(
                increase ? 250 : 0
        );
    }

    /**
     * When bit 4 of i is set, the binding argument is ignored and a new one is inflated from the
     * parent without attaching it. The adapter passes 4 with null, so it always gets an inflated
     * binding.
     */
    public RestrictionSectionHolder(ViewGroup viewGroup, Function3 onItemExpandedListener, RestrictionInfoBinding binding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, onItemExpandedListener, (i & 4) != 0 ? (RestrictionInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, RestrictionInfoBinding.class, false) : binding);
    }
}
