/*
 * Fills a list row with an estate insurance item's general info. bind casts the item to
 * EstateGeneralInfo, then sets the coverage text and a term summary through one formatter created
 * with the holder; the summary also needs the row's context, taken from the binding root.
 */
package insurance.offers.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.insurance.binding.ItemEstateGeneralInfoBinding;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;

import zalrito.EstateInfoFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateGeneralInfo;

public final class EstateInfoViewHolder extends BaseViewHolder {
    public final ItemEstateGeneralInfoBinding binding;
    public final EstateInfoFormatter mapper;

    public EstateInfoViewHolder(ViewGroup viewGroup, ItemEstateGeneralInfoBinding itemEstateGeneralInfoBinding) {
        super(itemEstateGeneralInfoBinding);
        this.binding = itemEstateGeneralInfoBinding;
        // The formatter is created once per holder and reused on every rebind.
        this.mapper = new EstateInfoFormatter();
    }

    public EstateInfoViewHolder(ViewGroup viewGroup, ItemEstateGeneralInfoBinding itemEstateGeneralInfoBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of the mask is set, the given binding is ignored and a new one is inflated
        // from the parent group.
        this(viewGroup, (i & 2) != 0 ? (ItemEstateGeneralInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemEstateGeneralInfoBinding.class, false) : itemEstateGeneralInfoBinding);
    }

    @Override
    public void bind(Object obj) {
        // Throws ClassCastException if the adapter passes any item that is not an
        // EstateGeneralInfo.
        bindItem((EstateGeneralInfo) obj);
    }

    public void bindItem(EstateGeneralInfo estateGeneralInfo) {
        ItemEstateGeneralInfoBinding itemEstateGeneralInfoBinding = this.binding;
        itemEstateGeneralInfoBinding.coverageDescription.setText(this.mapper.getInfoName(estateGeneralInfo));
        TextView termDescription = itemEstateGeneralInfoBinding.termDescription;
        EstateInfoFormatter estateInfoFormatter = this.mapper;
        Context context = itemEstateGeneralInfoBinding.getRoot().getContext();
        // The context comes from the inflated root so that resource lookups in the formatter use
        // the row's own context.
        termDescription.setText(estateInfoFormatter.buildSummary(context, estateGeneralInfo));
    }
}
