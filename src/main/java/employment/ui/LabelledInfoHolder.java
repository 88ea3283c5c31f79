/*
 * Holder for a header row that shows a SimpleLabelledInfo as two texts resolved against the
 * holder's context. The adapter builds it with a null binding and mask 2, so the row layout is
 * inflated under parent without being attached.
 */
package employment.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.ItemReKycStepHeaderBinding;

import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo;

public final class LabelledInfoHolder extends BaseViewHolder {
    public LabelledInfoHolder(ViewGroup parent, ItemReKycStepHeaderBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // Casts the generic item, so passing anything other than SimpleLabelledInfo throws
        // ClassCastException.
        bindInfo((SimpleLabelledInfo) item);
    }

    public void bindInfo(SimpleLabelledInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemReKycStepHeaderBinding itemReKycStepHeaderBinding = this.binding;
        // The resolved value goes to titleTextView and the resolved label to progressTextView.
        itemReKycStepHeaderBinding.titleTextView.setText(item.resolveValue(getContext()));
        itemReKycStepHeaderBinding.progressTextView.setText(item.resolveLabel(getContext()));
    }

    // Inflates the binding when bit 2 of the mask marks it as omitted
    public LabelledInfoHolder(ViewGroup parent, ItemReKycStepHeaderBinding binding, int mask, DefaultConstructorMarker marker) {
        this(parent, (mask & 2) != 0 ? (ItemReKycStepHeaderBinding) CommonExtensionsKt.inflateBinding(parent, ItemReKycStepHeaderBinding.class, false) : binding);
    }

    public final ItemReKycStepHeaderBinding binding;
}
