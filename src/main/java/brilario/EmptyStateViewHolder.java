/*
 * Shows the empty-templates layout and hides its image when the bound row asks for that.
 */
package brilario;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.EmptyTemplatesBinding;
import app.payment.flow.BrilaRioEmptyState;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public final EmptyTemplatesBinding binding;

    // Inflates the binding when bit 2 of the mask is set.
    public EmptyStateViewHolder(ViewGroup parent, EmptyTemplatesBinding binding, int mask, DefaultConstructorMarker marker) {
        // The adapter calls this with mask 2 and a null binding, so the binding is inflated from
        // parent.
        this(parent, (mask & 2) != 0 ? (EmptyTemplatesBinding) CommonExtensionsKt.inflateBinding(parent, EmptyTemplatesBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        // Any item that is not a BrilaRioEmptyState fails the cast.
        bindItem((BrilaRioEmptyState) item);
    }

    public void bindItem(BrilaRioEmptyState brilaRioEmptyState) {
        Intrinsics.checkNotNullParameter(brilaRioEmptyState, "item");
        View imageView = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // 8 is View.GONE, so a hidden image also gives up its space; 0 is View.VISIBLE.
        imageView.setVisibility(brilaRioEmptyState.getIsHideMainImage() ? 8 : 0);
    }

    public EmptyStateViewHolder(ViewGroup parent, EmptyTemplatesBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent is only null-checked; the shown view comes from the binding.
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
