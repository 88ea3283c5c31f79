/*
 * Holds one traveler row: a title numbered from the traveler's index, a birth-date picker and a
 * close button. Clicks on the close button and the picker are wired once in the constructor and
 * pass the value of w() to callbacks supplied by the adapter. bindTraveler updates the title, the
 * date text, the picker's disabled state and the close button's visibility for each item.
 */
package insurance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.restrictions.adapter.BaseViewHolder;

import app.insurance.binding.ItemTravelerPickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import app.resources17.StringIds;

import ua.fensavo.mobile.app.insurance.travel.TravelerInfo;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

public final class TravelerInfoViewHolder extends BaseViewHolder {

    public final Function1 onDatePickerClicked;
    public final Function1 onCloseButtonClicked;
    public final ItemTravelerPickerBinding binding;

    public TravelerInfoViewHolder(final ViewGroup parent,
                                  final Function1 onDatePickerClicked,
                                  final Function1 onCloseButtonClicked,
                                  final ItemTravelerPickerBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onDatePickerClicked, "onDatePickerClicked");
        Intrinsics.checkNotNullParameter(onCloseButtonClicked, "onCloseButtonClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onDatePickerClicked = onDatePickerClicked;
        this.onCloseButtonClicked = onCloseButtonClicked;
        this.binding = binding;

        final ImageButton closeButton = binding.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, "closeImageView");
        // Set once per holder; w() is read when the click happens, not when the holder is built.
        ViewExtensionsKt.setOnClick(closeButton, view -> {
            getOnCloseClicked(TravelerInfoViewHolder.this)
                    .invoke(w());
            return Unit.INSTANCE;
        });

        // Wired like the close button, but through the picker's setSingleOnClickListener, and it
        // sends w() to the date-picker callback.
        binding.birthDatePicker.setSingleOnClickListener(view -> {
            getOnDatePickerClicked(TravelerInfoViewHolder.this)
                    .invoke(w());
            return Unit.INSTANCE;
        });
    }

    public static final Function1 getOnDatePickerClicked(TravelerInfoViewHolder holder) {
        return holder.onDatePickerClicked;
    }

    public static final Function1 getOnCloseClicked(TravelerInfoViewHolder holder) {
        return holder.onCloseButtonClicked;
    }

    @Override
    public void bind(final Object item) {
        bindTraveler((TravelerInfo) item);
    }

    public void bindTraveler(final TravelerInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemTravelerPickerBinding binding = this.binding;
        AppLogger.Companion.debug("bind: " + item);

        final View closeButton = binding.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, "closeImageView");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. When w() is 0 or less the button is hidden
        // but keeps its space; for example, 0 hides it and 1 shows it.
        closeButton.setVisibility((w() <= 0 ? true : false) ? 4 : 0);

        // Titles count from 1, so index 0 is formatted into the string resource as 1 and index 2
        // as 3.
        binding.titleText.setText(this.getContext().getString(
                StringIds.insurance_travel_person_s,
                item.getIndex() + 1
        ));

        binding.birthDatePicker.setText(item.getBirthDate());
        // Disabled only for the owner who already has a birth date; a non-owner, or an owner
        // without a date, can still pick one.
        binding.birthDatePicker.setDisabled(item.isOwner() && item.getHasBirthDate());
    }

    // Kotlin default-argument constructor: bit 3 of defaultsMask inflates the binding from the parent.
    public TravelerInfoViewHolder(final ViewGroup parent,
                                  final Function1 onDatePickerClicked,
                                  final Function1 onCloseButtonClicked,
                                  final ItemTravelerPickerBinding binding,
                                  final int defaultsMask,
                                  final DefaultConstructorMarker marker) {
        // Only mask 8 is checked. It swaps in a binding inflated from parent, and both callbacks
        // are always passed through unchanged.
        this(parent, onDatePickerClicked, onCloseButtonClicked,
                (defaultsMask & 8) != 0
                        ? (ItemTravelerPickerBinding) CommonExtensionsKt.inflateBinding(parent, ItemTravelerPickerBinding.class, false)
                        : binding);
    }
}
