/*
 * Binds an item layout with a radio image, a title and a divider inside a ConstraintLayout root.
 * inflate builds LayoutIds.view_radio_item and calls bind, which finds three children by id and
 * reuses the root as the layout field, so rootView and layout are the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView titleItemText;

  public RadioItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
                          @NonNull ImageView imageRadio, @NonNull ConstraintLayout layout,
                          @NonNull TextView titleItemText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imageRadio = imageRadio;
    this.layout = layout;
    this.titleItemText = titleItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below runs only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are searched as dividerView, imageRadio, then titleItemTextView, so with several
    // missing the message names the earliest of these.
    missingId: {
      id = ViewIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.imageRadio;
      ImageView imageRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageRadio == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after dividerView
      // and imageRadio were found but before titleItemTextView is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.titleItemTextView;
      TextView titleItemText = ViewBindings.findChildViewById(rootView, id);
      if (titleItemText == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already held in layout.
      return new RadioItemBinding((ConstraintLayout) rootView, dividerView, imageRadio, layout,
              titleItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
