/*
 * Fills a list row with a life insurance item's general info. bind casts the item to
 * LifeGeneralInfo and sets the coverage and persons texts from the formatter's primary and
 * secondary titles, plus a term text. The formatter is created once per holder and reused on every
 * bind.
 */
package insurance.offers.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.insurance.binding.LifeGeneralInfoBinding;
import app.insurance.flow.TelvaRenFormatter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeGeneralInfo;

public final class TelvaRenViewHolder extends BaseViewHolder {
    public final LifeGeneralInfoBinding binding;
    public final TelvaRenFormatter mapper;

    public TelvaRenViewHolder(ViewGroup viewGroup, LifeGeneralInfoBinding lifeGeneralInfoBinding) {
        super(lifeGeneralInfoBinding);
        this.binding = lifeGeneralInfoBinding;
        this.mapper = new TelvaRenFormatter();
    }

    public TelvaRenViewHolder(ViewGroup viewGroup, LifeGeneralInfoBinding lifeGeneralInfoBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of the mask is set, the given binding is ignored and a new one is inflated
        // from the parent group.
        this(viewGroup, (i & 2) != 0 ? (LifeGeneralInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, LifeGeneralInfoBinding.class, false) : lifeGeneralInfoBinding);
    }

    @Override
    public void bind(Object obj) {
        // Throws ClassCastException if the adapter passes any item that is not a LifeGeneralInfo.
        bindItem((LifeGeneralInfo) obj);
    }

    public void bindItem(LifeGeneralInfo lifeGeneralInfo) {
        LifeGeneralInfoBinding lifeGeneralInfoBinding = this.binding;
        lifeGeneralInfoBinding.coverageDescription.setText(this.mapper.primaryTitle(lifeGeneralInfo));
        lifeGeneralInfoBinding.personsDescription.setText(this.mapper.secondaryTitle(lifeGeneralInfo));
        TextView termDescription = lifeGeneralInfoBinding.termDescription;
        TelvaRenFormatter mapper2 = this.mapper;
        Context context = lifeGeneralInfoBinding.getRoot().getContext();
        // The item is not passed here, so the term text depends only on the row's context and the
        // fixed 0, 2 and null arguments.
        termDescription.setText(TelvaRenFormatter.formatYearsDefault(mapper2, context, 0, 2, (Object) null));
    }
}
