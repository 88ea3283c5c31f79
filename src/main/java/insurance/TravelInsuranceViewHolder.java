/*
 * Holds one traveler icon and tints it by completion. bind casts the item to TravelViewState. The
 * icon takes the theme's main primary color only when highlighting is on and the item is complete;
 * otherwise it takes the travel person icon tint color. The adapter builds holders through the
 * default-argument constructor, which inflates the binding from the parent.
 */
package insurance;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.restrictions.adapter.BaseViewHolder;

import app.insurance.binding.ItemTravelerIconBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import app.resources17.AttrResourceIds;
import app.resources17.ColorRes;

import ua.fensavo.mobile.app.insurance.travel.TravelViewState;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

public final class TravelInsuranceViewHolder extends BaseViewHolder {

    public final boolean highlightPrimary;
    public final ItemTravelerIconBinding binding;

    public TravelInsuranceViewHolder(final ViewGroup parent, final boolean highlightPrimary, final ItemTravelerIconBinding binding) {
        // Java requires the super call first, so the binding reaches BaseViewHolder before the
        // null checks below run.
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.highlightPrimary = highlightPrimary;
        this.binding = binding;
    }

    @Override
    public void bind(final Object item) {
        bindInsurance((TravelViewState) item);
    }

    public void bindInsurance(final TravelViewState item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemTravelerIconBinding binding = this.binding;
        AppLogger.Companion.debug("bind: " + item);
        final ImageView iconImageView = binding.rootImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        // For example, highlightPrimary true with isComplete false picks the color-resource tint,
        // and highlightPrimary false picks it whatever the item's state.
        ViewExtensionsKt.setImageTint(iconImageView, (this.highlightPrimary && item.isComplete()) ?
                ViewExtensionsKt.getAttrColorWithDefaults(this.getContext(), AttrResourceIds.mainPrimary, 0, 2, null) :
                ViewExtensionsKt.getColorOrPrimary(this.getContext(), ColorRes.color_insurance_travel_person_icon_tint));
    }

    // Kotlin default-argument constructor: each set bit of defaultsMask selects the default for that argument.
    public TravelInsuranceViewHolder(final ViewGroup parent, final boolean highlightPrimary, final ItemTravelerIconBinding binding,
                                     final int defaultsMask, final DefaultConstructorMarker marker) {
        // Mask 2 makes highlightPrimary false and mask 4 replaces the binding with one inflated
        // from parent; other bits have no effect here.
        this(parent,
                (defaultsMask & 2) != 0 ? false : highlightPrimary,
                (defaultsMask & 4) != 0
                        ? (ItemTravelerIconBinding) CommonExtensionsKt.inflateBinding(parent, ItemTravelerIconBinding.class, false)
                        : binding);
    }
}
