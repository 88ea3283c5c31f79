/*
 * Binds an option row whose root doubles as its item layout. bind looks up the title and the
 * divider in that order and reports the first missing one by resource name. inflate always builds
 * detached and then calls bind.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;

/**
 * Holds a tappable option row: the row itself, its title and the divider above it.
 */
public final class ItemSelectOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, kept under its own name.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDividerView;

  public ItemSelectOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView titleTextView,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false, then addView, so bind gets the row itself; a null parent with attachToParent
    // set throws.
    View root = inflater.inflate(R.layout.item_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOptionBinding bind(@NonNull View rootView) {
    // The row is the root itself; the title and the divider are its required children.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the first missing id: the title if both
      // are absent.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;
      return new ItemSelectOptionBinding(itemLayout, itemLayout, titleTextView, topDividerView);
    }
    // getResourceName returns "package:id/entry", so a missing divider yields a message ending in
    // ":id/topDividerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
