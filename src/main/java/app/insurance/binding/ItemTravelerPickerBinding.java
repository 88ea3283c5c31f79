/*
 * Binds a traveler picker card made of a title, a birth date picker and a close button under a
 * MaterialCardView root. The inflate overloads inflate the card and call bind. bind finds the
 * three children by id in order, returns the binding when all exist, and otherwise throws naming
 * the first missing id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.core.ui.view.InputPickButton;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTravelerPickerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final InputPickButton birthDatePicker;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the card and its three children as given, with no checks of its own.
   */
  public ItemTravelerPickerBinding(@NonNull final MaterialCardView rootView,
      @NonNull final InputPickButton birthDatePicker, @NonNull final ImageButton closeButton,
      @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.birthDatePicker = birthDatePicker;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelerPickerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelerPickerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent gives layout params; with attachToRoot false the card itself is returned.
    final View root = inflater.inflate(LayoutIds.item_traveler_picker, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelerPickerBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // This id is birthDatePicker, unlike the birthDatePickerView id used for the owner info
      // screen.
      id = ViewIds.birthDatePicker;
      final InputPickButton birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
        break missingId;
      }
      // The id is closeImageView while the field is closeButton, and the view must be an
      // ImageButton.
      id = ViewIds.closeImageView;
      final ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = ViewIds.titleTextView;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemTravelerPickerBinding((MaterialCardView) rootView, birthDatePicker,
          closeButton, titleText);
    }
    // id holds whichever of the three lookups failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
