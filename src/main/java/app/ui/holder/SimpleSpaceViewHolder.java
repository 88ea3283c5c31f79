/*
 * Turns a SimpleSpace into blank vertical space by setting a spacer view's height from the item's
 * dimension resource id on each bind.
 */
package app.ui.holder;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.SimpleSpaceBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

public final class SimpleSpaceViewHolder extends BaseViewHolder {

    public final SimpleSpaceBinding binding;

    /**
     * Bit 2 of mask inflates a new binding instead of using the argument.
     */
    public /* synthetic */ SimpleSpaceViewHolder(ViewGroup viewGroup, SimpleSpaceBinding simpleSpaceBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (SimpleSpaceBinding) CommonExtensionsKt.inflateBinding(viewGroup, SimpleSpaceBinding.class, false) : simpleSpaceBinding);
    }

    public SimpleSpaceViewHolder(ViewGroup parent, SimpleSpaceBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindSpace((SimpleSpace) item);
    }

    public void bindSpace(SimpleSpace item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SimpleSpaceBinding simpleSpaceBinding = this.binding;
        ViewGroup.LayoutParams layoutParams = simpleSpaceBinding.spacer.getLayoutParams();
        // getDimensionPixelSize rounds the dimension to whole pixels and throws
        // Resources.NotFoundException for an id that is not a dimension.
        layoutParams.height = this.itemView.getContext().getResources().getDimensionPixelSize(item.getHeightDimenRes());
        // Setting the params again makes the view request a new layout. Changing the height field
        // alone would not resize the spacer until some other layout pass.
        simpleSpaceBinding.spacer.setLayoutParams(layoutParams);
    }
}
