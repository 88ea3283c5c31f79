/*
 * A list view holder that shows one WorkingField as a tappable option row. bind casts the item,
 * shows the top divider only when w() returns non-zero, sets the title, and installs a click
 * handler on the row layout. That handler forwards the item to onItemClickListener. The listener
 * field is read at click time, and it starts as the no-op EmptyClickListener, so a tap before
 * setOnItemClickListener is called does nothing.
 */
package kyc.workingfield.ui;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.ItemSelectOptionBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class WorkingFieldHolder extends BaseViewHolder {
    public final ItemSelectOptionBinding binding;
    /**
     * It is never null. The setter rejects null, and it starts as the no-op EmptyClickListener.
     */
    public Function1 onItemClickListener;

    public WorkingFieldHolder(ViewGroup parent, ItemSelectOptionBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.onItemClickListener = EmptyClickListener.INSTANCE;
    }

    // Inflates the binding when the caller passes none.
    public WorkingFieldHolder(ViewGroup group, ItemSelectOptionBinding binding, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means no binding was passed. In that case one is inflated from the group
        // without attaching to it, and the binding argument is ignored.
        this(group, (mask & 2) != 0 ? (ItemSelectOptionBinding) CommonExtensionsKt.inflateBinding(group, ItemSelectOptionBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        bindItem((KycDictionary.WorkingField) item);
    }

    public void bindItem(final KycDictionary.WorkingField item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSelectOptionBinding viewBinding = this.binding;
        View topDividerView = viewBinding.topDividerView;
        Intrinsics.checkNotNullExpressionValue(topDividerView, "topDividerView");
        // A non-zero w() gives 0 (View.VISIBLE). Zero gives 8 (View.GONE), so the divider takes no
        // space.
        topDividerView.setVisibility((this.w() != 0 ? 1 : 0) != 0 ? 0 : 8);
        viewBinding.titleTextView.setText(item.getName());
        // A new handler per bind captures this item, so a recycled holder reports the item it
        // currently shows.
        viewBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WorkingFieldHolder.onItemLayoutClicked(WorkingFieldHolder.this, item, view);
            }
        });
    }

    /**
     * The listener is looked up at click time rather than captured, so a listener set after
     * binding still receives the tap.
     */
    public static final void onItemLayoutClicked(WorkingFieldHolder holder, KycDictionary.WorkingField item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        holder.onItemClickListener.invoke(item);
    }

    public final void setOnItemClickListener(Function1 onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "<set-?>");
        this.onItemClickListener = onItemClickListener;
    }
}
