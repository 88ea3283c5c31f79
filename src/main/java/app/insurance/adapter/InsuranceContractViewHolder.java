/*
 * Shows one contract property group as a title plus an InfoCardView list of its properties. The
 * adapter creates it through the mask constructor, which inflates the binding from the parent when
 * bit 2 is set. bind casts the generic item to ContractPropertiesGroup and hands it to
 * bindContractGroup, which fills both views.
 */
package app.insurance.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;

import app.insurance.binding.ItemContractPropertiesGroupBinding;

import app.ui.util2.CommonExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.view.InfoCardView;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceContractDetailsResponse;

public final class InsuranceContractViewHolder extends BaseViewHolder {
    public final ItemContractPropertiesGroupBinding binding;

    public InsuranceContractViewHolder(ViewGroup viewGroup, ItemContractPropertiesGroupBinding itemContractPropertiesGroupBinding) {
        super(itemContractPropertiesGroupBinding);
        // parent is only null-checked here; the base class receives just the binding.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemContractPropertiesGroupBinding, "binding");
        this.binding = itemContractPropertiesGroupBinding;
    }

    @Override
    public void bind(Object obj) {
        // An item of any other type fails this cast with ClassCastException.
        bindContractGroup((InsuranceContractDetailsResponse.ContractPropertiesGroup) obj);
    }

    public void bindContractGroup(InsuranceContractDetailsResponse.ContractPropertiesGroup contractPropertiesGroup) {
        Intrinsics.checkNotNullParameter(contractPropertiesGroup, "item");
        ItemContractPropertiesGroupBinding itemContractPropertiesGroupBinding = this.binding;
        TextView textView = itemContractPropertiesGroupBinding.titleTextView;
        String sectionName = contractPropertiesGroup.getName();
        // A missing group name is shown as "-" instead of blank text.
        if (sectionName == null) {
            sectionName = "-";
        }
        textView.setText(sectionName);
        InfoCardView infoCardView = itemContractPropertiesGroupBinding.infoCardView;
        List fields = contractPropertiesGroup.getProperties();
        // A null field list is swapped for CollectionsKt.emptyList() before it reaches setItems.
        if (fields == null) {
            fields = CollectionsKt.emptyList();
        }
        infoCardView.setItems(fields);
    }

    public InsuranceContractViewHolder(ViewGroup viewGroup, ItemContractPropertiesGroupBinding itemContractPropertiesGroupBinding, int mask, DefaultConstructorMarker marker) {
        // Bit 2 set means the binding argument was omitted, so one is inflated for viewGroup
        // through CommonExtensionsKt.inflateBinding; otherwise the passed binding is used as is.
        this(viewGroup, (mask & 2) != 0 ? (ItemContractPropertiesGroupBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemContractPropertiesGroupBinding.class, false) : itemContractPropertiesGroupBinding);
    }
}
